package unnamed;

/** The listener factory that MessageListener's events are reported to. */
public final class e91$a {
}
