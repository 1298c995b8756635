/*
 * Declares a message type with two nested message fields, location and bounds, plus two strings
 * and four ints. cD dispatches on a selector to return new instances, the shared DEFAULT_INSTANCE,
 * a LocationUpdateBuilder wrapped around it, one PARSER created lazily for all threads, or a u1_2
 * built from an eight-entry array. The static block sets DEFAULT_INSTANCE before C() and bk.put
 * use it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Proto message class for LocationUpdate.
public final class LocationUpdate extends c0_2
    implements l1_2 {
  /** Static default instance of the message. */
  public static final LocationUpdate DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  /**
   * Only the strings are set, so a fresh instance has non-null name and label, while location and
   * bounds are null and count, version, priority and flags are 0.
   */
  public LocationUpdate() {
    name = "";
    label = "";
  }


  public NamedPayloadMessage location;

  public String name;

  public int count;

  public String label;

  public LabelSettings bounds;

  public int version;

  public int priority;

  /** Bit 1: the payload holds incidents to filter; bit 2: the update stands for itself. */
  public int flags;

  @Override
  public final Object cD(int methodToInvoke, c0_2 message) {
    switch (methodToInvoke) {
      case 4: // GENERATE_NEW_INSTANCE
        {
          LocationUpdate msg = new LocationUpdate();
          return msg;
        }
      case 5: // BUILD_MESSAGE_WRAPPER
        {
          LocationUpdateBuilder msg = new LocationUpdateBuilder(DEFAULT_INSTANCE);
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
            synchronized (LocationUpdate.class) {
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
          Object[] fields;
          // Eight entries, as many as the declared fields; the sixth,
          // TypeRegistry.VERSION_VERIFIER, is the only one that is not a string.
          fields = new Object[]{
            "",
            "",
            "",
            "",
            "",
            TypeRegistry.VERSION_VERIFIER,
            "",
            ""
          };
          u1_2 msgInfo = new u1_2(DEFAULT_INSTANCE, "", (Object[]) fields);
          return msgInfo;
        }
      case 1: // GET_MEMOIZED_IS_INITIALIZED
        {
          return (byte) 1;
        }
    }
    // Unknown selectors throw a NullPointerException through throw null.
    throw null;
  }

  static {
    DEFAULT_INSTANCE = new LocationUpdate();

    DEFAULT_INSTANCE.C();

    bk.put(LocationUpdate.class, DEFAULT_INSTANCE);
  }
}
