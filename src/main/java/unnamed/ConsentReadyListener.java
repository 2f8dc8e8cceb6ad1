package unnamed;

// Told when a consent form is ready.
public interface ConsentReadyListener {
    void onConsentReady(ConsentFormImpl form);
}
