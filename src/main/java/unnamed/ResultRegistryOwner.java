package unnamed;

/** A screen that hands out an activity-result registry. */
public interface ResultRegistryOwner {
    androidx.activity.result.a getActivityResultRegistry();
}
