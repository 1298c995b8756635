/*
 * Lists why a request failed, each constant with the number it has in session events; getNumber
 * serves the ErrorKind interface by way of number().
 */
package app.navigation8;

/** Why a request failed, by its number in session events. */
public enum LocationPipeline implements ErrorKind {
    UNKNOWN_ERROR(0),
    PROTOCOL_ERROR_INVALID_CONTENT_TYPE(1),
    PROTOCOL_ERROR_VERSION_MISMATCH(2),
    HTTP_BAD_REQUEST(3),
    HTTP_NOT_FOUND(4),
    HTTP_SERVER_ERROR(5),
    HTTP_UNKNOWN_STATUS_CODE(6),
    IO_ERROR(7),
    NO_CONNECTIVITY(8),
    INVALID_API_TOKEN(9),
    INVALID_GAIA_AUTH_TOKEN(10),
    MALFORMED_MESSAGE(11),
    SINGLE_REQUEST_ERROR(12),
    SINGLE_REQUEST_FATAL_ERROR(13),
    REQUEST_TIMEOUT(14),
    CAPACITY_LIMIT_EXCEEDED(15),
    CANCELED(16),
    UNSUPPORTED_REQUEST_TYPE(17),
    CANNOT_CREATE_REQUEST(18),
    HTTP_GONE(19),
    /**
     * Numbers 0 to 19 match the ordinals of the constants above; UNRECOGNIZED is the exception,
     * ordinal 20 but value -1.
     */
    UNRECOGNIZED(-1);

    private final int value;

    LocationPipeline(int value) {
        this.value = value;
    }

    public int number() {
        // UNRECOGNIZED has no real number, so UNRECOGNIZED.getNumber() throws, while
        // HTTP_NOT_FOUND.getNumber() gives 4.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public int getNumber() {
        return number();
    }
}
