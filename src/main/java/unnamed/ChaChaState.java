/*
 * Supplies pieces of the ChaCha20 block function: the four constant words from the ASCII sigma
 * text, the 20-round permutation applied in place to a 16-word state, and little-endian packing of
 * bytes into ints. The shuffle only permutes; it does not add the input state back.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** ChaCha20 block helpers: the sigma words, the 20-round shuffle and little-endian word packing. */
public final class ChaChaState {
    public static final int[] SIGMA = toIntArray("expand 32-byte k".getBytes(StandardCharsets.US_ASCII));

    public static void shuffle(int[] s) {
        // Ten passes, each doing four column quarter-rounds and then four diagonal ones, give the
        // 20 rounds.
        for (int i = 0; i < 10; i++) {
            round(s, 0, 4, 8, 12);
            round(s, 1, 5, 9, 13);
            round(s, 2, 6, 10, 14);
            round(s, 3, 7, 11, 15);
            round(s, 0, 5, 10, 15);
            round(s, 1, 6, 11, 12);
            round(s, 2, 7, 8, 13);
            round(s, 3, 4, 9, 14);
        }
    }

    /**
     * Quarter-round: add, xor, then rotate left by 16, 12, 8 and 7. The int additions wrap on
     * overflow, which is the modular arithmetic the cipher uses.
     */
    private static void round(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    public static int[] toIntArray(byte[] b) {
        // Bytes past the last full group of four are dropped; the 16-byte sigma text gives exactly
        // 4 words.
        int[] r = new int[b.length / 4];
        ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(r);
        return r;
    }
}
