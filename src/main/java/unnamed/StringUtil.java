package unnamed;

// Joins three strings into one, for messages built from a value between two fixed parts.
public final class StringUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
