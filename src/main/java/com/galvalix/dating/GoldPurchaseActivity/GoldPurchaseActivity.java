/*
 * Lists in-app gold packs with prices and discounts, and starts a purchase when a row is tapped.
 * onCreate shows the current gold and then either sends a product-details query for every GoldPack
 * id through the shared CallStateHolder.callState client, with SkuDetailsCallback as the receiver,
 * or renders the list already held in skuDetailsStore through showSkuDetails. Each rendered row is
 * tagged so that onClick can match it to a GoldPack quantity. It then calls queryPurchases with a
 * listener that reports the order to the presenter, consumes the purchase and posts
 * FinishPurchaseRunnable. Failures go through exitWithError or reportErrorAndExit, which show an
 * error, hide loading and leave the screen.
 */
package com.galvalix.dating.GoldPurchaseActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.e;
import com.galvalix.dating.AppController;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActivityGoldPurchaseBinding;
import unnamed.AddSkuViewRunnable;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.BindingUpdateListener;
import unnamed.CallState;
import unnamed.CallStateHolder;
import unnamed.ConsumeCallback;
import unnamed.ConsumeRequest;
import unnamed.ConsumeTask;
import unnamed.ConsumeTimeoutTask;
import unnamed.CrashLogger;
import unnamed.DirectMessagePolicy;
import unnamed.Dimens;
import unnamed.FinishPurchaseRunnable;
import unnamed.GoldPack;
import unnamed.GoldPackStore;
import unnamed.GoldPurchasePresenter;
import unnamed.GoldPurchaseView;
import unnamed.GoldState;
import unnamed.ItemClickListener2;
import unnamed.MessageCostPolicy;
import unnamed.PurchaseListener;
import unnamed.PurchaseResult;
import unnamed.ShowErrorRunnable;
import unnamed.ShowLoadingRunnable;
import unnamed.SkuDetailsCallback;
import unnamed.SkuDetailsStore;
import unnamed.UpdateBindingsRunnable;

public class GoldPurchaseActivity extends BaseActivity implements GoldPurchaseView, ItemClickListener2, View.OnClickListener, BindingUpdateListener {
    public static final int DEFAULT_MARGIN_TOP = 0;

    /**
     * None of these fields is assigned here, so they must be set before onCreate, which reads
     * dimens, userGoldProvider, skuDetailsStore and goldPackRepository.
     */
    public GoldPurchasePresenter presenter;
    public SkuDetailsStore skuDetailsStore;
    public GoldPackStore goldPackRepository;
    public GoldState userGoldProvider;
    public AppUtil dialogHelper;
    public MessageCostPolicy messageCostPolicy;
    public DirectMessagePolicy directMessagePolicy;
    public Dimens dimens;
    public ActivityGoldPurchaseBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.binding = (ActivityGoldPurchaseBinding) ViewDataBinding.d(layoutInflater, R.layout.activity_gold_purchase, null, false, null);
        this.binding.setItemClickListener(this);
        ((ViewGroup.MarginLayoutParams) this.binding.layoutHeader.getLayoutParams()).topMargin = this.dimens.statusBarHeight;
        setContentView(this.binding.c);
        this.binding.tvGold.setText("" + this.userGoldProvider.getCurrentGold());
        // An empty cache triggers a fresh query; otherwise the cached details are rendered right
        // away without contacting the client.
        if (this.skuDetailsStore.getSkuDetails().size() == 0) {
            List<String> productIds = new ArrayList<>();
            // The ids follow the order of getGoldPacks.
            for (GoldPack goldPack : this.goldPackRepository.getGoldPacks()) {
                productIds.add(goldPack.getProductId());
            }
            try {
                boolean isReady;
                // A null client and a false a() are treated alike: the query is not sent and
                // exitWithError leaves the screen.
                if (CallStateHolder.callState.billingClient != null) {
                    isReady = CallStateHolder.callState.billingClient.a();
                } else {
                    isReady = false;
                }
                if (isReady) {
                    CallState callState = CallStateHolder.callState;
                    e.a paramsBuilder = new e.a();
                    paramsBuilder.b = new ArrayList<>(productIds);
                    paramsBuilder.a = "inapp";
                    // In this branch onCreate renders no rows itself and goes on to attach the
                    // presenter.
                    callState.billingClient.c(paramsBuilder.a(), new SkuDetailsCallback(this));
                } else {
                    exitWithError();
                }
            } catch (Exception exception) {
                reportErrorAndExit(exception);
            }
        } else {
            try {
                // The loading runnable is posted to the UI thread, while showSkuDetails runs on
                // the calling thread and posts its own row additions.
                runOnUiThread(new ShowLoadingRunnable(1, this));
                showSkuDetails(this.skuDetailsStore.getSkuDetails());
            } catch (Exception exception) {
                reportErrorAndExit(exception);
            }
        }
        // This is reached on every path, including those that already called exitWithError.
        this.presenter.attach();
    }

    @Override
    public final void onDestroy() {
        this.presenter.detach();
        super.onDestroy();
    }

    @Override
    public final void stop() {
        exitWithError();
    }

    public final void showSkuDetails(List<SkuDetails> list) {
        // An empty list renders nothing and leaves the screen.
        if (list.isEmpty()) {
            exitWithError();
            return;
        }
        // The first title must contain digits, and all of them are joined into one number: "100
        // Gold (x)" gives 100.
        int baseQuantity = Integer.parseInt(((SkuDetails) list.get(0)).b.optString("title").replaceAll("[^0-9]", ""));
        // Example: an a() of 10,000,000 gives a basePrice of 10.0.
        double basePrice = list.get(0).a() / 1000000.0d;
        if (Currency.getInstance(((SkuDetails) list.get(0)).b.optString("price_currency_code")) == null) {
            exitWithError();
        }
        // When message costs are visible, the description also carries the direct-message count
        // next to the base quantity.
        if (this.messageCostPolicy.isVisibleMessageCosts()) {
            this.binding.tvDescription.setText(getResources().getString(R.string.gold_page_discount_des_and_price, new Object[]{Integer.valueOf(baseQuantity), Integer.valueOf(this.directMessagePolicy.getDirectMessage())}));
        } else {
            this.binding.tvDescription.setText(getResources().getString(R.string.gold_page_discount_des, new Object[]{Integer.valueOf(baseQuantity)}));
        }
        if (this.messageCostPolicy.isVisibleRefundText()) {
            // The value 0 is View.VISIBLE; these texts are only ever shown here, never hidden, so
            // their hidden state comes from the layout.
            this.binding.tvRefund.setVisibility(0);
        }
        if (this.messageCostPolicy.isVisibleSecureText()) {
            this.binding.tvSecure.setVisibility(0);
        }
        // Discounts are measured against the first pack's price per unit
        for (int i = 0; i <= list.size() - 1; i++) {
            // Rows 0 and 1 use item_sku and rows 2 and up use item_sku_sale; discount text is set
            // only for rows 1, 2 and 3, and row 0 never shows one.
            View itemView;
            LayoutInflater layoutInflater = getLayoutInflater();
            if (i <= 1) {
                itemView = layoutInflater.inflate(R.layout.item_sku, this.binding.layoutSkus, false);
                if (i == 1) {
                    CustomTextView discountView = (CustomTextView) itemView.findViewById(R.id.tv_discount);
                    // Worked example: base is 100 units at 10.0, and this row is titled "500 ..."
                    // with a() of 40,000,000. fullPrice = 500/100*10 = 50, the discount is
                    // round((50-40)/50*100) = 20, and the text shows 20.
                    double fullPrice = (((double) Integer.parseInt(((SkuDetails) list.get(i)).b.optString("title").replaceAll("[^0-9]", ""))) / ((double) baseQuantity)) * basePrice;
                    discountView.setText(getResources().getString(R.string.discount_rate, new Object[]{Integer.valueOf((int) Math.round(((fullPrice - (((double) ((SkuDetails) list.get(i)).a()) / 1000000.0d)) / fullPrice) * 100.0d))}));
                    discountView.setVisibility(0);
                }
            } else {
                // Rows beyond index 3 also get this layout, but no flag or discount text is set
                // for them here.
                itemView = layoutInflater.inflate(R.layout.item_sku_sale, this.binding.layoutSkus, false);
                CustomTextView flagView = (CustomTextView) itemView.findViewById(R.id.tv_flag);
                CustomTextView discountView = (CustomTextView) itemView.findViewById(R.id.tv_discount);
                int paddingLeft;
                int paddingRight;
                if (i == 2) {
                    double fullPrice = (((double) Integer.parseInt(((SkuDetails) list.get(i)).b.optString("title").replaceAll("[^0-9]", ""))) / ((double) baseQuantity)) * basePrice;
                    discountView.setText(getResources().getString(R.string.discount_rate, new Object[]{Integer.valueOf((int) Math.round(((fullPrice - (((double) ((SkuDetails) list.get(i)).a()) / 1000000.0d)) / fullPrice) * 100.0d))}));
                    flagView.setText(getResources().getString(R.string.most_preferred));
                    // Padding is changed only for the "tr" and "en" locale strings; any other
                    // locale keeps the layout's padding.
                    if (getResources().getString(R.string.locale).equals("tr")) {
                        paddingLeft = this.dialogHelper.dpToPx(17);
                        paddingRight = this.dialogHelper.dpToPx(27);
                        flagView.setPadding(paddingLeft, 0, paddingRight, 0);
                    } else if (getResources().getString(R.string.locale).equals("en")) {
                        paddingLeft = this.dialogHelper.dpToPx(17);
                        paddingRight = this.dialogHelper.dpToPx(24);
                        flagView.setPadding(paddingLeft, 0, paddingRight, 0);
                    }
                } else if (i == 3) {
                    double fullPrice = (((double) Integer.parseInt(((SkuDetails) list.get(i)).b.optString("title").replaceAll("[^0-9]", ""))) / ((double) baseQuantity)) * basePrice;
                    discountView.setText(getResources().getString(R.string.discount_rate, new Object[]{Integer.valueOf((int) Math.round(((fullPrice - (((double) ((SkuDetails) list.get(i)).a()) / 1000000.0d)) / fullPrice) * 100.0d))}));
                    flagView.setText(getResources().getString(R.string.best_opportunity));
                    if (getResources().getString(R.string.locale).equals("tr")) {
                        paddingLeft = this.dialogHelper.dpToPx(17);
                        paddingRight = this.dialogHelper.dpToPx(22);
                        flagView.setPadding(paddingLeft, 0, paddingRight, 0);
                    } else if (getResources().getString(R.string.locale).equals("en")) {
                        paddingLeft = this.dialogHelper.dpToPx(17);
                        paddingRight = this.dialogHelper.dpToPx(24);
                        flagView.setPadding(paddingLeft, 0, paddingRight, 0);
                    }
                }
            }
            itemView.setOnClickListener(this);
            // onClick reads this tag back and compares it with each GoldPack product id.
            itemView.setTag(((SkuDetails) list.get(i)).b());
            ((CustomTextView) itemView.findViewById(R.id.tv_price)).setText(((SkuDetails) list.get(i)).b.optString("price"));
            TextView textView = (CustomTextView) itemView.findViewById(R.id.tv_product_name);
            String title = ((SkuDetails) list.get(i)).b.optString("title");
            // The name is everything before the first "(": "100 Gold (x)" becomes "100 Gold ".
            textView.setText(title.substring(0, title.indexOf("(")));
            // Rows are added on the UI thread in list order, so the on-screen order matches the
            // details list.
            runOnUiThread(new AddSkuViewRunnable(1, itemView, this));
        }
    }

    public final void exitWithError() {
        // The error runs on the UI thread, but loading is hidden and back is pressed on the
        // calling thread.
        runOnUiThread(new ShowErrorRunnable(2, this));
        AppController.holder.getInstance().hideLoading();
        onBackPressed();
    }

    public final void reportErrorAndExit(Exception exception) {
        runOnUiThread(new ShowErrorRunnable(2, this));
        AppController.holder.getInstance().hideLoading();
        // This is the same as exitWithError, plus the exception is recorded before leaving.
        CrashLogger.getInstance().recordException(exception);
        onBackPressed();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void updateGoldCount() {
        // This uses the same int-to-text formatting as onCreate and refreshes the header count.
        this.binding.tvGold.setText("" + this.userGoldProvider.getCurrentGold());
    }

    @Override
    public void onClick(View view) {
        final String productId = (String) view.getTag();
        int gold = 0;
        // This is a linear search by product id; with no match, gold stays 0 and
        // FinishPurchaseRunnable receives 0.
        for (int i = 0; i <= this.goldPackRepository.getGoldPacks().size() - 1; i++) {
            if (((GoldPack) this.goldPackRepository.getGoldPacks().get(i)).getProductId().equals(productId)) {
                gold = ((GoldPack) this.goldPackRepository.getGoldPacks().get(i)).getQuantity();
                break;
            }
        }
        // The value is copied into a final local so the anonymous listener can capture it.
        final int quantity = gold;
        PurchaseListener purchaseListener = new PurchaseListener() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onPurchasesUpdated(PurchaseResult purchaseResult, ArrayList list) {
                // A null list is ignored, and only the first purchase in the list is reported and
                // consumed.
                if (list != null) {
                    // The presenter gets the clicked product id and the order id before
                    // consumption starts.
                    GoldPurchaseActivity.this.presenter.onPurchaseSuccess(productId, ((Purchase) list.get(0)).c.optString("orderId"));
                    CallState callState = CallStateHolder.callState;
                    Purchase purchase = (Purchase) list.get(0);
                    JSONObject json = purchase.c;
                    // The token is read from "token", with "purchaseToken" as the fallback.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    ConsumeRequest consumeRequest = new ConsumeRequest();
                    consumeRequest.purchaseToken = purchaseToken;
                    com.android.billingclient.api.b billingClient = callState.billingClient;
                    ConsumeCallback consumeCallback = new ConsumeCallback();
                    // Consume the purchase so the pack can be bought again
                    if (billingClient.a() && billingClient.f(new ConsumeTask(billingClient, consumeRequest, consumeCallback), 30000L, new ConsumeTimeoutTask(consumeCallback, 0, consumeRequest), billingClient.d()) == null) {
                        // e() is called only when a() is true and f(...) returns null.
                        billingClient.e();
                    }
                    // The finish runnable is posted whatever the consume call returns, and it
                    // carries the looked-up gold quantity.
                    GoldPurchaseActivity.this.runOnUiThread(new FinishPurchaseRunnable(quantity, 1, GoldPurchaseActivity.this));
                }
            }
        };
        boolean isReady;
        // With no shared call state the click does nothing, and the listener built above is
        // dropped.
        if (CallStateHolder.callState == null) {
            return;
        }
        if (CallStateHolder.callState.billingClient != null) {
            isReady = CallStateHolder.callState.billingClient.a();
        } else {
            isReady = false;
        }
        // If the client is missing or a() is false, the click is ignored with no error, unlike
        // onCreate, which exits.
        if (isReady) {
            CallStateHolder.callState.queryPurchases(this, productId, "inapp", purchaseListener);
        }
    }

    @Override
    public void onItemClick(View view) {
        if (view.getId() == R.id.img_back) {
            // Header back finishes directly instead of going through onBackPressed.
            finish();
        }
    }

    @Override
    public final void updateBindings(ArrayList arrayList) {
        // The list is passed to the UI thread, so this may be called from any thread.
        runOnUiThread(new UpdateBindingsRunnable(this, arrayList));
    }
}
