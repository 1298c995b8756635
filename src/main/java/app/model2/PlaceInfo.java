/*
 * Models a place with integer type, code and priority fields and three strings initialized to
 * non-null values. cD answers the runtime by method value, returning a five-entry descriptor for
 * method 3 and a PlaceInfoBuilder for method 5. For method 7 it returns an x parser that is
 * created at most once, under the class lock. The static initializer registers the first instance
 * in c0_2.bk and keeps it as DEFAULT_INSTANCE.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PlaceInfo extends c0_2 implements l1_2 {
  private static volatile q1_2 parser;

  public static final PlaceInfo DEFAULT_INSTANCE;

  public int type;
  public int code_;

  public String title_ = "";

  public String subtitle_ = "";

  public String description_ = "";

  public int priority_;

  /**
   * Holds 2 until cD's default branch writes 0 for a null argument or 1 otherwise; method 1
   * reports whichever value is current.
   */
  private byte memoizedIsInitialized = 2;

  public PlaceInfo() {
  }

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 _o1) {
    q1_2 messageParser;
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new PlaceInfo();
      case 4:
        return new PlaceInfoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reading the volatile field once into a local means the unlocked path returns exactly the
        // value it tested.
        Object messageParser2 = parser;
        if (messageParser2 == null) {
          Class<PlaceInfo> cls = PlaceInfo.class;
          synchronized (cls) {
            messageParser = parser;
            if (messageParser == null) {
              x messageParser3 = new x(DEFAULT_INSTANCE);
              parser = messageParser3;
              messageParser = messageParser3;
            }
          }
          return messageParser;
        } else {
          return messageParser2;
        }
      default:
        this.memoizedIsInitialized = _o1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    final PlaceInfo builder = new PlaceInfo();
    builder.C();
    c0_2.bk.put(PlaceInfo.class, builder);
    DEFAULT_INSTANCE = builder;
  }
}
