package unnamed;

import java.util.ArrayList;

/** Told how a purchase query or flow ended. */
public interface PurchaseListener {
    void onFailure();

    void onPurchasesUpdated(PurchaseResult result, ArrayList purchases);
}
