/*
 * LaneInfo is a message holding four public int fields. Its cD answers requests for schema info
 * marked PROTO3, new instances, a LaneInfoBuilder, the shared default instance and a lazily
 * created parser. The default instance is built once in the static block, and cases 2, 4, 5 and 6
 * all hand it on. RouteRequest2 names LaneInfo.class in its own info array.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.util.ProtoSyntax;

public final class LaneInfo extends c0_2
    implements l1_2 {
  public int laneIndex;

  public int laneType;

  /** The disruption type number of the incident on this lane; bit 1 of flags marks it set. */
  public int disruptionType;

  public int flags;

  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // Subtracting one means methodToInvoke 1 gives the constant byte 1, and 3 to 7 select the
    // other cases. Every other value, including 2, ends in a NullPointerException from throw null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array passes ProtoSyntax.PROTO3 as its third element, after two empty strings. It is
        // passed to u1_2 together with the default instance.
        Object[] info = {
          "",
          "",
          ProtoSyntax.PROTO3
        };
        LaneInfo defaultInstance = LaneInfo.defaultInstance;
        return new u1_2(defaultInstance, "", info);
      case 3:
        return new LaneInfo();
      case 4:
        return new LaneInfoBuilder(LaneInfo.defaultInstance);
      case 5:
        return LaneInfo.defaultInstance;
      case 6:
        q1_2 parser = LaneInfo.parser;
        if (parser == null) {
          // The lock is only taken while parser is still null. The second read inside it keeps a
          // slower thread from replacing an x that another thread has already stored.
          synchronized (LaneInfo.class) {
            parser = LaneInfo.parser;
            if (parser == null) {
              parser = new x(LaneInfo.defaultInstance);
              LaneInfo.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
  public static final LaneInfo defaultInstance;
  static {
    LaneInfo instance = new LaneInfo();
    // C runs before the instance is registered in bk and before it becomes defaultInstance.
    instance.C();
    bk.put(LaneInfo.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
