/*
 * Defines a c0_2 subclass holding flags, an untyped legs_ field, an itineraryDestination_ int and
 * a count, whose cD method serves instances, a builder, a u1_2 description listing Location2, and
 * a parser.
 */
package app.trips;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.mapstyle.BoundsLite;

public final class Trip extends c0_2 implements l1_2 {
  public int flags_;

  public Object legs_;

  public int itineraryDestination_;

  public int count_= 0;

  @Override
  public final Object cD(int method, c0_2 arg) {
    // With the one-off shift, request 1 returns byte 1, 3 the u1_2, 4 a new Trip, 5 a BoundsLite
    // over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the parser.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", Location2.class, ""};
        String info =
            "";
        return new u1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Trip();
      }
      case 4: {
        return new BoundsLite(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        q1_2 parser = PARSER;
        if (parser == null) {
          // The second read under the Trip.class lock means racing first calls share one x.
          synchronized (Trip.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new x(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }


  public static final Trip DEFAULT_INSTANCE;
  static {
    Trip defaultInstance = new Trip();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(Trip.class, defaultInstance);
  }

  private static volatile q1_2 PARSER;
}
