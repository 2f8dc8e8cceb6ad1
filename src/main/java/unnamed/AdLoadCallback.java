package unnamed;

/**
 * Logs the outcome of an ad load.
 */
public final class AdLoadCallback extends LoadCallback {
    /**
     * Called when an ad has successfully loaded.
     *
     * @param o the loaded {@link LoadedAd}.
     */
    @Override
    public final void onLoaded(Object o) {
        // Throws ClassCastException unless o is a LoadedAd.
        LoadedAd ad = (LoadedAd) o;
        AdLogger.log("Ad is loaded.");
    }

    /**
     * Called when an ad has failed to load.
     *
     * @param adError the {@link LoadError} containing information about what the failure was.
     */
    @Override
    public final void onLoadFailed(LoadError adError) {
        // Only the error code is written to the log.
        AdLogger.log("Failed to load ad with error code: " + adError.code);
    }
}
