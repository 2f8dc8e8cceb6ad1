package unnamed;

/** Loads, blocks and reports another user, and records visits to their profile. */
public interface UserRepositoryContract {
    void blockUser(String userId);
    void loadUser(String userId);
    void reportUser(String id);
    void release();
    void markProfileVisited(String userId);
}
