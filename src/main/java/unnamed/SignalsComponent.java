package unnamed;

// A component that collects ad signals.
public interface SignalsComponent {
}
