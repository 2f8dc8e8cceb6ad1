package unnamed;

// Tells which message classes it knows and gives their message info.
public interface SchemaFactory {
    boolean isSupported(Class<?> cls);

    ProtoMessageInfo messageInfoFor(Class<?> cls);
}
