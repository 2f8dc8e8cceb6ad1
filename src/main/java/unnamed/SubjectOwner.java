package unnamed;

// Keeps the subject its callbacks report to.
public final class SubjectOwner {
    public SubjectHandle subject;
}
