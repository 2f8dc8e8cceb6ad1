/*
 * Parses a FLAC stream with a resumable state machine in which each read call does one step, moves
 * readState on and returns 0. States 0 to 4 handle the header in order: the result of
 * FlacHeaders.peekMetadata, a 42-byte read, the stream marker, every metadata block, and the first
 * frame's sync code. The last state splits audio into frames. Bytes are gathered in a 32768-byte
 * buffer and searched for the next valid frame header, and the bytes passed over go to
 * trackOutput. When a header is found, the bytes collected since the previous one are closed as
 * one sample, timed from sampleNumber.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacj;
import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzbu;
import com.google.android.gms.internal.ads.zzgau;

import java.util.Arrays;
import java.util.Objects;

public final class FlacExtractor implements StreamExtractor {
    /**
     * Set by init; receives the seek map chosen in state 4.
     */
    public Output extractorOutput;
    /**
     * Values 0 to 4 are the header steps, run in order; any other value runs the frame loop. seek
     * at position 0 sets it back to 0.
     */
    public int readState;
    public SampleSink trackOutput;
    /**
     * First sample of the frame being collected; -1 means unknown until the frame loop decodes it
     * from the next frame header.
     */
    public long sampleNumber;
    /**
     * The whole 16-bit value of the first frame's leading two bytes, passed to readHeader and
     * FlacSeeker when later frames are matched.
     */
    public int firstFrameCode;
    /**
     * Never below 6; the search skips this many bytes into a frame so it does not match the
     * frame's own header again.
     */
    public int minBlockSize;
    /**
     * Filled by the 42-byte read in state 1 and later given to getFormat.
     */
    public final byte[] streamInfoBytes;
    /**
     * position is the first byte not yet sent to trackOutput, and limit is the end of valid data.
     */
    public final ByteArray frameBuffer;
    public final TimestampHolder frameHolder;
    public FlacStreamInfo streamInfo;
    public zzbq flacMetadata;
    /**
     * Set only in state 4, when the stream has no seek table but extractorInput.c is not -1 and
     * totalSamples is positive.
     */
    public FlacSeeker seeker;
    /**
     * Bytes of the current frame already sent to trackOutput; this becomes the sample size when
     * the frame ends.
     */
    public int frameBytes;


    public FlacExtractor() {
        streamInfoBytes = new byte[42];
        frameBuffer = new ByteArray(new byte[32768], 0);
        frameHolder = new TimestampHolder();
        readState = 0;
    }

    /**
     * input must be an ExtractorInput, because every state casts it. The frame loop returns -1
     * once input has ended and nothing is buffered, and returns the FlacSeeker's result while it
     * has a pending seek.
     */
    @Override
    public final int read(InputSource input, SeekPosition seekPosition) throws zzbu {
        switch (readState) {
            case 0: {
                ExtractorInput extractorInput = (ExtractorInput) input;
                extractorInput.f = 0;
                // The difference between the b() values before and after peekMetadata is passed to
                // p, and the parsed metadata is kept for the format built in state 3.
                long startPosition = extractorInput.b();
                zzbq metadata = FlacHeaders.peekMetadata(extractorInput, true);
                long endPosition = extractorInput.b();
                ((ExtractorInput) input).p((int) (endPosition - startPosition));
                flacMetadata = metadata;
                readState = 1;
                return 0;
            }
            case 1: {
                ((ExtractorInput) input).e(streamInfoBytes, 0, 42, false);
                ((ExtractorInput) input).f = 0;
                readState = 2;
                return 0;
            }
            case 2: {
                byte[] markerBytes = new byte[4];
                ((ExtractorInput) input).readFully(markerBytes, 0, 4, false);
                // The bytes are combined big-endian, with byte 0 as the top eight bits. The result
                // must equal the marker constant, or zzbu is thrown.
                long marker = (markerBytes[1] & 0xffL) << 16 | (markerBytes[0] & 0xffL) << 24 | (markerBytes[2] & 0xffL) << 8;
                // FLAC stream marker
                if ((markerBytes[3] & 0xffL | marker) != 1716281667L) {
                    throw zzbu.a("Failed to read FLAC stream marker.", null);
                }
                readState = 3;
                return 0;
            }
            case 3: {
                FlacStreamInfo info = streamInfo;
                boolean isLastBlock;
                // All metadata blocks are handled in this one call, looping until a header has the
                // last-block bit set.
                do {
                    ((ExtractorInput) input).f = 0;
                    ByteArray header = new ByteArray(new byte[4], 4);
                    ExtractorInput extractorInput = (ExtractorInput) input;
                    extractorInput.e(header.data, 0, 4, false);
                    // Header layout: a 1-bit last-block flag, a 7-bit type and a 24-bit length.
                    // blockLength adds 4 to that length, and types 4 and 6 skip 4 bytes of what
                    // they read before parsing.
                    isLastBlock = header.readBit();
                    int blockType = header.readBits(7);
                    int blockLength = header.readBits(24) + 4;
                    // Type 0 reads 38 bytes and parses from offset 4.
                    if (blockType == 0) {
                        byte[] block = new byte[38];
                        extractorInput.readFully(block, 0, 38, false);
                        info = new FlacStreamInfo(block, 4);
                    } else {
                        // info starts from the streamInfo field, so any other block type seen
                        // before a type-0 block throws IllegalArgumentException.
                        if (info == null) {
                            throw new IllegalArgumentException();
                        }
                        if (blockType == 3) {
                            ByteArray block = new ByteArray(blockLength);
                            extractorInput.readFully(block.data, 0, blockLength, false);
                            FlacSeekTable seekPoints = FlacHeaders.readSeekPoints(block);
                            // The rebuilt info copies every field except the seek points.
                            info = new FlacStreamInfo(info.minBlockSizeSamples, info.maxBlockSizeSamples, info.minFrameSize, info.maxFrameSize, info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples, seekPoints, info.metadata);
                        } else {
                            zzbq metadata = info.metadata;
                            if (blockType == 4) {
                                ByteArray block = new ByteArray(blockLength);
                                extractorInput.readFully(block.data, 0, blockLength, false);
                                block.skipBytes(4);
                                // The comment entries become metadata, combined through zzd with
                                // any metadata info already holds.
                                zzbq comments = CommentParser.toMetadata(Arrays.asList((String[]) CommentParser.readCommentHeader(block, false, false).comments));
                                if (metadata != null) {
                                    comments = metadata.zzd(comments);
                                }
                                info = new FlacStreamInfo(info.minBlockSizeSamples, info.maxBlockSizeSamples, info.minFrameSize, info.maxFrameSize, info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples, info.seekPoints, comments);
                            } else if (blockType == 6) {
                                ByteArray block = new ByteArray(blockLength);
                                extractorInput.readFully(block.data, 0, blockLength, false);
                                block.skipBytes(4);
                                // Picture blocks follow the same pattern: parse, wrap as metadata,
                                // and combine with the earlier metadata through zzd.
                                zzgau pictures = zzgau.A(zzacj.zzb(block));
                                zzbq pictureMetadata = new zzbq(pictures);
                                if (metadata != null) {
                                    pictureMetadata = metadata.zzd(pictureMetadata);
                                }
                                info = new FlacStreamInfo(info.minBlockSizeSamples, info.maxBlockSizeSamples, info.minFrameSize, info.maxFrameSize, info.sampleRate, info.channels, info.bitsPerSample, info.totalSamples, info.seekPoints, pictureMetadata);
                            } else {
                                // Other block types are not parsed; their blockLength is passed to
                                // p.
                                extractorInput.p(blockLength);
                            }
                        }
                    }
                    int apiLevel = ObjectsUtil.SDK_INT;
                    // streamInfo is stored after each block, so an exception in a later block
                    // leaves the earlier blocks recorded.
                    streamInfo = info;
                } while (!isLastBlock);
                // A minimum frame size below 6, such as 0, is raised to 6.
                minBlockSize = Math.max(info.minFrameSize, 6);
                trackOutput.setFormat(streamInfo.getFormat(streamInfoBytes, flacMetadata));
                readState = 4;
                return 0;
            }
            case 4: {
                ExtractorInput extractorInput = (ExtractorInput) input;
                extractorInput.f = 0;
                byte[] syncBytes = new byte[2];
                ((ExtractorInput) input).e(syncBytes, 0, 2, false);
                // The two bytes are combined big-endian. The top 14 bits (value >> 2) must equal
                // 16382, and the full value including the low 2 bits is kept in firstFrameCode.
                int frameStartMarker = syncBytes[1] & 0xff | (syncBytes[0] & 0xff) << 8;
                extractorInput.f = 0;
                if (frameStartMarker >> 2 != 16382) {
                    throw zzbu.a("First frame does not start with sync code.", null);
                }
                firstFrameCode = frameStartMarker;
                Output output = extractorOutput;
                int apiLevel = ObjectsUtil.SDK_INT;
                long position = extractorInput.position;
                long length = extractorInput.c;
                FlacStreamInfo info = streamInfo;
                Objects.requireNonNull(info);
                // If a seek table exists, a SeekPointsMap is used. Otherwise a FlacSeeker is used
                // when c is not -1 and totalSamples is positive, and failing both a
                // FixedTimeSource with the duration. Both maps are anchored at the input position
                // here.
                output.setListener(info.seekPoints != null ? new SeekPointsMap(info, position)
                        : length != -1L && info.totalSamples > 0L ? (seeker = new FlacSeeker(info, firstFrameCode, position, length)).seekMap
                        : new FixedTimeSource(info.getDurationUs(), 0L));
                readState = 5;
                return 0;
            }
            default: {
                Objects.requireNonNull(trackOutput);
                FlacStreamInfo info = streamInfo;
                Objects.requireNonNull(info);
                FlacSeeker pendingSeeker = seeker;
                // While the seeker has a pending seek, each call goes to it and its result is
                // returned unchanged.
                if (pendingSeeker != null && pendingSeeker.pendingSeek != null) {
                    return pendingSeeker.handlePendingSeek((ExtractorInput) input, seekPosition);
                }
                // After a seek to a non-zero time, the frame's first sample is unknown. This
                // branch reads it from the frame header and returns without delivering data.
                if (sampleNumber == -1L) {
                    ExtractorInput extractorInput = (ExtractorInput) input;
                    extractorInput.f = 0;
                    extractorInput.o(1, false);
                    byte[] flagByte = new byte[1];
                    extractorInput.e(flagByte, 0, 1, false);
                    int firstByteAsInt = flagByte[0] & 1;
                    extractorInput.o(2, false);
                    // The low bit of the byte read after o(1, false) selects the
                    // variable-block-size case, which reads 7 header bytes instead of 6.
                    boolean isVariableBlockSize = 1 == firstByteAsInt;
                    int length = isVariableBlockSize ? 7 : 6;
                    ByteArray header = new ByteArray(length);
                    byte[] headerData = header.data;
                    int totalRead;
                    int lastRead;
                    // m can return fewer bytes than asked, so it is called until length bytes
                    // arrive or it returns -1. The limit then marks how many were obtained.
                    for (totalRead = 0; totalRead < length; totalRead += lastRead) {
                        lastRead = extractorInput.m(0 + totalRead, headerData, length - totalRead);
                        if (lastRead == -1) {
                            break;
                        }
                    }
                    header.setLimit(totalRead);
                    extractorInput.f = 0;
                    long firstSampleNumber = 0L;
                    boolean decodedSuccessfully = true;
                    try {
                        firstSampleNumber = header.readUtf8EncodedLong();
                        // A fixed block size stores a frame index, which becomes a sample index
                        // when multiplied by maxBlockSizeSamples: frame 10 with 4096-sample blocks
                        // gives 40960.
                        if (!isVariableBlockSize) {
                            firstSampleNumber *= (long) info.maxBlockSizeSamples;
                        }
                    } catch (NumberFormatException e) {
                        decodedSuccessfully = false;
                    }
                    // A header that readUtf8EncodedLong cannot decode fails the read with zzbu.
                    if (!decodedSuccessfully) {
                        throw zzbu.a(null, null);
                    }
                    sampleNumber = firstSampleNumber;
                    return 0;
                }

                ByteArray buffer = frameBuffer;
                boolean endOfInput = true;
                int writePos = buffer.limit;
                // Tops the buffer up to 32768 bytes. A full buffer is not read further and does
                // not count as end of input.
                if (writePos < 32768) {
                    byte[] data = buffer.data;
                    int bytesRead = ((ExtractorInput) input).a(writePos, data, 32768 - writePos);
                    if (bytesRead != -1) {
                        endOfInput = false;
                    }
                    if (!endOfInput) {
                        buffer.setLimit(writePos + bytesRead);
                    } else if (buffer.limit - buffer.position == 0) {
                        int apiLevel = ObjectsUtil.SDK_INT;
                        long frameTimeUs = sampleNumber * 1000000L / streamInfo.sampleRate;
                        trackOutput.onSampleMetadata(frameTimeUs, 1, frameBytes, 0, null);
                        return -1;
                    }
                } else {
                    endOfInput = false;
                }

                int bufferStartPosition = buffer.position;
                // With frameBytes 0 and minBlockSize 6, the search starts 6 bytes in, or at the
                // limit if fewer bytes are buffered.
                if (frameBytes < minBlockSize) {
                    buffer.skipBytes(Math.min(minBlockSize - frameBytes, buffer.limit - bufferStartPosition));
                }

                Objects.requireNonNull(streamInfo);
                int frameStart = buffer.position;
                long nextSampleNumber;
                while (true) {
                    // readHeader is tried only where at least 16 bytes follow the candidate
                    // offset. Closer to the limit, the code waits for more data unless input has
                    // ended.
                    if (frameStart > buffer.limit - 16) {
                        if (endOfInput) {
                            // Near the end of the input, also accept frames shorter than the lookahead
                            boolean found = false;
                            // Here any offset with at least minBlockSize bytes after it is tried.
                            // A header that throws IndexOutOfBoundsException or ends past the
                            // limit is rejected.
                            while (frameStart <= buffer.limit - minBlockSize) {
                                buffer.setPosition(frameStart);
                                boolean isHeaderValid = false;
                                try {
                                    isHeaderValid = FrameHeaders.readHeader(buffer, streamInfo, firstFrameCode, frameHolder);
                                } catch (IndexOutOfBoundsException e) {
                                }
                                if (buffer.position <= buffer.limit && isHeaderValid) {
                                    found = true;
                                    break;
                                }
                                frameStart++;
                            }
                            if (found) {
                                buffer.setPosition(frameStart);
                                nextSampleNumber = frameHolder.timestamp;
                                break;
                            }
                            // No header was found, so every remaining byte belongs to the current
                            // frame.
                            buffer.setPosition(buffer.limit);
                        } else {
                            // Bytes before frameStart are sent now; the rest stay buffered for the
                            // next call.
                            buffer.setPosition(frameStart);
                        }
                        // -1 means the current frame did not end in this call.
                        nextSampleNumber = -1L;
                        break;
                    }
                    buffer.setPosition(frameStart);
                    boolean isHeaderValid = FrameHeaders.readHeader(buffer, streamInfo, firstFrameCode, frameHolder);
                    if (isHeaderValid) {
                        // The position returns to the header start, so the new frame's header is
                        // not sent with the old frame.
                        buffer.setPosition(frameStart);
                        nextSampleNumber = frameHolder.timestamp;
                        break;
                    }
                    frameStart++;
                }
                // Everything from where this call started up to the stopping point goes to
                // trackOutput and counts toward the current frame.
                int sampleSize = buffer.position - bufferStartPosition;
                buffer.setPosition(bufferStartPosition);
                trackOutput.consumeBytes(buffer, sampleSize);
                frameBytes += sampleSize;
                // A found header completes the frame. Its metadata uses the frame's own start
                // sample, and then sampleNumber moves to the new header's timestamp.
                if (nextSampleNumber != -1L) {
                    int apiLevel = ObjectsUtil.SDK_INT;
                    long frameTimeUs = sampleNumber * 1000000L / streamInfo.sampleRate;
                    trackOutput.onSampleMetadata(frameTimeUs, 1, frameBytes, 0, null);
                    frameBytes = 0;
                    sampleNumber = nextSampleNumber;
                }
                int remainingBytes = buffer.limit - buffer.position;
                // With 16 or more bytes left, the next call can search without refilling.
                if (remainingBytes >= 16) {
                    return 0;
                }

                // Otherwise the tail moves to the front so the next call can fill the rest: 8
                // bytes left at position 32760 of a full buffer become bytes 0 to 7 with limit 8.
                byte[] currentData = buffer.data;
                System.arraycopy(currentData, buffer.position, currentData, 0, remainingBytes);
                buffer.setPosition(0);
                buffer.setLimit(remainingBytes);
                return 0;
            }
        }
    }

    /**
     * Returns true when, after FlacHeaders.peekMetadata, the next four bytes form the same marker
     * value that state 2 checks.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        FlacHeaders.peekMetadata(input, false);
        byte[] bytes = new byte[4];
        input.e(bytes, 0, 4, false);
        return ((bytes[3] & 255) | ((((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16)) | ((bytes[2] & 255) << 8))) == 1716281667;
    }

    /**
     * Must run before read reaches state 3, which calls trackOutput.setFormat. It creates track
     * (0, 1) and keeps the output that later receives the seek map.
     */
    @Override
    public final void init(Output output) {
        extractorOutput = output;
        trackOutput = output.createTrack(0, 1);
        output.flush();
    }

    /**
     * Position 0 restarts header parsing from state 0. Any other position keeps the state and only
     * gives timeUs to the FlacSeeker, if one exists.
     */
    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0) {
            readState = 0;
        } else {
            FlacSeeker pendingSeeker = seeker;
            if (pendingSeeker != null) {
                pendingSeeker.setSeekTargetUs(timeUs);
            }
        }
        // Time 0 starts at sample 0. Any other time sets -1, so the frame loop reads the sample
        // number from the next header. The buffer and the partial-frame count are cleared in both
        // cases.
        sampleNumber = timeUs != 0 ? -1L : 0L;
        frameBytes = 0;
        frameBuffer.reset(0);
    }
}
