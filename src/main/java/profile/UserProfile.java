package profile;

/** The signed-in user as the analytics reports name them; none while nobody has been set. */
public final class UserProfile {
    public String userId;

    public UserProfile(String userId) {
        this.userId = userId;
    }
}
