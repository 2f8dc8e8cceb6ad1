package unnamed;

// Opens what an ad click leads to.
public interface ClickNavigator {
}
