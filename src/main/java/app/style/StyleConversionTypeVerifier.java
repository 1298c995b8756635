/*
 * Accepts an integer exactly when it is one of StyleConversionType's numbers, 0 to 12.
 * StyleConversionConfig passes its single INSTANCE in its u1_2 object array.
 */
package app.style;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class StyleConversionTypeVerifier implements i0_2 {
    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final StyleConversionTypeVerifier INSTANCE = new StyleConversionTypeVerifier();

    @Override // com.google.android.libraries.navigation.internal.protomap.i0_2
    public final boolean a(int i) {
        StyleConversionType styleConversionType;
        // Maps each number to the constant with that value by hand instead of reading
        // StyleConversionType.value, so this switch and the enum's numbers have to be kept in
        // step.
        switch (i) {
            case 0:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_UNKNOWN;
                break;
            case 1:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_POLYLINE;
                break;
            case 2:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_POLYGON;
                break;
            case 3:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_ICON;
                break;
            case 4:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_TEXT;
                break;
            case 5:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_LABEL_GROUP;
                break;
            case 6:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_LABEL_OVERALL;
                break;
            case 7:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_MESH;
                break;
            case 8:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_RASTER;
                break;
            case 9:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_MESH3D;
                break;
            case 10:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_GLTF_MODEL;
                break;
            case 11:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_ENVIRONMENT;
                break;
            case 12:
                styleConversionType = StyleConversionType.STYLE_CONVERSION_INSTANCE_MODEL;
                break;
            // Any other number, such as 13 or -1, leaves the variable null, so a() returns false;
            // a(5) finds STYLE_CONVERSION_LABEL_GROUP and returns true.
            default:
                styleConversionType = null;
                break;
        }
        return styleConversionType != null;
    }
}
