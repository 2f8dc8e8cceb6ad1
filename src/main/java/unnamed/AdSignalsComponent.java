package unnamed;

// The component that collects the signals of an ad request.
public interface AdSignalsComponent {
}
