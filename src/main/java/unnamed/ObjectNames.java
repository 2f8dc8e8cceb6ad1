package unnamed;

/** Short names of objects for their toString. */
public final class ObjectNames {
    private ObjectNames() {
    }

    /** Appends "SimpleName{hash" for the object, or "null". */
    public static void appendShortTag(Object object, StringBuilder sb) {
        if (object == null) {
            sb.append("null");
            return;
        }
        String name = object.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = object.getClass().getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        sb.append(name).append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }
}
