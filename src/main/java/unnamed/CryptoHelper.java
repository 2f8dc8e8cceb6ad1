/*
 * Holds stateless helpers: building the three Opus initialization buffers, argument and provision
 * checks, and mapping an index to a count. It also implements several small interfaces: cipher
 * lookup with an optional provider, releasing an object, and supplying new TreeMap instances.
 * INSTANCE and DEFAULT_INSTANCE are two separate objects of this class, and neither holds state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CryptoHelper implements Resettable, DefaultsSource, ObjectSupplier, ValueSupplier, CipherSource, MapSupplier, ReleaseHandler, LifecycleHook {
  public static final DefaultExecutor DEFAULT_EXECUTOR = new DefaultExecutor(1);


  public static final CryptoHelper INSTANCE = new CryptoHelper();
  public static final CryptoHelper DEFAULT_INSTANCE = new CryptoHelper();

  /**
   * @param initializationData The binary initialization data to parse.
   * @return A list with the Opus header and pre-skip and seek pre-roll initialization data buffers.
   */
  public static ArrayList buildOpusHeaders(byte[] initializationData) {
    // Build and return the headers.
    int preSkipSamples = ((initializationData[11] & 0xFF) << 8) | (initializationData[10] & 0xFF);
    // Pre-skip is a little-endian 16-bit value in bytes 10–11, so the input needs at least 12
    // bytes. Samples at 48 kHz become nanoseconds, so 312 samples give 312 × 1e9 / 48000 =
    // 6,500,000 ns. The long cast keeps the product from overflowing int.
    ArrayList headers = new ArrayList<>(3);
    headers.add(initializationData);
    headers.add(
        ByteBuffer.allocate(8)
            .order(ByteOrder.nativeOrder())
            .putLong((long) preSkipSamples * 1000000000 / 48000)
            .array());
    // The third buffer is a fixed seek pre-roll of 80,000,000 ns (80 ms), also in native byte
    // order.
    headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array());
    return headers;
  }

  @Override
  public Object loadDefaults() {
    List defaults = DefaultValues.entries;
    return com.google.android.gms.internal.measurement.t0.v.a().a();
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Maps 0–8 to index + 1; any other index, including a negative one, gives 0.
   */
  public static int mapIndexToCount(int index) {
    switch (index) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      case 7:
        return 8;
      case 8:
        return 9;
      default:
        break;
    }
    return 0;
  }

  /** Verifies that a {@code @Provides} method's return value is not null. */
  public static void checkNotNullProvision(Object inst) {
    // Throws only on null, so a non-null value passes with no effect.
    if (inst == null) {
        throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return;
  }

  @Override
  public void reset() {
  }

    @Override
  public Object getCipher(final String keyTransRsa, final Provider providerRef)
      throws NoSuchAlgorithmException, NoSuchPaddingException {
      // With a null provider, the platform picks a provider that supports the transformation.
      // Otherwise the given provider must supply it, or the call throws.
      return (providerRef == null)
              ? Cipher.getInstance(keyTransRsa)
              : Cipher.getInstance(keyTransRsa, providerRef);
  }

  /**
   * Casts the argument to Releasable, so any other type throws ClassCastException.
   */
  @Override
  public void release(Object obj) {
      ((Releasable) obj).release();
  }

  @Override
  public java.util.Map get() {
    // Defers to MapSupplier's default get.
    return MapSupplier.super.get();
  }

  @Override
  public Object createMap() {
    // Returns a new, empty TreeMap on each call, sorted by natural key order.
    return new TreeMap();
  }

}
