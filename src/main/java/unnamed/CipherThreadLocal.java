/*
 * Gives each thread its own AES/CTR/NoPadding Cipher, created on first get through Tink's
 * EngineFactory, so no Cipher instance is shared across threads. A GeneralSecurityException during
 * creation becomes an IllegalStateException.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
  @Override
  public final Object initialValue() {
    try {
      return (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
    } catch (GeneralSecurityException ex) {
      throw new IllegalStateException(ex);
    }
  }

}
