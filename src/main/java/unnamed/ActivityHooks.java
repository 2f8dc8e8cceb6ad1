package unnamed;

/** Told when the billing connection is up (to query owned purchases) and when it dropped (to reconnect later). */
public interface ActivityHooks {
    void queryPurchases();
    void scheduleRefresh();
}
