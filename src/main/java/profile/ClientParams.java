package profile;

/** The account that client parameters are fetched for. */
public interface ClientParams {
    boolean isSignedIn();

    boolean isIncognito();

    String getName();
}
