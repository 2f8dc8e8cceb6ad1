/*
 * Base for ChaCha20-style stream ciphers: a subclass supplies the nonce length and the rounds that
 * turn the nonce state and a block counter into 16 words. keyStreamBlock adds those words to a
 * shuffled copy of themselves and writes the 16 sums as 64 little-endian bytes. crypt XORs the
 * input with consecutive blocks whose counters start at initialCounter. The 32-byte key is
 * converted to ints once, at construction.
 */
package unnamed;

import com.google.crypto.tink.subtle.Bytes;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Cipher {
    public final int[] key;
    public final int initialCounter;

    public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = ChaChaState.toIntArray(key);
        this.initialCounter = initialCounter;
    }

    public abstract int[] rounds(int[] state, int counter);

    public abstract int nonceLength();

    public final ByteBuffer keyStreamBlock(int counter, byte[] nonce) {
        final int[] state = ChaChaState.toIntArray(nonce);
        final int[] keyStreamBlock = rounds(state, counter);

        final int[] workingState = keyStreamBlock.clone();
        ChaChaState.shuffle(workingState);

        for (int i = 0; i < 16; i++) {
            keyStreamBlock[i] += workingState[i];
        }

        // Ensures little-endian order
        final ByteBuffer bkeyStreamBlock =
                ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        bkeyStreamBlock.asIntBuffer().put(keyStreamBlock, 0, 16);

        return bkeyStreamBlock;
    }

    public final void crypt(byte[] nonce, ByteBuffer in, ByteBuffer out) {
        try {
            if (nonce.length != nonceLength()) {
                throw new GeneralSecurityException("The nonce length (in bytes) must be " +
                        nonceLength());
            }
            final int inputLength = out.remaining();
            // The count is one block per full 64 bytes plus a final partial block. For 130 bytes
            // that gives 3 blocks with counters initialCounter to initialCounter+2, XORing 64, 64
            // and 2 bytes; 128 bytes also gives 3 blocks, with the last XORing 0 bytes.
            final int numberOfInternmediateBlocks = (inputLength / 64) + 1;
            for (int i = 0; i < numberOfInternmediateBlocks; i++) {
                final ByteBuffer keyStreamBlock = keyStreamBlock(initialCounter + i, nonce);
                if (i == (numberOfInternmediateBlocks - 1)) {
                    Bytes.xor(in, out, keyStreamBlock, inputLength % 64);
                } else {
                    Bytes.xor(in, out, keyStreamBlock, 64);
                }
            }
        } catch (GeneralSecurityException failure) {
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
