/*
 * Builder that LatLng's cD hands out; it only forwards the default instance to
 * geoproto.LatLngBuilder, and PointListBuilder.addPoint reads the built LatLng back through u().
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder LatLng makes, which IncidentReportPresenter casts to geoproto.LatLngBuilder.
public final class PointBuilder extends geoproto.LatLngBuilder implements l1_2 {
    public PointBuilder(c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
