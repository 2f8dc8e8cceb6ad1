/*
 * Runs one of three deferred actions chosen by kind, with first and second as untyped inputs whose
 * casts fix what each kind needs. Kind 0 consumes second and then calls onDeferred on a
 * DeferredOwner. Kind 1 adds a TaskResult to a LazyUnionSet while holding that set's monitor. Any
 * other kind fills in plan prices on a PremiumActivity from a list of SkuDetails and then reveals
 * the plan screen.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetails;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.R;

import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object a, int kind, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeferredOwner owner = (DeferredOwner)this.first;
                DeferredArgument.consume(this.second);
                // Throws if first was null, but only after second has already been consumed.
                Intrinsics.checkNotNullParameter((Object)owner, "this$0");
                owner.onDeferred();
                break;
            case 1:
                LazyUnionSet lazySet = (LazyUnionSet)this.first;
                TaskResult task = (TaskResult)this.second;
                Set set = null;
                Object value = null;
                synchronized (lazySet) {
                    // While resolved is null, the task itself is queued in pending; once resolved
                    // exists, the task's get() value is added there instead. Holding lazySet's
                    // monitor makes the null check and the add one step for any other code
                    // synchronized on it.
                    if (lazySet.resolved == null) {
                        set = lazySet.pending;
                        value = task;
                    }
                    else {
                        set = lazySet.resolved;
                        value = task.get();
                    }
                    set.add(value);
                }
                break;
            default:
                final SkuDetailsCallback callback = (SkuDetailsCallback)this.first;
                final List list = (List)this.second;
                callback.getClass();
                final int index = PremiumActivity.centerPos;
                final PremiumActivity activity = callback.activity;
                activity.getClass();
                if (list.isEmpty()) {
                    activity.showBillingErrorAndExit();
                }
                Currency instance = Currency.getInstance(Locale.getDefault());
                // monthlyPrice stays 0.0 unless some SKU has subscriptionPeriod P1M, the ISO 8601
                // period of one month. If several SKUs match, the last one wins, and it also sets
                // the currency, which otherwise is the default locale's. a() is scaled down by
                // 1,000,000, so 9990000 gives 9.99.
                double monthlyPrice = 0.0;
                for (final SkuDetails details : (List<SkuDetails>) list) {
                    if (details.b.optString("subscriptionPeriod").equals("P1M")) {
                        instance = Currency.getInstance(details.b.optString("price_currency_code"));
                        monthlyPrice = details.a() / 1000000.0;
                    }
                }
                // Without a monthly SKU the base for the discount maths is zero, so
                // showBillingErrorAndExit is called.
                if (monthlyPrice == 0.0) {
                    activity.showBillingErrorAndExit();
                }
                if (instance == null) {
                    activity.showBillingErrorAndExit();
                }
                // Each SKU is matched by b() against the product ids of the first three getSubs()
                // entries, so that list needs at least three entries; a SKU that matches none is
                // ignored.
                for (final SkuDetails details2 : (List<SkuDetails>) list) {
                    if (details2.b().equals(((PurchaseRecord)activity.subscriptions.getSubs().get(0)).getProductId())) {
                        // The first plan is shown as 13 monthly units. With a() of 104000000 and
                        // monthlyPrice 10.0, the unit price is 104 / 13 = 8 and the undiscounted
                        // total is 130. The discount is round((130 - 104) / 130 * 100) = 20
                        // percent.
                        final double unitPrice = details2.a() / 1000000.0 / 13.0;
                        final String unitPriceText = instance.getSymbol() + PriceFormat.format(unitPrice);
                        final double fullPrice = monthlyPrice * 13.0;
                        final int discount = (int)Math.round((fullPrice - details2.a() / 1000000.0) / fullPrice * 100.0);
                        activity.binding.firstDiscountText.setText((CharSequence)activity.getResources().getString(R.string.discount_rate, new Object[] { discount }));
                        activity.binding.firstUnitPriceText.setText((CharSequence)activity.getResources().getString(R.string.sub_price, new Object[] { unitPriceText }));
                        activity.binding.firstTotalPriceText.setText((CharSequence)details2.b.optString("price").replaceAll("\\s+", ""));
                        activity.binding.packOneLayout.setTag((Object)details2);
                    }
                    if (details2.b().equals(((PurchaseRecord)activity.subscriptions.getSubs().get(1)).getProductId())) {
                        // Same maths over 4 months: a() of 32000000 with monthlyPrice 10.0 gives
                        // unit price 8, total 40 and a 20 percent discount.
                        final double unitPrice = details2.a() / 1000000.0 / 4.0;
                        final String unitPriceText = instance.getSymbol() + PriceFormat.format(unitPrice);
                        final double fullPrice = monthlyPrice * 4.0;
                        final int discount = (int)Math.round((fullPrice - details2.a() / 1000000.0) / fullPrice * 100.0);
                        activity.binding.secondDiscountText.setText((CharSequence)activity.getResources().getString(R.string.discount_rate, new Object[] { discount }));
                        activity.binding.secondUnitPriceText.setText((CharSequence)activity.getResources().getString(R.string.sub_price, new Object[] { unitPriceText }));
                        activity.binding.secondTotalPriceText.setText((CharSequence)details2.b.optString("price").replaceAll("\\s+", ""));
                        activity.binding.packTwoLayout.setTag((Object)details2);
                        // Only the second plan sets selectedSku and selectedSub, so it is the plan
                        // held as selected once this runs.
                        activity.selectedSku = details2;
                        activity.selectedSub = (PurchaseRecord)activity.subscriptions.getSubs().get(1);
                    }
                    if (details2.b().equals(((PurchaseRecord)activity.subscriptions.getSubs().get(2)).getProductId())) {
                        // The third plan shows its full price, with no division and no discount
                        // text.
                        final double unitPrice = details2.a() / 1000000.0;
                        final String unitPriceText = instance.getSymbol() + PriceFormat.format(unitPrice);
                        activity.binding.thirdUnitPriceText.setText((CharSequence)activity.getResources().getString(R.string.sub_price, new Object[] { unitPriceText }));
                        activity.binding.thirdTotalPriceText.setText((CharSequence)details2.b.optString("price").replaceAll("\\s+", ""));
                        activity.binding.packThreeLayout.setTag((Object)details2);
                    }
                }
                // Visibility 8 is View.GONE. The loading view is stopped and removed, and then the
                // title, description, purchase button and plans fade to full opacity over 150 ms
                // on a hardware layer.
                activity.binding.loadingView.setVisibility(8);
                activity.binding.loadingView.stopLoading();
                activity.binding.container.removeView(activity.binding.loadingView);
                activity.binding.titleView.animate().withLayer().alpha(1.0f).setDuration(150L).start();
                activity.binding.descriptionView.animate().withLayer().alpha(1.0f).setDuration(150L).start();
                activity.binding.purchaseButton.animate().withLayer().alpha(1.0f).setDuration(150L).start();
                activity.binding.plansLayout.animate().withLayer().alpha(1.0f).setDuration(150L).start();
                break;
        }
    }
}
