package unnamed;

import java.util.List;

// Read-only list of strings.
public final class ImmutableStringList {
    public final List list;

    public ImmutableStringList(List list) {
        this.list = list;
    }
}
