package unnamed;

/** Makes the info popup view of a marker; null uses none. */
public class InfoWindowProvider {
}
