package unnamed;

// Work done on an open database.
public interface DatabaseTask {
    Object execute(Object database);
}
