/*
 * Declares a message type with no fields whose constructor touches a static table in d0_2. cD
 * dispatches on a selector to return fresh instances, the shared DEFAULT_INSTANCE, an
 * EmptyMessageBuilder around it, a PARSER created once under a lock, or a u1_2 with a null field
 * array.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Proto message class for NoArgsRequest.
public final class NoArgsRequest extends c0_2
    implements l1_2 {
  /** Static default instance of the message. */
  public static final NoArgsRequest DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  /**
   * Reading d0_2.d makes the JVM initialize class d0_2 if it has not been initialized yet, so that
   * happens no later than the first construction, which is DEFAULT_INSTANCE in the static block.
   */
  public NoArgsRequest() {
    // Reads a shared static table; the value itself is not used.
    int[] table = d0_2.d;
  }


  @Override
  public final Object cD(int methodToInvoke, c0_2 message) {
    switch (methodToInvoke) {
      case 4: // GENERATE_NEW_INSTANCE
        {
          NoArgsRequest msg = new NoArgsRequest();
          return msg;
        }
      case 5: // BUILD_MESSAGE_WRAPPER
        {
          EmptyMessageBuilder msg = new EmptyMessageBuilder(DEFAULT_INSTANCE);
          return msg;
        }
      case 6: // GET_DEFAULT_INSTANCE
        {
          return DEFAULT_INSTANCE;
        }
      case 7: // GET_PARSER
        {
          q1_2 currentParser = PARSER;
          if (currentParser == null) {
            synchronized (NoArgsRequest.class) {
              // The second check inside the lock keeps racing threads from creating two objects.
              currentParser = PARSER;
              if (currentParser == null) {
                currentParser = new x(DEFAULT_INSTANCE);
                PARSER = currentParser;
              }
            }
          }
          return currentParser;
        }
      case 3: // GET_MESSAGE_INFO
        {
          u1_2 msgInfo = new u1_2(DEFAULT_INSTANCE, "", null);
          return msgInfo;
        }
      case 1: // GET_MEMOIZED_IS_INITIALIZED
        {
          // A boxed Byte of 1 is returned for every instance.
          return (byte) 1;
        }
    }
    throw null;
  }

  static {
    DEFAULT_INSTANCE = new NoArgsRequest();

    DEFAULT_INSTANCE.C();

    bk.put(NoArgsRequest.class, DEFAULT_INSTANCE);
  }
}
