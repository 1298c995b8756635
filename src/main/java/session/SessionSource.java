package session;

/** The source of the sessions whose addresses a cursor walks. */
public interface SessionSource {
}
