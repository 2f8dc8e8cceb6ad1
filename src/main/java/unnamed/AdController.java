package unnamed;

// Controls a loaded ad: its events and its view.
public interface AdController {
    EventEmitter getEventEmitter();

    ViewBinder getViewBinder();
}
