package unnamed;

// Watches the ads shown in the app.
public class AdMonitor {
}
