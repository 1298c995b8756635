/*
 * Defines an event message holding flags, a name, two t0 values, an EventPayload, a Place and a
 * Waypoint2 path, plus an eventCase/eventValue pair. A default instance is built and registered at
 * class load. cD answers request numbers with a new event, a RepeatedListBuilder, the default, or
 * a parser that is created once.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationEvent extends c0_2 implements l1_2 {

  public int flags;

  public String eventName;

  public t0 attachmentMeta;

  public EventPayload payload;

  public t0 attachmentBytes;

  public Place place;

  /** The route path of the event, present under has-bit 1. */
  public Waypoint2 path;

  private static volatile q1_2 parser;

  public static final NavigationEvent defaultInstance;

  static {
    defaultInstance = new NavigationEvent();
    defaultInstance.C();
    c0_2.bk.put(NavigationEvent.class, defaultInstance);
  }

  /**
   * Both t0 fields start as the static t1_2.e and eventName starts as an empty string, so none of
   * them is null; the message-typed fields stay null.
   */
  public NavigationEvent() {
    eventName = "";
    attachmentMeta = t1_2.e;
    attachmentBytes = t1_2.e;
  }

  /**
   * Instance initializers run before the constructor body, so every new event, the default
   * included, starts with eventCase 0 and a null eventValue.
   */
  public int eventCase = 0;

  public Object eventValue;

  // Generated-message operations, selected by index.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        // The class literals here name nested message types. Evaluating a class literal does not
        // initialize that class, so building this array runs none of their static blocks.
        final Object[] fields = {
          "",
          "",
          "",
          "",
          LocationInfo.class,
          Annotations.class,
          "",
          "",
          "",
          "",
          ElevationSample.class,
          StatusMessage.class,
          ItemListMessage.class,
        };
        return new u1_2(defaultInstance, "", fields);
      }
      case 4: {
        return new NavigationEvent();
      }
      case 5: {
        return new RepeatedListBuilder(defaultInstance);
      }
      case 6: {
          return defaultInstance;
      }
      case 7: {
        q1_2 result = parser;
        if (result == null) {
          synchronized (NavigationEvent.class) {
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

}
