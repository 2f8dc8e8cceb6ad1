/*
 * Jumps into a FLAC stream by byte position in two calls, using a linear estimate from time to
 * sample to byte offset. setSeekTargetUs stores the estimate, and the first handlePendingSeek call
 * asks for the input to be moved there. Later calls scan a window of bytes for a valid frame
 * header and skip to it, or move nearly a window further and try again. The pendingSeek and moved
 * fields hold this state between calls.
 */
package unnamed;

// Seeks a FLAC stream without a seek table: moves the input to the byte position estimated from the time, then to the next frame header there.
public final class FlacSeeker {
    public final FlacStreamInfo info;
    public final int frameStartMarker;
    public final long firstFramePosition;
    public final long inputLength;
    public final TimeSource seekMap;
    public Long pendingSeek;
    private boolean moved;

    public FlacSeeker(FlacStreamInfo info, int frameStartMarker, long firstFramePosition, long inputLength) {
        this.info = info;
        this.frameStartMarker = frameStartMarker;
        this.firstFramePosition = firstFramePosition;
        this.inputLength = inputLength;
        // Each time is answered with a single point at the estimated byte position, which serves
        // as both the before and after point.
        seekMap = new TimeSource() {
            @Override
            public long getStartTime() {
                return info.getDurationUs();
            }

            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public SeekPoints getTimeline(long timeUs) {
                SeekPoint point = new SeekPoint(timeUs, estimate(timeUs));
                return new SeekPoints(point, point);
            }
        };
    }

    public final long estimate(long timeUs) {
        long span = inputLength - firstFramePosition;
        // The estimate is linear in the sample number and clamped to span - 1, so it stays inside
        // the input. For example, with first frame at 100, length 1100 and 10000 samples, sample
        // 2500 gives 100 + min(999, 1000*2500/10000) = 350.
        return firstFramePosition + Math.min(span - 1, span * info.getSampleNumber(timeUs) / info.totalSamples);
    }

    public final void setSeekTargetUs(long timeUs) {
        pendingSeek = estimate(timeUs);
        // Clearing moved makes the next handlePendingSeek request the reposition first, before any
        // scanning.
        moved = false;
    }

    // First asks for the input to be moved to the estimate (1), then skips to the next frame header (0), -1 at the end.
    public final int handlePendingSeek(ExtractorInput input, SeekPosition seekPosition) {
        if (!moved) {
            moved = true;
            seekPosition.position = pendingSeek;
            return 1;
        }
        // The window fits one whole frame plus 16 extra bytes, so a header can be found past a
        // partial frame. When the max frame size is unknown (0), a 64 KiB window is used.
        byte[] window = new byte[info.maxFrameSize > 0 ? info.maxFrameSize + 16 : 65536];
        input.f = 0;
        int length = 0;
        // Reads are repeated because a single read may return fewer bytes than asked. The loop
        // stops when the window is full or a read returns -1.
        for (int read; length < window.length && (read = input.m(length, window, window.length - length)) != -1; ) {
            length += read;
        }
        input.f = 0;
        if (length == 0) {
            pendingSeek = null;
            return -1;
        }
        ByteArray data = new ByteArray(window, length);
        TimestampHolder holder = new TimestampHolder();
        // Every offset that leaves at least 16 bytes is tried. A header check that runs past the
        // data throws IndexOutOfBoundsException, which is treated as no header at that offset.
        for (int i = 0; i + 16 <= length; i++) {
            data.setPosition(i);
            try {
                if (FrameHeaders.readHeader(data, info, frameStartMarker, holder)) {
                    input.p(i);
                    pendingSeek = null;
                    return 0;
                }
            } catch (IndexOutOfBoundsException e) {
            }
        }
        // When no header is found, pendingSeek stays set, so the next call scans again. The input
        // skips all but the last 16 bytes, so a header split across the window edge is seen next
        // time. Skipping at least 1 byte guarantees progress.
        input.p(Math.max(1, length - 16));
        return 0;
    }
}
