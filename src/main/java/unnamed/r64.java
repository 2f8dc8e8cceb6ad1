package unnamed;

// The ads SDK's two start-up thread flags (a: background thread, b: its own executor); both off.
public final class r64 {
    public static final r64 a = new r64();
    public static final r64 b = new r64();

    public final Object d() {
        return Boolean.FALSE;
    }
}
