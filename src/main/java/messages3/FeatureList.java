/*
 * FeatureList is a message with three int fields, two more ints tracked by a presence mask, and a
 * list of Entry messages in entries_. Its cD answers the same operation codes as Entry's, with
 * FeatureListBuilder as its builder. The list starts as t1_2.e, and FeatureListBuilder.addEntry
 * swaps in a copy from ListMutator before adding when the list fails its f2_2 check.
 */
package messages3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import config.ConfigKey;

public final class FeatureList extends c0_2 implements l1_2 {

  public static final FeatureList defaultInstance;

  public int version_;

  public int limit_;

  public int flags_;

  public t0 entries_;

  /** Presence bits of quality (1) and travelMode (2). */
  public int bitField0;

  public int quality;

  public int travelMode;

  private static volatile q1_2 PARSER;

  public FeatureList() {
    // Every new instance, the default included, starts out holding the same t1_2.e object, and
    // addEntry decides through the f2_2 check whether to replace it with a copy before writing.
    this.entries_ = t1_2.e;
  }

  // Performs the generated message operation selected by the given code.
  @Override
  public final Object cD(int methodToInvoke, c0_2 replacement) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // u1_2 receives these seven elements with the default instance: strings plus Entry.class
        // and the two ConfigKey fields.
        Object[] objects = {
          "", "", Entry.class, "", ConfigKey.hashField, "", ConfigKey.flagsField
        };
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      case 3:
        return new FeatureList();
      case 4:
        return new FeatureListBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = PARSER;

        if (parser == null) {
          synchronized (FeatureList.class) {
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
    defaultInstance = new FeatureList();
    defaultInstance.C();
    bk.put(FeatureList.class, defaultInstance);
  }
}
