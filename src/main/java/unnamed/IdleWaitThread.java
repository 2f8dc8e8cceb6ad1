package unnamed;

import android.os.Process;

/**
 * A low-priority thread that keeps waiting until it is interrupted.
 */
public final class IdleWaitThread extends Thread {
    public IdleWaitThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
                // interruption ends the thread
            }
        }
    }
}
