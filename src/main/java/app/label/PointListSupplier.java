/*
 * Supplies, on each bW() call, a list of m0_2 pairs built from the integer values of the
 * RouteResponse extension carried by the ConfigRequest passed in.
 */
package app.label;

import ba.Supplier;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import app.config.proto.ConfigRequest;
import ea.h2_2;
import ea.l2_2;
import app.geo.proto.RouteResponse;

import java.util.List;

public final class PointListSupplier implements Supplier {
  public final ConfigRequest pointList;

  public PointListSupplier(ConfigRequest pointList) {
    this.pointList = pointList;
  }

  @Override
  public final Object bW() {
    com.google.android.libraries.navigation.internal.protomap.b0_2 roadInfo = RouteResponse.routeExtension;
    z_2 stuff = this.pointList;
    // e(roadInfo) runs on the request before its z field is read with roadInfo.d; if that read
    // gives null, roadInfo.b is used instead of roadInfo.a(data).
    stuff.e(roadInfo);
    Object data = stuff.z.j(roadInfo.d);

    List pointData = ((RouteResponse) (data == null ? roadInfo.b : roadInfo.a(data))).values;
    // Values are read as consecutive pairs; an odd trailing value is dropped, so 5 values give 2
    // pairs from indices 0 to 3.
    int numPoints = pointData.size() / 2;

    h2_2 dataWriter = l2_2.X(numPoints);

    for (int i = 0; i < numPoints; i++) {
      int index = i + i;
      dataWriter.b(new m0_2(((Integer) pointData.get(index)).intValue(),
          ((Integer) pointData.get(index + 1)).intValue()));
    }

    return dataWriter.h();
  }
}
