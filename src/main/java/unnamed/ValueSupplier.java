package unnamed;

// A factory in the ads SDK's object graph: provides a new or shared value on each get.
public interface ValueSupplier extends ContextHolder {
}
