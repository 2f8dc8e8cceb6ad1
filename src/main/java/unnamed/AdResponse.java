package unnamed;

// An ad response being loaded, with the request info applied to it.
public class AdResponse {
    public Object requestInfo;

    public final void applyRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }
}
