package unnamed;

// Base of the listeners that take consent form errors.
public abstract class ErrorListenerAdapter implements ConsentErrorListener {
}
