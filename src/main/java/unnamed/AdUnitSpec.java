package unnamed;

// An ad unit, known by its key.
public class AdUnitSpec {
    public String key;
    public String adUnitId;
    public int format;
}
