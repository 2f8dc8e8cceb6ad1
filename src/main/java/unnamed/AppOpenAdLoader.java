package unnamed;

// Loads app-open ads and keeps the one being presented.
public class AppOpenAdLoader {
    public AdPresentation presentation;
    public AdDispatcher dispatcher;
}
