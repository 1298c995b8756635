/*
 * Converts between LocationPipeline and network ErrorKind values in both directions by switching
 * on enum ordinals. doForward takes a LocationPipeline and returns the matching ErrorKind;
 * doBackward takes an ErrorKind and returns the LocationPipeline constant of the same name. The
 * direction value picks a branch, but the branch for 0 and the branch for any other value hold the
 * same tables, so the result is the same either way. An ordinal outside a table raises
 * IllegalArgumentException naming the value.
 */
package app.navigation8;

import convert.AbstractConverter;
import network.ErrorKind;

public final class ErrorCodeConverter extends AbstractConverter {
    /**
     * Branch selector read by both conversion methods; only 0 has its own case, and every other
     * int takes the default branch.
     */
    public final int direction;

    /**
     * Accepts any int with no range check, because every value other than 0 falls to the default
     * branch.
     */
    public ErrorCodeConverter(int i) {
        super(0);
        this.direction = i;
    }

    /**
     * Casts the argument to LocationPipeline, so any other type throws ClassCastException and null
     * throws NullPointerException at ordinal(). The mapping follows ordinal position, not name, so
     * inserting or reordering constants in LocationPipeline silently shifts every result after the
     * change.
     */
    @Override
    public final Object doForward(Object errorKind) {
        switch (this.direction) {
            case 0: {
                LocationPipeline errorH = (LocationPipeline) errorKind;
                // ordinal() gives the constant's zero-based position in LocationPipeline's
                // declaration, and the case labels below are matched against that position.
                int i = errorH.ordinal();
                // Shared result for three ordinals, held in a local so the grouped cases can
                // return it together.
                ErrorKind errorKind2 = ErrorKind.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
                switch (i) {
                    // Ordinals 0, 1 and 20 all collapse to PROTOCOL_ERROR_INVALID_CONTENT_TYPE, so
                    // a later doBackward cannot tell which of the three the input was.
                    case 0:
                    case 1:
                    case 20:
                        return errorKind2;
                    case 2:
                        return ErrorKind.PROTOCOL_ERROR_VERSION_MISMATCH;
                    case 3:
                        return ErrorKind.HTTP_BAD_REQUEST;
                    case 4:
                        return ErrorKind.HTTP_NOT_FOUND;
                    case 5:
                        return ErrorKind.HTTP_SERVER_ERROR;
                    case 6:
                        return ErrorKind.HTTP_UNKNOWN_STATUS_CODE;
                    case 7:
                        return ErrorKind.IO_ERROR;
                    // Example: a LocationPipeline with ordinal 8 returns NO_CONNECTIVITY, and one
                    // with ordinal 19 returns HTTP_GONE.
                    case 8:
                        return ErrorKind.NO_CONNECTIVITY;
                    case 9:
                        return ErrorKind.INVALID_API_TOKEN;
                    case 10:
                        return ErrorKind.INVALID_GAIA_AUTH_TOKEN;
                    case 11:
                        return ErrorKind.MALFORMED_MESSAGE;
                    case 12:
                        return ErrorKind.SINGLE_REQUEST_ERROR;
                    case 13:
                        return ErrorKind.SINGLE_REQUEST_FATAL_ERROR;
                    case 14:
                        return ErrorKind.REQUEST_TIMEOUT;
                    case 15:
                        return ErrorKind.CAPACITY_LIMIT_EXCEEDED;
                    case 16:
                        return ErrorKind.CANCELED;
                    case 17:
                        return ErrorKind.UNSUPPORTED_REQUEST_TYPE;
                    case 18:
                        return ErrorKind.CANNOT_CREATE_REQUEST;
                    case 19:
                        return ErrorKind.HTTP_GONE;
                    // Ordinals 21 and up have no mapping; String.valueOf puts the value's string
                    // form into the message and also copes with a null.
                    default:
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(errorH)));
                }
            }
            // Repeats the case-0 table entry for entry; editing one table without the other would
            // make the result depend on direction.
            default: {
                LocationPipeline errorH = (LocationPipeline) errorKind;
                int i = errorH.ordinal();
                ErrorKind errorKind2 = ErrorKind.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
                switch (i) {
                    case 0:
                    case 1:
                    case 20:
                        return errorKind2;
                    case 2:
                        return ErrorKind.PROTOCOL_ERROR_VERSION_MISMATCH;
                    case 3:
                        return ErrorKind.HTTP_BAD_REQUEST;
                    case 4:
                        return ErrorKind.HTTP_NOT_FOUND;
                    case 5:
                        return ErrorKind.HTTP_SERVER_ERROR;
                    case 6:
                        return ErrorKind.HTTP_UNKNOWN_STATUS_CODE;
                    case 7:
                        return ErrorKind.IO_ERROR;
                    case 8:
                        return ErrorKind.NO_CONNECTIVITY;
                    case 9:
                        return ErrorKind.INVALID_API_TOKEN;
                    case 10:
                        return ErrorKind.INVALID_GAIA_AUTH_TOKEN;
                    case 11:
                        return ErrorKind.MALFORMED_MESSAGE;
                    case 12:
                        return ErrorKind.SINGLE_REQUEST_ERROR;
                    case 13:
                        return ErrorKind.SINGLE_REQUEST_FATAL_ERROR;
                    case 14:
                        return ErrorKind.REQUEST_TIMEOUT;
                    case 15:
                        return ErrorKind.CAPACITY_LIMIT_EXCEEDED;
                    case 16:
                        return ErrorKind.CANCELED;
                    case 17:
                        return ErrorKind.UNSUPPORTED_REQUEST_TYPE;
                    case 18:
                        return ErrorKind.CANNOT_CREATE_REQUEST;
                    case 19:
                        return ErrorKind.HTTP_GONE;
                    default:
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(errorH)));
                }
            }
        }
    }

    /**
     * Reverse mapping from ErrorKind ordinal to LocationPipeline constant. It relies on
     * ErrorKind's declaration order just as doForward relies on LocationPipeline's, and a wrong
     * type or a null argument fails the same way.
     */
    @Override
    public final Object doBackward(Object errorKind) {
        switch (this.direction) {
            case 0: {
                ErrorKind kind = (ErrorKind) errorKind;
                switch (kind.ordinal()) {
                    // Example: ErrorKind ordinal 0 maps to
                    // LocationPipeline.PROTOCOL_ERROR_INVALID_CONTENT_TYPE and ordinal 18 maps to
                    // LocationPipeline.HTTP_GONE. This table has 19 entries, against 21 in
                    // doForward.
                    case 0:
                        return LocationPipeline.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
                    case 1:
                        return LocationPipeline.PROTOCOL_ERROR_VERSION_MISMATCH;
                    case 2:
                        return LocationPipeline.HTTP_BAD_REQUEST;
                    case 3:
                        return LocationPipeline.HTTP_NOT_FOUND;
                    case 4:
                        return LocationPipeline.HTTP_SERVER_ERROR;
                    case 5:
                        return LocationPipeline.HTTP_UNKNOWN_STATUS_CODE;
                    case 6:
                        return LocationPipeline.IO_ERROR;
                    case 7:
                        return LocationPipeline.NO_CONNECTIVITY;
                    case 8:
                        return LocationPipeline.INVALID_API_TOKEN;
                    case 9:
                        return LocationPipeline.INVALID_GAIA_AUTH_TOKEN;
                    case 10:
                        return LocationPipeline.MALFORMED_MESSAGE;
                    case 11:
                        return LocationPipeline.SINGLE_REQUEST_ERROR;
                    case 12:
                        return LocationPipeline.SINGLE_REQUEST_FATAL_ERROR;
                    case 13:
                        return LocationPipeline.REQUEST_TIMEOUT;
                    case 14:
                        return LocationPipeline.CAPACITY_LIMIT_EXCEEDED;
                    case 15:
                        return LocationPipeline.CANCELED;
                    case 16:
                        return LocationPipeline.UNSUPPORTED_REQUEST_TYPE;
                    case 17:
                        return LocationPipeline.CANNOT_CREATE_REQUEST;
                    case 18:
                        return LocationPipeline.HTTP_GONE;
                    // ErrorKind ordinals from 19 upward are rejected here with
                    // IllegalArgumentException.
                    default:
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(kind)));
                }
            }
            // Repeats the case-0 table; keep both in step.
            default: {
                ErrorKind kind = (ErrorKind) errorKind;
                switch (kind.ordinal()) {
                    case 0:
                        return LocationPipeline.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
                    case 1:
                        return LocationPipeline.PROTOCOL_ERROR_VERSION_MISMATCH;
                    case 2:
                        return LocationPipeline.HTTP_BAD_REQUEST;
                    case 3:
                        return LocationPipeline.HTTP_NOT_FOUND;
                    case 4:
                        return LocationPipeline.HTTP_SERVER_ERROR;
                    case 5:
                        return LocationPipeline.HTTP_UNKNOWN_STATUS_CODE;
                    case 6:
                        return LocationPipeline.IO_ERROR;
                    case 7:
                        return LocationPipeline.NO_CONNECTIVITY;
                    case 8:
                        return LocationPipeline.INVALID_API_TOKEN;
                    case 9:
                        return LocationPipeline.INVALID_GAIA_AUTH_TOKEN;
                    case 10:
                        return LocationPipeline.MALFORMED_MESSAGE;
                    case 11:
                        return LocationPipeline.SINGLE_REQUEST_ERROR;
                    case 12:
                        return LocationPipeline.SINGLE_REQUEST_FATAL_ERROR;
                    case 13:
                        return LocationPipeline.REQUEST_TIMEOUT;
                    case 14:
                        return LocationPipeline.CAPACITY_LIMIT_EXCEEDED;
                    case 15:
                        return LocationPipeline.CANCELED;
                    case 16:
                        return LocationPipeline.UNSUPPORTED_REQUEST_TYPE;
                    case 17:
                        return LocationPipeline.CANNOT_CREATE_REQUEST;
                    case 18:
                        return LocationPipeline.HTTP_GONE;
                    default:
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(kind)));
                }
            }
        }
    }
}
