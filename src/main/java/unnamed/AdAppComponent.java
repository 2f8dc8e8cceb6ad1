package unnamed;

// The ads SDK's app-wide component: the providers of its monitor and tracker.
public class AdAppComponent {
    public AdValueProvider monitorProvider;
    public AdValueProvider trackerProvider;
}
