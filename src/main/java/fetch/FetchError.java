package fetch;

/** Why a fetch failed. */
public enum FetchError {
    HTTP_BAD_REQUEST,
    HTTP_NOT_FOUND,
    HTTP_SERVER_ERROR,
    IO_ERROR,
    NO_CONNECTIVITY,
    MALFORMED_MESSAGE,
    REQUEST_TIMEOUT
}
