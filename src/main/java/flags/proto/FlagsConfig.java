/*
 * Message type with string, long, MapFieldLite and z2_2 fields, served through the same cD
 * selector scheme as BooleanFlag; its u1_2 info lists six empty strings and then the
 * FlagsDescriptors metadata.
 */
package flags.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class FlagsConfig extends c0_2
    implements l1_2 {
  public static final FlagsConfig DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public long d;
  private int g;
  public MapFieldLite e = MapFieldLite.b;
  public String a = "";
  public z2_2 b = z2_2.b;
  public String c = "";

  static {
    FlagsConfig flagsConfig = new FlagsConfig();
    // Unlike BooleanFlag, DEFAULT_INSTANCE is assigned before C() runs and before the instance is
    // registered in c0_2.bk.
    DEFAULT_INSTANCE = flagsConfig;
    flagsConfig.C();
    c0_2.bk.put(FlagsConfig.class, flagsConfig);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    // i=1 returns the byte 1, 3 the u1_2, 4 a new instance, 5 a FlagsBuilder, 6 the default
    // instance and 7 the parser; 2 and any other selector reach throw null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objArray = new Object[7];
        objArray[0] = "";
        objArray[1] = "";
        objArray[2] = "";
        objArray[3] = "";
        objArray[4] = "";
        objArray[5] = "";
        objArray[6] = FlagsDescriptors.descriptor;
        return new u1_2(DEFAULT_INSTANCE, "", objArray);
      case 3:
        return new FlagsConfig();
      case 4:
        return new FlagsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is built only once, double-checked under the class lock and published through
        // the volatile field.
        q1_2 messageParser = parser;
        if (messageParser == null) {
          synchronized (FlagsConfig.class) {
            messageParser = parser;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              parser = messageParser;
            }
          }
        }
        return messageParser;
    }
  }
}
