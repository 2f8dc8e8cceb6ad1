package unnamed;

/**
 * Holds a label and a flag. toString gives, for example, Applink(home) when the flag is set, or
 * Unclassified when it is clear and the label is null.
 */
public final class LinkClassification {
    public final String label;
    public final boolean isApplink;

    public LinkClassification(String label, boolean isApplink) {
        this.label = label;
        this.isApplink = isApplink;
    }

    @Override
    public final String toString() {
        String s;
        if (this.isApplink) {
            s = "Applink";
        } else {
            s = "Unclassified";
        }

        String label = this.label;
        if (label != null) {
            return s + "(" + label + ")";
        }
        return s;
    }
}
