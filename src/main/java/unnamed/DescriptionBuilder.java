package unnamed;

// Builds the description of an object: its class name and the values added, as Name{a, b}.
public final class DescriptionBuilder {
    public final String className;
    public final DescriptionEntry head = new DescriptionEntry();
    public Object tail = head;

    public DescriptionBuilder(String className, int flags) {
        this.className = className;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (DescriptionEntry e = head.next; e != null; e = e.next) {
            sb.append(separator).append(e.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
