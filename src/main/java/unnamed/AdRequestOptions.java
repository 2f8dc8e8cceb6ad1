package unnamed;

// The options of an ad request; a request without its option is not scheduled.
public final class AdRequestOptions {
    public Object option;

    public final Object getOption() {
        return option;
    }
}
