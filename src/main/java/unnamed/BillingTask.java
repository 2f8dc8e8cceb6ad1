/*
 * Queries in-app purchases through the wrapper's client, stores them through
 * Companion.storePurchases, then runs completion. completion runs even when the query returns a
 * null list, because storePurchases ignores null.
 */
package unnamed;

/** Purchase-logging work run once the billing client is connected (kind 0: query purchases). */
public final class BillingTask implements Runnable {
    public final BillingClientWrapper wrapper;
    public final int kind;
    public final Runnable completion;

    public BillingTask(BillingClientWrapper wrapper, int kind, Runnable completion) {
        this.wrapper = wrapper;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public final void run() {
        wrapper.client.queryPurchasesAsync(com.android.billingclient.api.BillingClient.SkuType.INAPP, (result, purchases) -> {
            BillingClientWrapper.Companion.storePurchases(purchases);
            completion.run();
        });
    }
}
