package unnamed;

// Counters of a media decoder.
public final class DecoderCounters {
}
