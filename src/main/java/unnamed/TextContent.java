/*
 * Wraps a message's text with equality by value.
 */
package unnamed;

/** The text content of a message. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    /**
     * Null text is allowed: two null texts are equal and hash to 0.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TextContent && java.util.Objects.equals(text, ((TextContent) o).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
