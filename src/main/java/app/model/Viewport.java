package app.model;

import app.route4.EnumValidator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Viewport extends c0_2 implements l1_2 {
 public int zoomLevel;
 public int tilt;
 public int scale = 1;
 /** The viewport mode (the incident presenters write 2, with presence bit 1). */
 public int mode;

  /** The screen rectangle a route is fitted into, and the route points it is fitted to. */
  public android.graphics.Rect rect;
  public ea.l2_2 points;

  public Viewport(android.graphics.Rect rect, ea.l2_2 points) {
    this();
    this.rect = rect;
    this.points = points;
  }

  public Viewport() {
    tilt = 0;
    zoomLevel = 0;
  }


  // Returns the object the lite runtime asks for with the given selector.
  @Override
  public final Object cD(
      final int method,
      final c0_2 arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", RangeValidator.FIRST, "", EnumValidator.VERIFIER};
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Viewport();
      case 4:
        return new ViewportBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Viewport.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public static final Viewport DEFAULT_INSTANCE = new Viewport();
  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
  }

  static {
    c0_2.bk.put(Viewport.class, DEFAULT_INSTANCE);
  }

}
