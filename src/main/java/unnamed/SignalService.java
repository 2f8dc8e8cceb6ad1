package unnamed;

// Collects the signals of an ad request.
public interface SignalService {
    SignalFuture requestSignals(String request);
}
