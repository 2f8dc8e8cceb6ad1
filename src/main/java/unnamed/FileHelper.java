/*
 * getFile chooses by URI scheme: a URI without a scheme is taken as a plain path, file: gives its
 * own path, and any other scheme is copied through the content resolver into a new cache file.
 * getPath returns that file's absolute path, so it copies too.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.OutputStream;

// Turns a picked picture or recording (a content, file or plain-path URI) into a local file the app
// can compress and upload; content is copied into the cache directory.
public final class FileHelper {

    public final File getFile(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new File(uri.toString());
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "picked";
        }
        // The name joins the current millis with the last path segment, each character outside
        // letters, digits, dot, underscore and hyphen becoming "_"; e.g. "IMG 1.jpg" becomes
        // "<millis>_IMG_1.jpg".
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null. That case and any read or write failure reach the
            // caller as UncheckedIOException.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    public final String getPath(Context context, Uri uri) {
        return getFile(context, uri).getAbsolutePath();
    }
}
