/*
 * Defines a final type with seven instance fields whose cD override answers request numbers 1 and
 * 3 to 7, and any other number throws. Request 3 hands u1_2 an array mixing empty strings with two
 * EnumValidator constants. Request 5 yields a NavigationOptionsBuilder, and request 7 yields a
 * parser created once and cached.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GuidanceSettings extends c0_2
    implements l1_2 {
  public int a;
  public boolean b;
  public int c;
  public int d;
  public int e;
  public boolean f;
  private int h;
  private static volatile q1_2 parser;
  public static final GuidanceSettings defaultInstance = new GuidanceSettings();
  static {
    // Static initializers run in text order, so this block runs after the defaultInstance
    // initializer above. If it were placed earlier, it would see null.
    defaultInstance.C();
    c0_2.bk.put(GuidanceSettings.class, defaultInstance);
  }

  public GuidanceSettings() {}

  @Override
  public final Object cD(
      int method,
      c0_2 message) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        // A fresh nine-entry array is built on each call, holding empty strings everywhere except
        // COMMON_VERIFIER at index 4 and GUIDANCE_VERIFIER at index 6.
        Object[] objects = new Object[9];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        EnumValidator sharedVerifier = EnumValidator.COMMON_VERIFIER;
        objects[4] = sharedVerifier;
        objects[5] = "";
        EnumValidator guidanceVerifier = EnumValidator.GUIDANCE_VERIFIER;
        objects[6] = guidanceVerifier;
        objects[7] = "";
        objects[8] = "";
        return new u1_2(
            defaultInstance,
            "",
            (Object[]) objects);

      case 4:
        return new GuidanceSettings();

      case 5:
        return new NavigationOptionsBuilder(defaultInstance);

      case 6:
        return defaultInstance;

      case 7:
        q1_2 parser = GuidanceSettings.parser;
        if (parser == null) {
          synchronized (GuidanceSettings.class) {
            parser = GuidanceSettings.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              GuidanceSettings.parser = parser;
            }
          }
        }

        return parser;

    }

    throw null;
  }

}
