package unnamed;

// The ads SDK's executor of tasks that give futures.
public interface TaskExecutor extends FutureExecutor {
}
