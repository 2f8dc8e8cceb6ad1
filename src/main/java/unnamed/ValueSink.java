package unnamed;

// Request being built that parameter handlers write into.
public final class ValueSink {
}
