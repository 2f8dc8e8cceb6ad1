package unnamed;

import com.google.android.gms.common.internal.b;

// Connects to a remote service through its Play services client.
public class ServiceConnector {
    public Client gmsClient;

    // Client that hands out the connected service.
    public abstract static class Client extends b {
        public abstract Object x() throws android.os.DeadObjectException;
    }
}
