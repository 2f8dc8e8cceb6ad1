package unnamed;

/** An HMAC key. */
public interface HmacKeySpec {
}
