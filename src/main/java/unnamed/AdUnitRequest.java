package unnamed;

// A request for an ad unit.
public class AdUnitRequest extends AdUnitSpec {
}
