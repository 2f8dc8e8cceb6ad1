package unnamed;

// Holds the listener told of window visibility.
public class VisibilityHost {
    public Object listener;
}
