/*
 * XChaCha20 on top of the ChaCha20 base. rounds takes a 6-word, 192-bit nonce and derives a subkey
 * with HChaCha20 from the key and the first 4 nonce words. It then builds the ChaCha20 state from
 * that subkey, the start counter and the last 2 nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends ChaCha20Cipher {

    @Override
    public final int[] rounds(int[] nonce, int startCount) {
        if (nonce.length != 6) {
            // The bit count is words times 32, so a 3-word nonce is reported as 96-bit.
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * Integer.SIZE));
        }
        // first generate an intermediate subkey using the HChaCha20 algorithm
        int[] state = new int[16];
        System.arraycopy(ChaChaState.SIGMA, 0, state, 0, ChaChaState.SIGMA.length);
        System.arraycopy(this.key, 0, state, ChaChaState.SIGMA.length, 8);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        ChaChaState.shuffle(state);
        // The subkey is words 0–3 and 12–15 of the shuffled state; copying 12–15 over 4–7 gathers
        // all 8 into the first slots for copyOf.
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        int[] subKey = Arrays.copyOf(state, 8);

        // then use the subkey as a key and (counter || 0 || nonce2) as the nonce
        // to construct the actual state
        System.arraycopy(ChaChaState.SIGMA, 0, state, 0, ChaChaState.SIGMA.length);
        System.arraycopy(subKey, 0, state, ChaChaState.SIGMA.length, 8);
        state[12] = startCount;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];

        return state;
    }

    @Override
    public final int nonceLength() {
        // 24 bytes is the same 192 bits that rounds checks as 6 words.
        return 24;
    }

    public XChaCha20Cipher(byte[] key, int nonceSizeInBits) throws InvalidKeyException {
        super(key, nonceSizeInBits);
    }
}
