package app.messages4;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;

public final class ConfigFlags
    extends c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public static final ConfigFlags defaultInstance;
  public boolean send_if_all_called;
  public int delay_ms = 500;
  public int enabled_condition;
  public boolean enabled;
  public boolean active;
  public boolean send_if_nothing_called;
  public int mode;
  public boolean close_listener;
  public int select_condition;
  private static volatile q1_2 parser;
  private int max_size;
  private int min_size;
  private boolean cleanup_after;
  public boolean animation_flag;
  /** Whether walking navigation hides alternate routes. */
  public boolean hideWalkingAlternates;
  /** Whether walking routes keep the camera from auto-fitting (NavigationMapController); its own field. */
  public boolean walkingOverride;
  /** Whether a subtitle's labels are merged with the keyed labels (RouteCalloutBuilder); its own field. */
  public boolean perKeyLabels;
  /** Whether route callouts leave out segment icons (RouteCalloutBuilder); its own field. */
  public boolean hideSegmentIcons;
  /** Presence bits of the route colors: 0x2000000 primaryColor, 0x4000000 secondaryColor (MultiTaskRunnable); its own field. */
  public int presence;
  /** The selected route's line color (MultiTaskRunnable's texture spec); its own field. */
  public int primaryColor;
  /** The other routes' line color (MultiTaskRunnable's texture spec); its own field. */
  public int secondaryColor;

  static {
    defaultInstance = new ConfigFlags();
    defaultInstance.C();
    c0_2.bk.put(ConfigFlags.class, defaultInstance);
  }

  // Operation ids: 1 init state, 3 schema info, 4 new message, 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object cD(int which, c0_2 arg) {
    switch (which) {
      default:
        throw null;
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
          "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        ConfigFlags instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance,
            "",
            objects);
      case 4:
        return new ConfigFlags();
      case 5:
        return new TrafficRequestBuilder(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        q1_2 tempParser = parser;
        if (tempParser != null) return tempParser;
        synchronized(ConfigFlags.class) {
          tempParser = parser;
          if (tempParser == null) {
            tempParser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
            parser = tempParser;
          }
        }
        return tempParser;
    }
  }
}
