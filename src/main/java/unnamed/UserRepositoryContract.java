package unnamed;

/** Loads, blocks and reports another user. */
public interface UserRepositoryContract {
    void blockUser(String userId);
    void loadUser(String userId);
    void reportUser(String id);
    void release();
}
