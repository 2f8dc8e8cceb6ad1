package unnamed;

/**
 * Single callback, onTick, invoked by whatever drives this object.
 */
public interface Tickable {

    void onTick();
}
