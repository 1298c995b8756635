package accountapi;

/** Provides the signed-in account and its observable state. */
public interface AccountSource {
}
