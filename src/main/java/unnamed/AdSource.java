package unnamed;

// A source of an ad and the context it shows in.
public class AdSource {
    public Object ad;
    public Object context;
    public Object contextRef;
}
