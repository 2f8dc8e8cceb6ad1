package unnamed;

// Keeps the fields of a message that its schema does not know.
public interface UnknownFieldsHandler {
}
