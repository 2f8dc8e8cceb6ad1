package unnamed;

// One value of a description, linked to the next.
public final class DescriptionEntry {
    public DescriptionEntry next;
    public Object value;
}
