/*
 * Lists style conversion kinds, each with a fixed number from 0 to 12 that a() and toString
 * expose.
 */
package app.style;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum StyleConversionType implements g0_2 {
    STYLE_CONVERSION_UNKNOWN(0),
    STYLE_CONVERSION_POLYLINE(1),
    STYLE_CONVERSION_POLYGON(2),
    STYLE_CONVERSION_ICON(3),
    STYLE_CONVERSION_TEXT(4),
    STYLE_CONVERSION_LABEL_GROUP(5),
    STYLE_CONVERSION_LABEL_OVERALL(6),
    STYLE_CONVERSION_MESH(7),
    STYLE_CONVERSION_RASTER(8),
    STYLE_CONVERSION_MESH3D(9),
    STYLE_CONVERSION_GLTF_MODEL(10),
    STYLE_CONVERSION_ENVIRONMENT(11),
    STYLE_CONVERSION_INSTANCE_MODEL(12);
    
    /**
     * StyleConversionTypeVerifier accepts only 0 to 12 through its own switch, so a new constant
     * also needs a matching case there.
     */
    public final int value;

    StyleConversionType(int i) {
        this.value = i;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.g0_2
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number instead of the constant name, so STYLE_CONVERSION_TEXT gives "4"; name()
     * still returns the name.
     */
    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
