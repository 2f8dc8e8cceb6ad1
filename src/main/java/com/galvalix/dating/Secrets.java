/*
 * Loads the native "secrets" library on class initialization and exposes three native
 * string-returning methods taking a pass code.
 */
package com.galvalix.dating;

public final class Secrets {
  static {
    System.loadLibrary("secrets");
  }

  // Implemented in native code.
  public final native String getZYdFBkor(String passCode);

  public final native String getWENfVPiq(String passCode);

  public final native String getiBobLSfm(String passCode);
}
