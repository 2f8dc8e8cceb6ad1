package unnamed;

// The host that units of work run in: its base and the parameters it puts around them.
public class WorkUnitHost {
    public Object base;
    public Object leadingParam;
    public Object trailingParam;
}
