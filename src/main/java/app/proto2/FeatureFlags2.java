/*
 * Message type that holds capability flags, a version, a float scale and a maxRoutes count as
 * public fields. A static initializer builds and registers the default instance. cD returns, by
 * integer selector, that instance, a new instance, an ItemListBuilder, a u1_2 descriptor, or a
 * parser made once under a lock.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FeatureFlags2 extends c0_2
    implements l1_2 {

  private int bitField0_;
  public static final FeatureFlags2 defaultInstance;

  public int version;
  public boolean hasAudio;
  public boolean hasVideo;
  public boolean hasIndoor;
  public boolean hasSpeedCameras;
  public boolean hasRealtime;
  public boolean hasOffline;
  public boolean hasVoice;
  public boolean hasTraffic;
  public float scale;
  public boolean hasLaneGuidance;
  public boolean hasCompass;
  public int maxRoutes;
  public boolean hasRoundabouts;
  public boolean hasFerries;
  public boolean hasHighways;
  public boolean hasTransit;
  public boolean hasWalking;
  public boolean hasBicycle;
  public boolean hasSatellite;
  public boolean hasTerrain;
  public boolean hasTilt;

  private static volatile q1_2 parser;

  /**
   * No defaults are assigned, so every field starts at Java's zero value: false for the flags, 0
   * for the ints and 0.0f for scale.
   */
  public FeatureFlags2() {
  }

  static {
    defaultInstance = new FeatureFlags2();
    defaultInstance.C();
    c0_2.bk.put(FeatureFlags2.class, defaultInstance);
  }

  // Runtime operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // Entries are positional. The tenth is EnumValidator.travelModeRule rather than a string,
        // so adding or removing an entry ahead of it moves the rule to a different slot.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            EnumValidator.travelModeRule,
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
        };
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      }
      case 3:
        return new FeatureFlags2();
      case 4:
        return new ItemListBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        q1_2 p = parser;
        if (p == null) {
          synchronized (FeatureFlags2.class) {
            p = parser;
            if (p == null) {
              p = new x(defaultInstance);
              // parser is assigned only after the x object is built. Because the field is
              // volatile, a thread that sees it non-null outside the lock also sees the finished
              // object.
              parser = p;
            }
          }
        }
        return p;
      }
      default:
        // throw null raises a NullPointerException for method 2 and for any selector that has no
        // case.
        throw null;
    }
  }
}
