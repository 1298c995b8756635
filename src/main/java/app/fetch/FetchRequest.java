package app.fetch;

/** What a client parameters fetch is made for. */
public interface FetchRequest {
}
