package sessionstate;

/** Provides the current navigation session to the session controller. */
public interface SessionProvider {
}
