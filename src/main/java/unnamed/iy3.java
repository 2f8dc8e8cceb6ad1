package unnamed;

// The ads SDK's settings: d.c.a(flag) reads a flag's value.
public final class iy3 {
    public static final iy3 d = new iy3();
    public final Reader c = new Reader();

    // Reads flag values.
    public static final class Reader {
        public final Object a(h54.Flag flag) {
            return flag.value;
        }
    }
}
