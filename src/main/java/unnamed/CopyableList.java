package unnamed;

import java.util.List;

// List that can copy itself with a given capacity.
public interface CopyableList extends List {
    CopyableList copyWithCapacity(int capacity);
}
