/*
 * Compressor runs this constraint. isSatisfied reports false until satisfy has run once. satisfy
 * then reads the file, decodes it sampled, turns it upright and writes it, and returns the file it
 * wrote. The static read and write helpers are reused by sh2, and write takes its target name from
 * n32.withExtension.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import id.zelory.compressor.constraint.Constraint;

/**
 * The default compression step (Compressor's default constraint): once, decodes the picture sampled
 * down by powers of two while it still covers width x height, turns it upright by its EXIF
 * orientation and writes it in the given format and quality.
 */
public class b90 implements Constraint {
    public final int width;
    public final int height;
    public final Bitmap.CompressFormat format;
    public final int quality;
    /**
     * Set by satisfy, so the constraint passes after one pass whatever size the output has.
     */
    public boolean compressed;

    public b90(int width, int height, Bitmap.CompressFormat format, int quality) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
    }

    @Override
    public boolean isSatisfied(File imageFile) {
        return compressed;
    }

    @Override
    public File satisfy(File imageFile) {
        Bitmap bitmap = decodeSampled(imageFile, width, height);
        bitmap = rotateByExif(imageFile, bitmap);
        // Set before writing: if decoding throws, the flag stays false.
        compressed = true;
        return write(imageFile, bitmap, format, quality);
    }

    public static Bitmap decodeSampled(File file, int width, int height) {
        byte[] data = read(file);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sample = 1;
        // If the bounds could not be read, both stay non-positive and the sample size stays 1.
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            // Halves while both halved sides still cover the target. For 4000x3000 and 612x816:
            // 2000x1500 passes (sample 2); 1000x750 fails because 750 < 816, so the bitmap decodes
            // at about 2000x1500.
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // BitmapFactory returns null when the bytes are not a format it can decode.
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image: " + file);
        }
        return bitmap;
    }

    /**
     * Wraps the checked IOException, so callers need no try block.
     */
    public static byte[] read(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
    }

    private static Bitmap rotateByExif(File file, Bitmap bitmap) {
        int degrees;
        try {
            int orientation = new ExifInterface(new java.io.ByteArrayInputStream(read(file)))
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations count; every other orientation value, flips included,
            // leaves the bitmap as it is.
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            // EXIF that cannot be read is treated as upright.
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static File write(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // The name may change with the format: "photo.png" written as JPEG goes to "photo.jpg".
        File target = n32.withExtension(file, format);
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + target, e);
        }
        // The source is deleted only when a different file was written; with the same name it has
        // just been overwritten.
        if (!target.equals(file)) {
            file.delete();
        }
        return target;
    }
}
