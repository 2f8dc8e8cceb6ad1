package unnamed;

// Provides the signals of an ad request.
public interface AdSignalsFactory extends ContextHolder {
    @Override
    AdSignals get();
}
