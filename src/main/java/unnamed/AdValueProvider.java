package unnamed;

// Provides a value of an ads component's graph.
public interface AdValueProvider {
    Object zzb();
}
