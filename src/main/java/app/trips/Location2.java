/*
 * Defines a c0_2 subclass with flags, name and label strings and a nested Coordinate, whose cD
 * method supplies instances, a builder, a u1_2 description and a lazily created shared parser.
 */
package app.trips;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.BoundsLite;

public final class Location2 extends c0_2 implements l1_2 {
  public int flags_;

  public String name_ = "";

  public String label_ = "";

  public Coordinate coordinate_;

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Codes drop by one before the switch: 1 gives byte 1, 3 the u1_2, 4 a new Location2, 5 a
    // builder, 6 DEFAULT_INSTANCE and 7 the parser.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", ""};
        String info =
            "";
        return new u1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Location2();
      }
      case 4: {
        // The builder here is an app.mapstyle.BoundsLite wrapping Location2.DEFAULT_INSTANCE, not
        // a class from this package.
        return new BoundsLite(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Location2.class) {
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
    // Codes without a case, such as 2, throw NullPointerException.
    throw null;
  }

  public static final Location2 DEFAULT_INSTANCE;
  static {
    Location2 defaultInstance = new Location2();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(Location2.class, defaultInstance);
  }

  private static volatile q1_2 PARSER;
}
