package unnamed;

// The subject a callback reports to.
public final class SubjectHandle {
}
