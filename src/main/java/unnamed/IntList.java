package unnamed;

import java.util.List;

// List of ints.
public interface IntList extends CopyableList {
}
