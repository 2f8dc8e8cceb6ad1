package unnamed;

/** The user's profile counts as the server sends them under "counts" (rejected-by count). */
public final class UserStatistics {
    public int rejects;

    public final int getRejects() {
        return rejects;
    }
}
