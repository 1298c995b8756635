package app.header;

/** A header that authenticates a request. */
public interface AuthHeader {
}
