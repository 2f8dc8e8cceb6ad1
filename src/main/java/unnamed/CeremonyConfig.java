package unnamed;

// A source of a configuration (its JSON holder).
public interface CeremonyConfig {
    Object get();
}
