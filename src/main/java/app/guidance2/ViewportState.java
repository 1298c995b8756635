/*
 * Holds six public int fields and answers numbered cD requests. Code 1 gives the byte 1, 3 a u1_2
 * whose array mixes strings with FieldNumbers.VIEWPORT_STATE_VERIFIER and three ResourceKeys
 * constants, 4 a fresh instance, 5 a ViewportBuilder around the default, 6 the default and 7 a
 * parser built once. The default is registered in c0_2.bk at class load.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import nav.proto.ResourceKeys;

public final class ViewportState
    extends c0_2
    implements l1_2  {

  @Override
  public final Object cD(
      int method, c0_2 arg) {
    // With no default branch, codes 0, 2 and values above 7 leave the switch and reach throw null,
    // which raises a NullPointerException.
    switch (method - 1) {
      case 0:
        // The byte 1 is autoboxed to Byte because cD returns Object.
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[] {
          "",
          "",
          FieldNumbers.VIEWPORT_STATE_VERIFIER,
          "",
          ResourceKeys.KEY_D,
          "",
          ResourceKeys.KEY_C,
          "",
          ResourceKeys.KEY_B,
          "",
        });
      case 3:
        return new ViewportState();
      case 4:
        return new ViewportBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser
            = PARSER;
        if (parser == null) {
          synchronized (ViewportState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new x(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  public int left;

  public int top;

  public int right;

  public int bottom;

  public int width;

  public int height;


  private static volatile q1_2
      PARSER;

  /**
   * Built before the static block runs, so C() and the bk.put call both see this constructed
   * object.
   */
  public static final ViewportState DEFAULT_INSTANCE = new ViewportState();
  static {
    DEFAULT_INSTANCE.C();
    bk.put(ViewportState.class,
        DEFAULT_INSTANCE);
  }
}
