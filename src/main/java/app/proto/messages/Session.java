/*
 * Defines a message aggregating four sub-messages, Header, Request, Envelope and Batch, behind the
 * same cD dispatch used by the other message types. cD builds new sessions, a SessionWrapper
 * around the default or a u1_2 from a five-element array; it also returns one shared parser or
 * reads and writes the initialization byte. The static block fixes the default before
 * DEFAULT_INSTANCE copies it, so both names refer to one object.
 */
package app.proto.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages2.SessionWrapper;

public final class Session extends c0_2 implements l1_2 {
  private Header header = null;
  
  private Request request = null;
  
  private Envelope envelope = null;
  
  private Batch batch = null;
  
  private int flags = 0;

  private byte memoizedIsInitialized = 2;

  public Session() {
    // Touches the library's static arrays; the values are not used.
    int[] ints = d0_2.d;
    Object[] objects = t1_2.d;
  }

  public static final Session defaultInstance;

  // Message operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 argument) {
    switch (method - 1) {
        case 2:
            return new u1_2(defaultInstance, "", new Object[] {
                "",
                "",
                "",
                "",
                ""
            });
        case 3:
            return new Session();
        case 4:
            return new SessionWrapper(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            q1_2 parser = Session.parser;
            if (parser == null) {
                synchronized(Session.class) {
                    parser = Session.parser;
                    if (parser == null) {
                        // new x(defaultInstance) runs at most once per class load. The volatile
                        // read and the re-check under the Session.class lock stop a second thread
                        // from building another.
                        parser = new x(defaultInstance);
                        Session.parser = parser;
                    }
                }
            }
            return parser;
        case 0:
            return (Byte) memoizedIsInitialized;
        case 1: default:
            memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
    }
  }

  private static volatile q1_2 parser;

  static  {
    Session defaultInstance0 = new Session();
    defaultInstance = defaultInstance0;
    defaultInstance0.C();
    c0_2.bk.put(Session.class, defaultInstance0);
  }

  /** Another name of defaultInstance. */
  public static final Session DEFAULT_INSTANCE = defaultInstance;
}
