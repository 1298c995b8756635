package session;

/** The client context a server response is read for. */
public interface ResponseContext {
}
