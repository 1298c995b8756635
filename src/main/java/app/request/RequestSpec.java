package app.request;

/** A request built for the flag engine. */
public interface RequestSpec {
}
