package fetch;

/** The context a fetch is made in, handed on with the request body. */
public interface FetchContext {
}
