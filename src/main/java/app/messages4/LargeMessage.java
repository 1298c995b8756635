/*
 * Holds one shared default instance of a wide record: scalars, a name, many references to other
 * message types, and several t0 and k0_2 lists that start as the shared t1_2.e and d0_2.e values
 * rather than null. cD answers by number with the stored init byte, a u1_2 over the default and a
 * mixed table, a fresh instance, a ValueListBuilder, the default itself, or one x built on first
 * request. The static block runs C() on the default and files it in c0_2.bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.proto.messages.AttachedData;
import ff.FieldNumbers;
import app.fields.StringMessageConfig;
import app.nav.model.MapSettings;
import app.nav.model.NavigationState;
import app.nav.model.RouteSettings;
import app.nav.model.TrafficSettings;
import app.guidance2.RouteProgress;
import app.guidance2.SecondaryProgress;
import app.location5.LocationReport;
import ye.LaneMessage;

public final class LargeMessage extends c0_2 implements l1_2 {
    public static final LargeMessage DEFAULT_INSTANCE = new LargeMessage();

    /**
     * Stays 2 until the default case of cD stores 0 for a null arg or 1 for any other; case 0
     * returns the current value.
     */
    private byte memoizedInit = 2;

    public int id;
    /** Which optional fields are set, one bit a field. */
    public int presence;
    public long timestampMillis;
    public String name;
    public boolean active;
    public boolean visible;
    public boolean enabled;
    public k0_2 items;

    /**
     * These message-typed references have no initializer, so they stay null until assigned.
     */
    public RouteProgress origin;
    public FieldNumbers destination;
    public StringMessageConfig route;
    public LaneMessage laneMessage;
    public SecondaryProgress secondaryProgress;
    public NavigationState bounds;
    public RouteSettings tile;
    public MapSettings overlay;
    public DataSource camera;
    public PlainMessage label;
    public Event icon;
    public EmptyResponse lane;
    public AuxiliaryMessage auxiliary;
    public AttachedData attachedData;
    public t0 metadata;

    public t0 primary;
    public t0 secondary;
    public t0 tertiary;
    public t0 extra;
    public ItemListMessage itemList;
    public messages.SourceInfo sourceInfo;
    public app.proto.messages.Session session;
    public boolean locationAvailable;
    public boolean locationEnabled;
    public boolean locationReceived;
    public extensions.ExtensionInfo extensionInfo;
    /** The flags the request is sent with. */
    public telemetry.FlagsValue flags;
    /**
     * These four get their empty values from field initializers, which Java runs before the
     * constructor body. The other list fields, and name, are set in the constructor, so every list
     * field is non-null on a new instance.
     */
    public t0 secondaryMetadata = t1_2.e;
    public t0 records = t1_2.e;
    /** The request headers, as text pairs. */
    public t0 headers = t1_2.e;
    public k0_2 extraIds = d0_2.e;

    private static volatile q1_2 PARSER;

    public LargeMessage() {
        primary = t1_2.e;
        name = "";
        secondary = t1_2.e;
        tertiary = t1_2.e;
        extra = t1_2.e;
        items = d0_2.e;
        metadata = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedInit;
            case 2:
                // The array is passed as is. It mixes empty strings with five Class objects, so
                // inserting or moving an entry shifts what u1_2 receives at every later position.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", LocationReport.class, "", "", "", "", "",
                        "", "", "", "", "", TrafficSettings.class, "", "",
                        "", "", "", "", ThemeMessage.class, "", "", "",
                        CoreMessage.class, "", "", "", "", "", TextPairMessage.class,
                        ""
                });
            case 3:
                return new LargeMessage();
            case 4:
                // ValueListBuilder's addAll appends to primary. When the list's f2_2 flag is not
                // set, it first replaces primary with a ListMutator copy.
                return new ValueListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LargeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LargeMessage.class, DEFAULT_INSTANCE);
    }
}
