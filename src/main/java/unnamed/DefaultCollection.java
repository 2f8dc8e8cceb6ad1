package unnamed;

import java.util.HashSet;

// Fresh mutable set handed out as a default value.
public final class DefaultCollection extends HashSet {
}
