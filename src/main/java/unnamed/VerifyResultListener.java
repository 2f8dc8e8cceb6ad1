package unnamed;

/** Told when the selfie verification has been accepted. */
public interface VerifyResultListener {
    void onVerificationFinished();
}
