package unnamed;

/** A name given to a unit of work. */
public final class WorkNameEntry {
    public String name;
    public String workSpecId;
}
