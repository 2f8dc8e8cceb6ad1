/*
 * isSatisfied sniffs the format from the first twelve bytes. It passes when the format is unknown
 * or the name already has the matching extension; otherwise satisfy renames the file. b90 and sh2
 * reuse withExtension and formatOf.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

import id.zelory.compressor.constraint.Constraint;

/**
 * Compression step that gives the file the extension of the format its bytes are in (jpg, png or
 * webp), so the upload names the right type.
 */
public class n32 implements Constraint {
    @Override
    public boolean isSatisfied(File imageFile) {
        Bitmap.CompressFormat format = formatOf(imageFile);
        // An unknown format counts as satisfied, so satisfy is not asked to name it.
        return format == null || withExtension(imageFile, format).equals(imageFile);
    }

    @Override
    public File satisfy(File imageFile) {
        File target = withExtension(imageFile, formatOf(imageFile));
        // renameTo signals failure only by returning false, so failure is turned into an exception
        // here.
        if (!imageFile.renameTo(target)) {
            throw new IllegalStateException("Could not rename " + imageFile + " to " + target);
        }
        return target;
    }

    public static Bitmap.CompressFormat formatOf(File file) {
        byte[] head = new byte[12];
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            // A file shorter than twelve bytes gives null, the unknown format.
            if (in.read(head) < head.length) {
                return null;
            }
        } catch (java.io.IOException e) {
            return null;
        }
        if ((head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8) {
            return Bitmap.CompressFormat.JPEG;
        }
        if ((head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return Bitmap.CompressFormat.PNG;
        }
        // The four bytes between the two tags are not compared.
        if (head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return Bitmap.CompressFormat.WEBP;
        }
        return null;
    }

    public static File withExtension(File file, Bitmap.CompressFormat format) {
        // Any format other than PNG and JPEG, null included, maps to "webp".
        String extension = format == Bitmap.CompressFormat.PNG ? "png"
                : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Only the last extension is replaced: "a.tmp.png" becomes "a.tmp.jpg". A name starting
        // with its only dot, like ".cache", is kept whole and gets ".jpg" appended.
        String base = dot > 0 ? name.substring(0, dot) : name;
        return new File(file.getParentFile(), base + "." + extension);
    }
}
