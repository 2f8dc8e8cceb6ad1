/*
 * Each satisfy call raises iteration and rewrites the image through b90.write at a lower quality.
 * The format is the one n32.formatOf sniffs, or JPEG when unknown. isSatisfied stops once the file
 * is at most 1 MiB or after maxIteration calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import id.zelory.compressor.constraint.Constraint;

/**
 * Compression step that keeps lowering the quality by stepSize until the file is at most
 * MAX_FILE_SIZE bytes, giving up after maxIteration tries (Compressor's size constraint).
 */
public class sh2 implements Constraint {
    public static final long MAX_FILE_SIZE = 1024L * 1024L;
    public static final int MIN_QUALITY = 10;

    public final int stepSize;
    public final int maxIteration;
    /**
     * Counts satisfy calls and is never reset, so one instance serves one compression.
     */
    public int iteration;

    public sh2(int stepSize, int maxIteration) {
        this.stepSize = stepSize;
        this.maxIteration = maxIteration;
    }

    @Override
    public boolean isSatisfied(File imageFile) {
        return imageFile.length() <= MAX_FILE_SIZE || iteration >= maxIteration;
    }

    @Override
    public File satisfy(File imageFile) {
        iteration++;
        // With stepSize 10, the first call gives 90 and the second 80. The ninth gives 10, and
        // later calls stay at the floor of 10.
        int quality = Math.max(MIN_QUALITY, 100 - iteration * stepSize);
        byte[] data = b90.read(imageFile);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image: " + imageFile);
        }
        Bitmap.CompressFormat format = n32.formatOf(imageFile);
        return b90.write(imageFile, bitmap, format != null ? format : Bitmap.CompressFormat.JPEG, quality);
    }
}
