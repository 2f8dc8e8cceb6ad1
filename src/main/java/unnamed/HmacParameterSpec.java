package unnamed;

/** The parameters of an HMAC key. */
public interface HmacParameterSpec {
}
