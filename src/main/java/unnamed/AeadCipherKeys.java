/*
 * Declares AEAD decryption from a key, IV, ciphertext and associated data, together with the tag
 * size and the raw key bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipherKeys {

    byte[] decryptWithParts(byte[] key, byte[] iv, byte[] cipherText, byte[] aad) throws GeneralSecurityException;

    int getTagSize();

    byte[] getKeyBytes() throws GeneralSecurityException;
}
