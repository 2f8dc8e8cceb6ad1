/*
 * Maps a click-URL preparation failure to the fixed token "failure_click_attok". When the
 * attestation logging flag is set, it first reports the error under an attestation key.
 */
package unnamed;

public final class ClickFailureHandler implements ValueMapper {
    public static final ClickFailureHandler INSTANCE = new ClickFailureHandler();

    @Override
    public final Object apply(Object argument) {
        Throwable error = (Throwable) argument;

        UrlConfig config = UrlUtils.DEFAULT;

        if ((Boolean) AdFlags.ATTESTATION_LOGGING_ENABLED.get()) {
            AppRuntime.instance.errorReporter.report("prepareClickUrl.attestation1", error);
        }

        return "failure_click_attok";
    }
}
