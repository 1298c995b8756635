package styleproto;

import app.messages2.WorldEncoding;

/** The world encodings a point label registry is built with, under the name the route code uses. */
public final class EncodingType {
    public static final WorldEncoding WORLD_ENCODING_LAT_LNG_E7 = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
    public static final WorldEncoding WORLD_ENCODING_LAT_LNG_DOUBLE = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;

    private EncodingType() {
    }
}
