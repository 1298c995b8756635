package app.http;

/** One location in an X-Geo header value. */
public interface LocationEntry {
}
