package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchu;
import java.util.concurrent.Executor;

// What the ads of one request are loaded with.
public final class AdEnvironment {
    public Context context;
    public zzchu ad;
    public ServiceDelegate serviceDelegate;
    public AdResponseFactory factory;
    public AdControllerFactory controllerFactory;
    public boolean flag;
    public ImmersiveSpec options;
    public Executor executor;
}
