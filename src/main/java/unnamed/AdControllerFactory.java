package unnamed;

// Makes the controller of an ad.
public interface AdControllerFactory {
    AdController create(ClickCallback clickCallback, ErrorAdapter errorAdapter);
}
