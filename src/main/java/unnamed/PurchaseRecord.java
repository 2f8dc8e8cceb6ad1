/*
 * Mutable purchase record mapped from JSON by Gson, with getters and null-checked setters. Every
 * field starts as an empty string, so a key absent from the JSON leaves that field empty rather
 * than null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRecord {
    /**
     * These four fields take their JSON keys from SerializedName; id maps to the key _id.
     */
    @SerializedName("_id")
    private String id = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("productId")
    private String productId = "";
    @SerializedName("period")
    private String period = "";
    /**
     * orderId and purchaseTime carry no SerializedName, so Gson matches them by field name under
     * its default naming.
     */
    private String orderId = "";
    private String purchaseTime = "";

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getPurchaseTime() {
        return this.purchaseTime;
    }

    /**
     * Gson fills fields by reflection, not through setters, so these checks apply only to code
     * that calls them.
     */
    public final void setId(String id) {
        // Every setter null-checks its argument before storing it.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrderId(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "<set-?>");
        this.orderId = orderId;
    }

    public final void setPeriod(String period) {
        Intrinsics.checkNotNullParameter(period, "<set-?>");
        this.period = period;
    }

    public final void setProductId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
    }

    public final void setPurchaseTime(String purchaseTime) {
        Intrinsics.checkNotNullParameter(purchaseTime, "<set-?>");
        this.purchaseTime = purchaseTime;
    }
}
