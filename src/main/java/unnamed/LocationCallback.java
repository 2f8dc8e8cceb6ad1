package unnamed;

/** Marks the screen that receives the results of a location request. */
public interface LocationCallback {
}
