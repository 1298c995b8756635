/*
 * TrafficConfig is a message of three strings, four ints and a private presence mask. It uses the
 * same cD code scheme as the other messages, with RouteBuilder as its builder. Its nine-element
 * array for u1_2 carries FieldInfo.verifier and ValueChecker.zero, and the latter accepts only 0
 * to 3.
 */
package messages3;

import protos.secondary.RouteBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import fields.FieldInfo;

public final class TrafficConfig extends c0_2 implements l1_2 {

  public static final TrafficConfig defaultInstance;

  /**
   * The three strings start empty rather than null, so a newly constructed instance can be read
   * without a null check.
   */
  public String label_ = "";

  public String title_ = "";

  public String subtitle_ = "";

  public int index_;

  public int level_;

  public int count_;

  /** The wire number of the disruption type, read through DisruptionType.forNumber. */
  public int prefix;

  private int bitField0;

  private static volatile q1_2 PARSER;

  public TrafficConfig() {}

  // Performs the generated message operation selected by the given code.
  @Override
  public final Object cD(int methodToInvoke, c0_2 replacement) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Among these nine elements, FieldInfo.verifier sits at index 2 and ValueChecker.zero at
        // index 7.
        Object[] objects = {"", "", FieldInfo.verifier, "", "", "", "", ValueChecker.zero, ""};
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      case 3:
        return new TrafficConfig();
      case 4:
        return new RouteBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = PARSER;

        if (parser == null) {
          synchronized (TrafficConfig.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new x(defaultInstance);
            }
          }
        }

        return parser;
      default:
        throw null;
    }
  }

  static {
    defaultInstance = new TrafficConfig();
    defaultInstance.C();
    bk.put(TrafficConfig.class, defaultInstance);
  }
}
