package unnamed;

// How an ad's view is set up.
public class ViewConfig {
}
