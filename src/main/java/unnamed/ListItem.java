package unnamed;

/** An entry of a list service. */
public final class ListItem {
}
