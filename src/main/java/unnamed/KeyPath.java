/*
 * Matches a Lottie key path against the layer tree, depth by depth. matches tests a name at a
 * depth, and incrementDepthBy says how far to advance. fullyResolvesTo says whether the path ends
 * on that name, and propagateToChildren whether to descend. "__container" names always match
 * without using a depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of content names into a Lottie animation (Lottie's KeyPath). "*" matches one level and
 * "**" any number of levels.
 */
public class KeyPath {
    public final List<String> keys;
    public KeyPathElement resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    public KeyPath(KeyPath other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    private boolean isGlobstar(int depth) {
        return depth < keys.size() && keys.get(depth).equals("**");
    }

    /**
     * The last key can still match at its own depth. Any depth past the end matches nothing except
     * "__container".
     */
    public boolean matches(int depth, String name) {
        if ("__container".equals(name)) {
            return true;
        }
        if (depth >= keys.size()) {
            return false;
        }
        String key = keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }

    /**
     * Outside a globstar, each level uses one key. On "**" the depth stays put until the name
     * equals the key after it, and then jumps past both. With keys a, **, c, the call (1, "x")
     * gives 0 and (1, "c") gives 2.
     */
    public int incrementDepthBy(int depth, String name) {
        if ("__container".equals(name)) {
            return 0;
        }
        if (!isGlobstar(depth)) {
            return 1;
        }
        if (depth == keys.size() - 1) {
            return 0;
        }
        return keys.get(depth + 1).equals(name) ? 2 : 0;
    }

    /**
     * A plain key resolves only at the last depth. A "**" resolves at the last depth, or when the
     * next key is last and equals the name. With keys a, **, c, the call (1, "c") is true.
     */
    public boolean fullyResolvesTo(int depth, String name) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == keys.size() - 1;
        String key = keys.get(depth);
        if (!key.equals("**")) {
            return isLastDepth && (key.equals(name) || key.equals("*"));
        }
        if (isLastDepth) {
            return true;
        }
        boolean nextMatches = keys.get(depth + 1).equals(name);
        return nextMatches && depth + 1 == keys.size() - 1;
    }

    public boolean propagateToChildren(int depth, String name) {
        if ("__container".equals(name)) {
            return true;
        }
        // Descends while keys remain below this depth, and always while on a globstar.
        return depth < keys.size() - 1 || isGlobstar(depth);
    }
}
