/*
 * Large message extending z_2 whose fields mix scalars, nested messages from several packages and
 * t0 lists. A static block creates defaultInstance, calls C() on it and registers it in c0_2.bk.
 * cD serves the schema, a new instance, a ScreenMessage builder, the default instance and a lazily
 * built parser. It also keeps a byte memoizedInit: id 1 returns it, and any id without a case
 * overwrites it from arg instead of throwing.
 */
package app.messages4;

import app.decoding.NumberDecoder;
import app.fields.StringMessageConfig;
import app.guidance2.GuidanceState;
import app.guidance2.RouteProgress;
import app.location5.LocationReport;
import app.nav.model.MapSettings;
import app.nav.model.NavigationState;
import app.nav.model.RouteSettings;
import app.nav.model.TrafficSettings;
import app.proto.messages.Session;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;

public final class SessionConfig
    extends com.google.android.libraries.navigation.internal.protomap.z_2 {
  public static final SessionConfig defaultInstance;
  public int level;
  public long timestamp;
  public GuidanceState region;
  public boolean active;
  public DataSource header;

  static {
    // Static initializers run in textual order, so this block finishes before DEFAULT_INSTANCE at
    // the end of the class copies defaultInstance. If that declaration came before this block, it
    // would stay null.
    defaultInstance = new SessionConfig();
    defaultInstance.C();
    c0_2.bk.put(SessionConfig.class, defaultInstance);
  }

  public EmptyResponse ack_target;
  public String title;
  public MapSettings meta_metadata;
  public ItemListMessage resource_origin;
  public RouteSettings duration_filter;
  public Session config_source;
  public boolean enabled;
  public StringMessageConfig recordType;
  public Event trip_body;
  private static volatile q1_2 parser;
  public t0 parent_labels;
  public PlainMessage counter_footer;
  /**
   * The constructor sets it to 2, and only cD's default case changes it, to 0 for a null arg and 1
   * otherwise.
   */
  private byte memoizedInit;
  public t0 branch_tags;
  public boolean visible;
  public NavigationState playback;
  public RouteProgress scale_bounds;
  public NumberDecoder num_decoder;
  public t0 health_items;
  public t0 bindings;
  /** The route messages of the legs, one per root leg. */
  public t0 coreMessages = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  /** The theme messages of the legs, ending with the roots entry. */
  public t0 themeMessages = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  /** The event's entries, sent before the ones a request adds. */
  public t0 entries = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  public t0 metadata = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  public t0 secondaryMetadata = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  public t0 records = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  public messages.SourceInfo sourceInfo;
  public extensions.ExtensionInfo extensionInfo;
  public boolean locationAvailable;
  public boolean locationReceived;

  public SessionConfig() {
    memoizedInit = 2;
    // Together with the six lists set at their declarations, these four lists start out pointing
    // at one shared t1_2.e object, so none of the ten is null.
    com.google.android.libraries.navigation.internal.protomap.t1_2 empty = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    parent_labels = empty;
    title = "";
    branch_tags = empty;
    health_items = empty;
    bindings = empty;
  }

  // Operation ids: 1 init state, 3 schema info, 4 new message, 5 builder, 6 default instance,
  // 7 parser; any other id stores the init state given by arg.
  @Override
  public final Object cD(int which, c0_2 arg) {
    switch (which) {
      default:
        // Example: cD(2, null) stores 0 and returns null, and a later cD(1, null) returns 0
        // instead of the 2 a new instance reports.
        memoizedInit = (byte) ((arg == null) ? 0x00 : 0x01);
        return null;
      case 1:
        // This is a per-instance value, unlike the constant 1 that the other message types return.
        return memoizedInit;
      case 3:
        // Besides strings, the array passed to u1_2 holds four class references: LocationReport,
        // TrafficSettings, SessionEntry and SessionItem.
        Object[] objects = {"", "", LocationReport.class, "", "", "", "", "", "", "", "", "", "", TrafficSettings.class, "",
                "", "", "", "", SessionEntry.class, "", "", "", SessionItem.class, "", "", ""};
        SessionConfig instance = defaultInstance;
        return new com.google.android.libraries.navigation.internal.protomap.u1_2(instance,
            "",
            objects);
      case 4:
        return new SessionConfig();
      case 5:
        // The builder starts from defaultInstance, not from the receiver.
        return new ScreenMessage(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        q1_2 tempParser = parser;
        if (tempParser != null) return tempParser;
        // The value is read again under the class lock, so concurrent first calls create only one
        // parser.
        synchronized(SessionConfig.class) {
          tempParser = parser;
          if (tempParser == null) {
            tempParser = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
            parser = tempParser;
          }
        }
        return tempParser;
    }
  }

  /** Another name of defaultInstance. */
  public static final SessionConfig DEFAULT_INSTANCE = defaultInstance;
}
