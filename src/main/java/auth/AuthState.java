package auth;

/** The authentication state requests check their cookie requirements against. */
public interface AuthState {
}
