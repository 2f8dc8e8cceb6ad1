package unnamed;

// Clock the consent code reads time from.
public final class Clock {
}
