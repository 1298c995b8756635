package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.LineFeature;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;

import app.labels.LabelList;
import labels.Listener;
import app.messages4.LabelMessage;
import app.config.proto.Address;
import app.config.proto.NameMessage;
import app.config.proto.RouteSummary;
import routes.RouteInfo;

// Supplies the message of a road segment selected by kind; other kinds return the value itself.
final class RoadSegmentMessageSupplier implements Listener {
    /**
     * Selects which segment field get() returns; any kind outside 0 to 4 treats the value as a
     * LabelMessage.
     */
    public final int b;
    private final Object a;

    /**
     * For kinds 0 to 4, value must be an av_2 whose matching field is non-null, or get() throws.
     */
    public RoadSegmentMessageSupplier(int kind, Object value) {
        b = kind;
        a = value;
    }

    @Override
    public final MessageLite get() {
        int kind = this.b;
        Object value = this.a;
        switch (kind) {
            case 0: {
                int ignored = GlVectorTile.h;
                RouteSummary summary = ((LineFeature) value).m;
                // Throws NullPointerException rather than handing a null message to the listener.
                summary.getClass();
                return summary;
            }
            case 1: {
                int ignored = GlVectorTile.h;
                Address address = ((LineFeature) value).l;
                address.getClass();
                return address;
            }
            case 2: {
                int ignored = GlVectorTile.h;
                NameMessage name = ((LineFeature) value).n;
                name.getClass();
                return name;
            }
            case 3: {
                int ignored = GlVectorTile.h;
                RouteInfo routeInfo = ((LineFeature) value).o;
                routeInfo.getClass();
                return routeInfo;
            }
            case 4: {
                int ignored = GlVectorTile.h;
                LabelList labels = ((LineFeature) value).s;
                labels.getClass();
                return labels;
            }
            default: {
                int ignored = AreaDrawable.a;
                // Throws ClassCastException when the value is not a LabelMessage.
                return (LabelMessage) value;
            }
        }
    }
}
