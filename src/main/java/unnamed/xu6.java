package unnamed;

// A key format with the output prefix type keys made from it get.
public final class xu6 {
    public final int outputPrefixType;
    public final Object format;

    public xu6(int outputPrefixType, Object format) {
        this.outputPrefixType = outputPrefixType;
        this.format = format;
    }
}
