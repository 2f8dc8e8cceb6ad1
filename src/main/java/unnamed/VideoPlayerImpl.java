package unnamed;

import java.lang.ref.WeakReference;

// The ad video player, holding its event listener weakly.
public class VideoPlayerImpl implements VideoPlayer {
    public WeakReference listenerRef = new WeakReference(null);
}
