package http;

/** A URL a request can be sent to; {@link ParsedUrl} is the parsed http or https one. */
public abstract class HttpUrl {
}
