/*
 * Declares a message type carrying size, display switches, zoom bounds, heading, padding and the
 * two public fields darkLaunch and fetchIntervalMinutes. The constructor sets the starting values
 * every new instance has, including DEFAULT_INSTANCE, which the static block builds. cD dispatches
 * on a selector: 5 wraps DEFAULT_INSTANCE in a TextStyle, 7 creates one shared PARSER on first
 * request, and 3 hands u1_2 a nineteen-entry array.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Proto message class for DisplayOptions.
public final class DisplayOptions extends c0_2
    implements l1_2, app.queue.QueueHandle /* the feature switches ProviderFactory2 hands TileSettings */ {
  /** Static default instance of the message. */
  public static final DisplayOptions DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;

  /**
   * Five switches start off and seven start on; darkLaunch and fetchIntervalMinutes are not set
   * here, so they keep Java's defaults of false and 0.
   */
  public DisplayOptions() {
    width = 0;
    height = 0;
    compact = false;
    dark = false;
    rotate = false;
    tilt = false;
    showLabels = true;
    showIcons = true;
    showTraffic = true;
    showTransit = true;
    showBuildings = true;
    showLabelsAlways = true;
    zoomMin = 0;
    zoomMax = 0;
    showCompass = true;
    animate = false;
    // heading alone starts at 360; every other int field here starts at 0.
    heading = 360;
    paddingTop = 0;
    paddingBottom = 0;
  }


  public int width;

  public int height;

  public boolean compact;

  public boolean dark;

  public boolean rotate;

  public boolean tilt;

  public boolean showLabels;

  public boolean showIcons;

  public boolean showTraffic;

  public boolean showTransit;

  public boolean showBuildings;

  public boolean showLabelsAlways;

  private int zoomMin;

  private int zoomMax;

  public boolean showCompass;

  public boolean animate;

  public int heading;

  /** Enabled features: whether features still in dark launch are fetched. */
  public boolean darkLaunch;

  /** Enabled features: minutes between two fetches of the client parameters. */
  public long fetchIntervalMinutes;

  private int paddingTop;

  private int paddingBottom;

  @Override
  public final Object cD(int methodToInvoke, c0_2 message) {
    switch (methodToInvoke) {
      case 4: // GENERATE_NEW_INSTANCE
        {
          DisplayOptions msg = new DisplayOptions();
          return msg;
        }
      case 5: // BUILD_MESSAGE_WRAPPER
        {
          TextStyle msg = new TextStyle(DEFAULT_INSTANCE);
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
            synchronized (DisplayOptions.class) {
              // Re-read under the lock so that a thread that waited behind the creating thread
              // reuses its object instead of making a second one.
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
          // Nineteen string entries go to u1_2 with DEFAULT_INSTANCE; the array and the u1_2 are
          // built anew on each call, unlike PARSER, which is kept.
          fields = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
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
    // Selectors other than 1, 3, 4, 5, 6 and 7 land here, where throw null raises a
    // NullPointerException.
    throw null;
  }

  static {
    DEFAULT_INSTANCE = new DisplayOptions();

    DEFAULT_INSTANCE.C();

    bk.put(DisplayOptions.class, DEFAULT_INSTANCE);
  }
}
