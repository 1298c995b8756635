/*
 * Holds a traffic alert message with two strings, two long times and a GeoPoint source, plus one
 * default instance created and registered when the class loads. cD returns that default, a fresh
 * instance, a TrafficAlertBuilder, a u1_2 built from a fixed object table, or a lazily created
 * shared x parser.
 */
package app.traffic3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.geo.GeoPoint;

public final class TrafficAlert extends c0_2 implements l1_2 {
  public static final TrafficAlert defaultInstance;
  public int bits;
  public String titleCopy;
  public String body;
  public long startTime;
  public long endTime;
  public GeoPoint source;
  private static volatile q1_2 parser;

  public TrafficAlert() {
    // Both strings start empty rather than null; source stays null until it is set.
    this.titleCopy = "";
    this.body = "";
  }

  static {
    TrafficAlert instance = new TrafficAlert();
    defaultInstance = instance;
    instance.C();
    c0_2.bk.put(TrafficAlert.class, instance);
  }

  @Override
  public final Object cD(int methodToInvoke, c0_2 param) {
    // Request 1 always answers byte 1; 2, or any number outside 1 and 3 to 7, hits throw null.
    switch (methodToInvoke - 1) {
      case 0:
        byte i = (byte) 1;
        return i;
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        return new u1_2(defaultInstance, "", objects);
      case 3:
        return new TrafficAlert();
      case 4:
        return new TrafficAlertBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 result = parser;
        if (result == null) {
          synchronized (TrafficAlert.class) {
            result = parser;
            if (result == null) {
              parser = result = new x(defaultInstance);
            }
          }
        }
        return result;
    }
    throw null;
  }
}
