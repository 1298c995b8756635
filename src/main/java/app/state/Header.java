package app.state;

/** A header value that updates a {@link JoinState}. */
public interface Header {
    Object getValue();
}
