package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each command on the calling thread. */
public final class DefaultExecutor implements Executor {
    public final int kind;

    public DefaultExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
