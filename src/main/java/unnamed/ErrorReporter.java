/*
 * Sends an error with no other destination to the current thread's uncaught exception handler,
 * after printing its stack trace.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ErrorReporter {
   // Errors that are not known bug types are wrapped as undeliverable before reaching the thread's handler.
   public static void reportError(Throwable t) {
      // A null error is replaced by a NullPointerException, so the handler always receives a
      // throwable.
      if (t == null) {
         t = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
      } else if (!(t instanceof OnErrorNotImplementedException) && !(t instanceof IllegalStateException) && !(t instanceof NullPointerException) && !(t instanceof IllegalArgumentException) && !(t instanceof CompositeException)) {
         t = new UndeliverableException(t);
      }
      t.printStackTrace();
      Thread currentThread = Thread.currentThread();
      // When no handler is set on the thread itself, getUncaughtExceptionHandler returns the
      // thread's ThreadGroup.
      currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, t);
   }
}
