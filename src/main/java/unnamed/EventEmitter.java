package unnamed;

// Emits the events of an ad.
public interface EventEmitter {
}
