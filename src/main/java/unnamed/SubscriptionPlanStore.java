package unnamed;

import java.util.ArrayList;

/** The subscription plans on sale, as the last profile reply listed them. */
public final class SubscriptionPlanStore {
    private final ArrayList<PurchaseRecord> subs = new ArrayList<>();

    public final ArrayList<PurchaseRecord> getSubs() {
        return subs;
    }
}
