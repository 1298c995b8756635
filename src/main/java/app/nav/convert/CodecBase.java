/*
 * Abstract Codec base that holds one shared NavEnumConverter built with argument 0.
 */
package app.nav.convert;

import app.codec.Codec;

public abstract class CodecBase extends Codec {
    public static final NavEnumConverter defaultMapper = new NavEnumConverter(0);
}
