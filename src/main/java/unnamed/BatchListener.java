/*
 * Receives item batches with a completion callback and transfer progress, along with playback,
 * source and bandwidth events.
 */
package unnamed;

import java.util.List;

public interface BatchListener extends PlaybackEventListener, SourceEventListener, BandwidthEventListener {
   void deliverBatch(List list, BatchCallback callback);

   void onProgress(int total, long transferred, long expected);
}
