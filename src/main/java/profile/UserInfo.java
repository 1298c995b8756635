package profile;

/** The signed-in user's account data, with the server time it was last updated at (0 when unknown). */
public class UserInfo {
    public long serverTime;
}
