/*
 * ErrorCodeConverter maps each network ErrorKind to a logged LocationPipeline value and back to
 * the same kind. Logged numbers are the network ordinal plus one. UNRECOGNIZED has no number. A
 * converter built with 1 turns REQUEST_TIMEOUT into logged number 14 and null into null.
 */
package app.navigation8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import network.ErrorKind;

import org.junit.Test;

public class ErrorCodeConverterTest {
    @Test
    public void mapsLoggedKindsAndNetworkKindsBothWays() {
        ErrorCodeConverter converter = new ErrorCodeConverter(0);
        for (ErrorKind kind : ErrorKind.values()) {
            LocationPipeline logged = (LocationPipeline) converter.doBackward(kind);
            assertEquals(kind, converter.doForward(logged));
            // For example, the kind with ordinal 0 is logged as number 1, and ordinal 5 as number
            // 6.
            assertEquals(kind.ordinal() + 1, logged.number());
        }
        // The unknown and unrecognised logged kinds both read as the first network kind.
        assertEquals(ErrorKind.PROTOCOL_ERROR_INVALID_CONTENT_TYPE, converter.doForward(LocationPipeline.UNKNOWN_ERROR));
        assertEquals(ErrorKind.PROTOCOL_ERROR_INVALID_CONTENT_TYPE, converter.doForward(LocationPipeline.UNRECOGNIZED));
        // Asking UNRECOGNIZED for its number throws IllegalArgumentException, even though
        // converting it forward works.
        assertThrows(IllegalArgumentException.class, LocationPipeline.UNRECOGNIZED::number);
    }

    @Test
    public void convertGivesTheLoggedNumberOfANetworkKind() {
        ErrorCodeConverter converter = new ErrorCodeConverter(1);
        Object logged = converter.convert(ErrorKind.REQUEST_TIMEOUT);
        assertEquals(14, ((app.navigation8.ErrorKind) logged).getNumber());
        assertEquals(null, converter.convert(null));
    }
}
