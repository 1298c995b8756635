/*
 * Turns an input object, which EncodedFlag passes as a byte array, into a TokenMessage.
 */
package app.flags4;

import app.prilemex.TokenMessage;

public interface ByteArrayDecoder {
    TokenMessage decode(Object input);
}
