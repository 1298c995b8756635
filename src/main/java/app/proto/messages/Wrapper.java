/*
 * Defines a message holding a single Header, handled through cD like the other message types. Its
 * default instance is created and registered in c0_2.bk under Wrapper.class by the static block.
 * Batch holds a Wrapper, so a Batch reaches a Header through this class.
 */
package app.proto.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages2.SessionWrapper;

public final class Wrapper extends c0_2 implements l1_2 {
  private Header header = null;
  
  private int flags = 0;

  private byte memoizedIsInitialized = 2;

  public Wrapper() {}

  public static final Wrapper defaultInstance;

  // Message operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 argument) {
    switch (method - 1) {
        case 2:
            return new u1_2(defaultInstance, "", new Object[] {
                "",
                ""
            });
        case 3:
            return new Wrapper();
        case 4:
            return new SessionWrapper(defaultInstance);
        case 5:
            // Returns the same object on every call, never a copy, so callers share the instance
            // that C() was called on.
            return defaultInstance;
        case 6:
            q1_2 parser = Wrapper.parser;
            if (parser == null) {
                synchronized(Wrapper.class) {
                    parser = Wrapper.parser;
                    if (parser == null) {
                        parser = new x(defaultInstance);
                        Wrapper.parser = parser;
                    }
                }
            }
            return parser;
        case 0:
            return (Byte) memoizedIsInitialized;
        case 1: default:
            // Case 1 and default share this body, so method 2 and any unmatched index both
            // overwrite the byte and return null.
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
    }
  }

  private static volatile q1_2 parser;

  static  {
    Wrapper defaultInstance0 = new Wrapper();
    defaultInstance = defaultInstance0;
    defaultInstance0.C();
    c0_2.bk.put(Wrapper.class, defaultInstance0);
  }

}
