/*
 * Supplies the three key strings for the background CPU capture frequency setting in milliseconds:
 * a full key, a remote key and a shared-preferences key.
 */
package unnamed;

public final class CpuCaptureFrequencyFlag extends BaseViewType {
    public static CpuCaptureFrequencyFlag instance;

    @Override
    public final String getFullKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    @Override
    public final String getSharedPrefsKey() {
        return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
    }
}
