/*
 * Declares protocol-buffer extension descriptors, built once during static initialization, that
 * attach extra typed fields to existing message types. Each c0_2.N call receives the containing
 * type's default instance, the field's default value, an optional enum value map, a field number
 * and a wire type, in the shape of the lite runtime's singular extension factory. Enum-valued
 * descriptors pass their enum's value map, while the int, bytes and boolean ones pass null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.GeoPoint;
import app.messages2.LayerStyle;
import app.messages2.RouteOptions2;
import app.messages2.TrafficUpdate;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumLiteMap;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public abstract class ModelDescriptors {
    public static final b0_2 TILE_KEY_FIELD = c0_2.N(TrafficUpdate.defaultInstance, 0, null, null, 152385273, o2_2.INT32);
    public static final b0_2 LABEL_DRAW_ORDER_FIELD;
    public static final b0_2 DRAW_STYLE_FIELD;
    public static final b0_2 WINDING_RULE_FIELD;
    public static final b0_2 BYTES_FIELD_E;
    public static final b0_2 BYTES_FIELD_F;
    public static final b0_2 BOOL_FIELD;

    static {
        GeoPoint geoPoint = GeoPoint.DEFAULT_INSTANCE;
        o2_2 enumType = o2_2.ENUM;
        EnumLiteMap labelDrawOrderMap = LabelDrawOrder.d;
        // The value map lets the descriptor turn wire numbers into LabelDrawOrder constants, and
        // DEFAULT_LABEL_DRAW_ORDER is what a reader gets when the field is absent.
        LABEL_DRAW_ORDER_FIELD = c0_2.N(geoPoint, LabelDrawOrder.DEFAULT_LABEL_DRAW_ORDER, null, labelDrawOrderMap, 153782038, enumType);
        RouteOptions2 routeOptions2 = RouteOptions2.DEFAULT_INSTANCE;
        EnumLiteMap drawStyleMap = LineDrawStyle.d;
        DRAW_STYLE_FIELD = c0_2.N(routeOptions2, LineDrawStyle.DEFAULT, null, drawStyleMap, 190163504, enumType);
        EnumLiteMap windingRuleMap = WindingRule.WINDING_TYPE_CONVERTER;
        // WINDING_RULE_FIELD extends RouteOptions2 just as DRAW_STYLE_FIELD does, so only the
        // differing field number keeps the two apart.
        WINDING_RULE_FIELD = c0_2.N(routeOptions2, WindingRule.WINDING_DEFAULT, null, windingRuleMap, 198608631, enumType);
        LayerStyle layerStyle = LayerStyle.DEFAULT_INSTANCE;
        LiteralByteString emptyBytes = z2_2.b;
        o2_2 bytesType = o2_2.BYTES;
        // Both bytes fields default to the empty byte string z2_2.b and differ only in field
        // number.
        BYTES_FIELD_E = c0_2.N(layerStyle, emptyBytes, null, null, 276118930, bytesType);
        BYTES_FIELD_F = c0_2.N(layerStyle, emptyBytes, null, null, 276601244, bytesType);
        BOOL_FIELD = c0_2.N(layerStyle, Boolean.FALSE, null, null, 518695315, o2_2.BOOL);
    }
}
