package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

/** Checks whether an error was caused by denied access. */
public final class PermissionErrorChecker {

  /** Checks if a throwable was caused by denied access. */
  public static boolean isPermissionDenied(Throwable throwable) {
    return isEaccesError(throwable);
  }

  /** Returns {@code true} if {@code throwable} is an EACCES error. */
  private static boolean isEaccesError(Throwable throwable) {
    return throwable instanceof ErrnoException
        && ((ErrnoException) throwable).errno == OsConstants.EACCES;
  }
}
