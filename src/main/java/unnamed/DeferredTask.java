package unnamed;

/** A task whose work is submitted to the shared executor. */
public abstract class DeferredTask {

  public final TaskRunner handler;

  /** Creates a {@link DeferredTask}. */
  public DeferredTask() {
    // The runner receives this before any subclass constructor has run. Each getResultFuture call
    // submits it again.
    this.handler = new TaskRunner(1, this);
  }

  /** Returns the {@link ListenableFutureLike} from running this task. */
  public ListenableFutureLike getResultFuture() {
    return com.google.android.gms.internal.ads.h1.a.submit(handler);
  }

  /** Runs the task. */
  public abstract void execute();

}
