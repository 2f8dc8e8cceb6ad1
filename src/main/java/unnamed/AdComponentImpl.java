package unnamed;

// The components of one loaded ad, with the providers and modules its presenter is built from.
public class AdComponentImpl implements AdComponent {
    public RequestModule requestModule;
    public AdValueProvider responseLoaderProvider;
    public AdValueProvider fullscreenListenerProvider;
    public AdValueProvider eventReporterProvider;
    public SharedComponent sharedComponent;
    public ViewModule viewModule;
    public AdAppComponent appComponent;
}
