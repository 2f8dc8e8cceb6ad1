/*
 * Sets an ImageDecoder to use ImageDecoder.ALLOCATOR_SOFTWARE (1).
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
