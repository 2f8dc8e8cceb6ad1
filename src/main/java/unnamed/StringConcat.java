/*
 * Builds a string in two steps. For example, concat("a","b") followed by finish(sb, 3, "c") gives
 * "ab3c".
 */
package unnamed;

public final class StringConcat {

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
