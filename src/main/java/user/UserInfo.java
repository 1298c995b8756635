package user;

/** The user a service dispatcher starts with; DEFAULT stands for no signed-in user. */
public final class UserInfo {
    public static final UserInfo DEFAULT = new UserInfo();
}
