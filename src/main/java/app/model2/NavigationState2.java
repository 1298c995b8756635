/*
 * Carries navigation state: int counters, three indices that default to -1, and links to a
 * SearchResult and a WrapperMessage. cD answers the runtime by method value, handing out a
 * Defaults builder for method 5 and a lazily created x parser for method 7. The static initializer
 * stores the new instance in c0_2.bk before assigning it to DEFAULT_INSTANCE.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.map.variant.WrapperMessage;

public final class NavigationState2 extends c0_2 implements l1_2 {
  public static final NavigationState2 DEFAULT_INSTANCE;

  private byte memoizedIsInitialized = 2;

  public int bitField0_;

  public int stepIndex_;

  /**
   * startIndex_, endIndex_ and progressIndex_ start at -1 rather than the int default 0, so a
   * fresh instance and DEFAULT_INSTANCE both carry -1 in each until it is set.
   */
  public int startIndex_ = -1;

  public int endIndex_ = -1;

  public int progressIndex_ = -1;

  public SearchResult guidance_;

  public WrapperMessage route_;

  public int speed_;

  public int lane_;

  public NavigationState2() {
  }

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 object) {
    q1_2 messageParser;
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
      case 3:
        return new NavigationState2();
      case 4:
        return new Defaults(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The fast path returns an existing parser without locking; otherwise the field is re-read
        // under the class lock so two racing threads still end up with the same x.
        Object object3 = parser;
        if (object3 == null) {
          Class<NavigationState2> cls = NavigationState2.class;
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
          return object3;
        }
      default:
        // A null argument stores 0 and anything else stores 1, replacing the initial 2 that method
        // 1 returns before this branch has run.
        this.memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private static volatile q1_2 parser;

  static {
    final NavigationState2 builder = new NavigationState2();
    builder.C();
    c0_2.bk.put(NavigationState2.class, builder);
    DEFAULT_INSTANCE = builder;
  }
}
