package unnamed;

// An update of an ad request result.
public final class UpdateData {
}
