package unnamed;

// Why an ad did not load: a code (3 is "no fill") and a message.
public final class xc1 {
    public final int code;
    public final String message;

    public xc1(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
