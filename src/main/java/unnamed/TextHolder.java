/*
 * Mutable holder for one string, which starts empty rather than null.
 */
package unnamed;

public final class TextHolder {
    public String text = "";
}
