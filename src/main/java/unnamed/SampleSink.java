package unnamed;

/** Receives one track's sample data, its format and per-sample metadata from an extractor. */
public interface SampleSink {
    int readSampleData(DataSource reader, int length, boolean allowEndOfInput);

    int readData(DataSource reader, int length, boolean allowEndOfInput);

    void consumeData(int length, ByteArray byteArray);

    void consumeBytes(ByteArray byteArray, int length);

    void setFormat(TrackFormat format);

    void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
