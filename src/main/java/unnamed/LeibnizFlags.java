/*
 * Holds one boolean flag for recording events, off by default.
 */
package unnamed;

public final class LeibnizFlags {
    public static final Flag RECORD_EVENTS_ENABLED = Flag.booleanFlag("gads:leibniz:record_events:enable", false);
}
