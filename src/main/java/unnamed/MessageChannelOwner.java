package unnamed;

// Owns the channel that messages to an ad's web page go through.
public class MessageChannelOwner {
    public MessageChannel channel;
}
