/*
 * Abstract RemoteServiceStub that passes null to its super constructor; subclasses supply the
 * RemoteRequest behaviour.
 */
package unnamed;

public abstract class BaseRequest extends RemoteServiceStub implements RemoteRequest {

    public static final int DEFAULT_FLAGS = 0x00;

    protected BaseRequest() {
        super(null);
    }

}
