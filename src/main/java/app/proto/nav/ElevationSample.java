/*
 * Defines a message with an int sampleIndex and a PathSegment window, and one shared default
 * instance built at class load. cD maps request numbers 1 and 3 to 7 to results, and any other
 * number ends in throw null, which raises NullPointerException. DEFAULT_INSTANCE is declared after
 * the static block, so static initializers running in textual order give it the default that is
 * already built.
 */
package app.proto.nav;

import app.data2.PathSegment;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ElevationSample extends c0_2 implements l1_2 {

  public int sampleIndex;

  public PathSegment window;

  private static volatile q1_2 parser;

  public static final ElevationSample defaultInstance;

  static {
    // C() runs on the default before the default is stored under this class in c0_2.bk.
    defaultInstance = new ElevationSample();
    defaultInstance.C();
    c0_2.bk.put(ElevationSample.class, defaultInstance);
  }


  // Generated-message operations, selected by index.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        final Object[] fields = {"", ""};
        return new u1_2(defaultInstance, "", fields);
      }
      case 4: {
        return new ElevationSample();
      }
      case 5: {
        return new ElevationSampleBuilder(defaultInstance);
      }
      case 6: {
          return defaultInstance;
      }
      case 7: {
        // Only a thread that reads null takes the class lock, and the recheck inside the lock
        // keeps this to one parser.
        q1_2 result = parser;
        if (result == null) {
          synchronized (ElevationSample.class) {
            result = parser;
            if (result == null) {
              result = new x(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
    }
    throw null;
  }

  /** Another name of defaultInstance. */
  public static final ElevationSample DEFAULT_INSTANCE = defaultInstance;
}
