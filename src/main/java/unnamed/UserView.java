package unnamed;

/** What the user loader asks of the profile screen. */
public interface UserView {
    void onUserDetailsLoaded(com.galvalix.dating.data.model.UserDetails userDetails);
}
