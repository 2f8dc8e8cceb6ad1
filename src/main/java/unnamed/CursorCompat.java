package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

/**
 * Collection of utilities for {@link android.database.Cursor}.
 */
public final class CursorCompat {

    /**
     * Runs a query with a cancellation handle provided.
     *
     * @param cr the ContentResolver
     * @param uri the uri for the content provider query
     * @param projection the projection for the query
     * @param selection the selection for the query
     * @param selectionArgs the selection arguments for the query
     * @param sortOrder the sort order for the query
     * @param cancellationSignal the cancellation handle for the query, or null
     * @return the Cursor for the query
     */
    public static Cursor queryWithCancellation(ContentResolver cr, Uri uri,
                                                     String[] projection, String selection, String[] selectionArgs,
                                                     String sortOrder, CancellationHandle cancellationSignal) {
        try {
            CancellationSignal cancellationSignalObj = null;
            if (cancellationSignal != null) {
                // The framework signal is created lazily under the handle's lock, so concurrent
                // queries on one handle share a single signal.
                synchronized (cancellationSignal) {
                    if (cancellationSignal.frameworkSignal == null) {
                        cancellationSignal.frameworkSignal = CancellationHandle.Impl.createSignal();
                        // A handle cancelled before its first query cancels the new signal at
                        // once, so the query aborts instead of running.
                        if (cancellationSignal.canceled) {
                            CancellationHandle.Impl.cancel(cancellationSignal.frameworkSignal);
                        }
                    }
                    cancellationSignalObj = cancellationSignal.frameworkSignal;
                }
            }
            // With a null handle the query runs without cancellation support.
            return ApiImpl.performQuery(cr, uri, projection, selection, selectionArgs, sortOrder,
                    cancellationSignalObj);
        } catch (Exception e) {
            // The framework exception is rethrown as the androidx type, so callers catch one type
            // across API levels. Other exceptions pass through unchanged.
            if (e instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            throw e;
        }
    }

    public static final class ApiImpl {
        public static Cursor performQuery(ContentResolver cr, Uri uri,
                                                String[] projection, String selection, String[] selectionArgs, String sortOrder,
                                                CancellationSignal cancellationSignal) {
            return cr.query(uri, projection, selection, selectionArgs, sortOrder,
                    cancellationSignal);
        }

    }

}
