package unnamed;

// The presentation of a loaded app-open ad, with its loader and dispatcher.
public final class PresentationTask {
    public final AdPresentation presentation;
    public final AppOpenAdLoader loader;
    public final AdDispatcher dispatcher;

    public PresentationTask(AdPresentation presentation, AppOpenAdLoader loader, AdDispatcher dispatcher) {
        this.presentation = presentation;
        this.loader = loader;
        this.dispatcher = dispatcher;
    }
}
