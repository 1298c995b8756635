/*
 * Describes a request whose fields point at message types from this package and others, tracked by
 * three bit fields. cD answers the runtime as its sibling messages do, except that method 5
 * returns a NavigationRequestBuilder. The static initializer sets DEFAULT_INSTANCE, stores it in
 * c0_2.bk, and only then builds the static descriptor from RouteOptions.instance and
 * DEFAULT_INSTANCE.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.entry.EntryMessage;
import app.map.variant.MapBundle;
import app.map.variant.MapConfig;
import app.map.variant.Payload;
import app.map.variant.RouteOptions;
import app.map.variant.SettingsMessage;
import app.map.variant.VariantDetails;
import app.model2.Config;

public final class NavigationRequest extends c0_2 implements l1_2 {
  public static final NavigationRequest DEFAULT_INSTANCE;

  private MapConfig config_;

  private Payload locale_;

  private navigation.NavigationMessage mapState_;

  private SettingsMessage settings_;

  public Config trip_;

  public t0 language_;

  public EmptyMessage destination_;

  /**
   * Holds 2 until cD's default branch writes 0 for a null argument or 1 otherwise; for example,
   * method 2 with a non-null argument makes a later method 1 return 1.
   */
  private byte memoizedIsInitialized = 2;

  public Bounds waypoint_;

  public PlaceholderMessage vehicle_;

  private ConfigMessage options_;

  private TrafficMessage traffic_;

  public Empty origin_;

  public VariantDetails details_;

  private MapBundle extras_;

  public int bitField0_;

  public int bitField1_;

  private int bitField2_;

  public NavigationRequest() {
    LiteralByteString result = z2_2.b;
    t0 snapshot = t1_2.e;
    // Every new instance, DEFAULT_INSTANCE included, starts with language_ referring to the shared
    // t1_2.e value.
    this.language_ = snapshot;
  }

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 _o1) {
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        // The descriptor array is allocated anew on every method 3 call and carries
        // EntryMessage.class as its sixth entry.
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EntryMessage.class, "", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new NavigationRequest();
      case 4:
        return new NavigationRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is read once into a local, and then re-read under the class lock when absent,
        // so concurrent first calls still share a single x.
        q1_2 parser2 = parser;
        if (parser2 == null) {
          Class<NavigationRequest> cls = NavigationRequest.class;
          synchronized (cls) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new x(DEFAULT_INSTANCE);
              parser = parser2;
            }
          }
        }
        return parser2;
      default:
        this.memoizedIsInitialized = _o1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private static volatile q1_2 parser;

  public static final b0_2 descriptor;

  static {
    NavigationRequest builder = new NavigationRequest();
    builder.C();
    DEFAULT_INSTANCE = builder;
    c0_2.bk.put(NavigationRequest.class, builder);
    // Must follow the DEFAULT_INSTANCE assignment, because it passes DEFAULT_INSTANCE twice and
    // would pass null if it ran earlier.
    descriptor = c0_2.N(RouteOptions.instance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 67, o2_2.MESSAGE);
  }
}
