package app.proto.nav;

public final class SpeedProfile extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  /** Set-field bits. */
  public int bitField0_;
  public app.proto.nav.Setting limits;
  public int window;
  public int mode;
  public int maxSpeed;
  public double factor;
  public int samples;
  public int minSpeed;
  public int timeout;
  /** The speed of the prompt's maneuver; the prompt's speed value. */
  public int speedValue;
  public int avgSpeedKeepRights;
  public Object avgSpeedUnrestricted;
  /** Index of the route segment the prompt is for; bit 2 marks it as set. */
  public int segmentIndex;
  /** The speed-by-segment snapshot the prompt was made from; bit 4 marks it as set. */
  public int sbsSnapshot;

  public SpeedProfile() {
  }

  @Override
  public final Object cD(int method, com.google.android.libraries.navigation.internal.protomap.c0_2 arg) {
    // Operations requested by the message runtime; anything else is unsupported.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Field layout for the schema-based runtime.
        Object[] objects = new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            };
        String info = "";
        SpeedProfile instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance, info, objects);
      case 3:
        return new SpeedProfile();
      case 4:
        return new WaypointBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Parser is created lazily with double-checked locking.
        com.google.android.libraries.navigation.internal.protomap.q1_2 parser = SpeedProfile.parser;
        if (parser == null) {
          synchronized (SpeedProfile.class) {
            parser = SpeedProfile.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
              SpeedProfile.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

  public static final SpeedProfile defaultInstance;

  /** Another name of defaultInstance. */

  public static final SpeedProfile DEFAULT_INSTANCE;

  static {
    defaultInstance = new SpeedProfile();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(SpeedProfile.class, defaultInstance);
  }
}
