package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** The cached product details of the store (see BillingSkuStore). */
public interface SkuDetailsHolder {
    List<SkuDetails> getSkuDetails();
}
