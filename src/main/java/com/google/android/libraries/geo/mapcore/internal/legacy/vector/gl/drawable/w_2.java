package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.av_2;
import com.google.android.libraries.navigation.internal.protomap.w0;

import app.labels.LabelList;
import labels.Listener;
import app.messages4.LabelMessage;
import app.config.proto.Address;
import app.config.proto.NameMessage;
import app.config.proto.RouteSummary;
import routes.RouteInfo;

// Supplies the message of a road segment selected by kind; other kinds return the value itself.
final class w_2 implements Listener {
    /**
     * Selects which segment field get() returns; any kind outside 0 to 4 treats the value as a
     * LabelMessage.
     */
    public final int b;
    private final Object a;

    /**
     * For kinds 0 to 4, value must be an av_2 whose matching field is non-null, or get() throws.
     */
    public w_2(int kind, Object value) {
        b = kind;
        a = value;
    }

    @Override
    public final w0 get() {
        int kind = this.b;
        Object value = this.a;
        switch (kind) {
            case 0: {
                int ignored = ae_2.h;
                RouteSummary summary = ((av_2) value).m;
                // Throws NullPointerException rather than handing a null message to the listener.
                summary.getClass();
                return summary;
            }
            case 1: {
                int ignored = ae_2.h;
                Address address = ((av_2) value).l;
                address.getClass();
                return address;
            }
            case 2: {
                int ignored = ae_2.h;
                NameMessage name = ((av_2) value).n;
                name.getClass();
                return name;
            }
            case 3: {
                int ignored = ae_2.h;
                RouteInfo routeInfo = ((av_2) value).o;
                routeInfo.getClass();
                return routeInfo;
            }
            case 4: {
                int ignored = ae_2.h;
                LabelList labels = ((av_2) value).s;
                labels.getClass();
                return labels;
            }
            default: {
                int ignored = d_2.a;
                // Throws ClassCastException when the value is not a LabelMessage.
                return (LabelMessage) value;
            }
        }
    }
}
