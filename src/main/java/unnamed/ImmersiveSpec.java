package unnamed;

// How an ad shows in immersive mode.
public final class ImmersiveSpec {
}
