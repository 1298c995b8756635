/*
 * Defines a wide message with dozens of int, long, boolean, String and nested-message fields plus
 * four bit-field ints. The constructor seeds number2FieldsName and metadata from shared d0_2 and
 * t1_2 constants and turns enabled and retryable on. Together with the initializers, this leaves
 * every String field empty rather than null. cD returns 1 for the initialized check, builds its
 * u1_2 from a long entry array and hands out a WrappedMessageBuilder. Four setters each mark one
 * bit in bitField and write a fixed value into one field.
 */
package app.messages4;

import app.config9.ConfigMessage;
import app.messages5.EmptyMessage2;
import app.messages5.ValueChecker;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LargeRecordMessage extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public final static LargeRecordMessage defaultInstance = new LargeRecordMessage();
    public long timestampMillis;
    public int version;
    public int sequence;
    public int level;
    public int flags;
    public boolean hidden;
    public Signage details ;
    public TypeRegistry position ;
    public boolean active;
    public int score;
    public long durationMillis;
    public long startMillis;
    public long endMillis;
    public int priority;
    public int weight;
    public Header header ;
    public EmptyMessage2 payload;
    public int rank;
    public int stage;
    public long lastSeenMillis;
    public int bitField;
    /**
     * The string "aa" in cD's entry array matches this field's name. setFlaggedFlag is its only
     * writer in this class.
     */
    private boolean aa;
    public int index;
    public int total;
    public ConfigMessage config ;
    public boolean locked;
    public boolean dismissed;
    public boolean pinned;
    public ProxyConfigImplBuilderBuilder options ;
    public boolean deprecatedFlag;
    public boolean visible;
    public String sourceName = "";
    public String label = "";
    public String title = "";
    public String summary = "";
    public String description = "";
    public String locale = "";
    private String sourceSystem = "";
    public String region = "";
    /**
     * Starts at 1 rather than the int default of 0.
     */
    public int tier = 1;
    public k0_2 number2FieldsName;
    public String zone;
    public boolean enabled;
    public boolean retryable;
    public String source;
    public String mode;
    public String kind;
    public String host;
    public String path;
    public String query;
    public t0 metadata ;
    public String fragment;
    public String reference;
    public String category;
    public int bitField0_;
    public int bitField1_;
    public int bitField2_;
    public int dpiMode;
    public int zoomMode;
    public int rotation;
    public int tilt;
    public int releaseLevel;
    public int locationSharingState;
    public int networkType;
    public int cellNetworkType;
    public int minZoom;
    public long timestamp;
    public boolean useHardwareAcceleration;
    public boolean extendedCache;
    public boolean labelsEnabled;
    public String originTag = "";
    public String note = "";
    public CoordinatePair coordinates;
    public PlainMessageC detail;
    public EmptyMessageFour styleConfig;
    public NamedMessage name;

    public LargeRecordMessage() {
        int[] ints = d0_2.d;
        Object[] extras = t1_2.d;
        number2FieldsName = d0_2.e;
        zone = "";
        // A fresh instance already reports enabled and retryable as true, unlike the other
        // booleans, which start false.
        enabled = true;
        retryable = true;
        source = "";
        mode = "";
        kind = "";
        host = "";
        path = "";
        query = "";
        metadata = t1_2.e;
        fragment = "";
        reference = "";
        category = "";
    }

    static {
        defaultInstance.C();
        c0_2.bk.put(LargeRecordMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int dynamicMethod, c0_2 arg) {
        switch (dynamicMethod - 1) {
            case 0 -> {
                // Always 1, since this message keeps no initialized byte. Code 2 has no case and
                // throws.
                return (byte) 1;
            }
            case 2 -> {
                // Entries sit at fixed positions and mix empty strings, the name "aa", four
                // FlagDefaults values and two ValueChecker constants.
                Object[] objects = {"", "", "", "", "aa", "", "", "", "", "", "", "", "", "", "", "", FlagDefaults.e_2,
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", FlagDefaults.c, "", FlagDefaults.b, "", "", "", "", "", FlagDefaults.s, "", "", "", "", ValueChecker.SECOND_VALUES, "",
                        ValueChecker.THIRD_VALUES, "", "", "", ""};

                LargeRecordMessage instance = defaultInstance;
                return new u1_2(instance, "", objects);
            }
            case 3 -> {
                return new LargeRecordMessage();
            }
            case 4 -> {
                var f = new WrappedMessageBuilder(defaultInstance);
                return f;
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                // Double-checked creation: the volatile field is read without the lock, then
                // rechecked under it, so one x is shared by all callers.
                q1_2 parser = LargeRecordMessage.parser;
                if (parser != null) return parser;
                synchronized (LargeRecordMessage.class) {
                    parser = LargeRecordMessage.parser;
                    if (parser == null) {
                        parser = new x(defaultInstance);
                        LargeRecordMessage.parser = parser;
                    }
                }
                return parser;
            }
            // Code 2 and any code outside 1 to 7 throw a NullPointerException.
            default -> {
                throw null;
            }
        }
    }

    /**
     * Sets bit 16 (0x10000) of bitField and writes the fixed text SYSTEM into the private
     * sourceSystem. This is its only writer apart from the empty initializer.
     */
    public final void setOriginSystem() {
        bitField |= 0x10000;
        sourceSystem = "SYSTEM";
    }

    /**
     * Sets bit 27 (0x8000000) of bitField and stores false in deprecatedFlag. The enabled field is
     * left as it is.
     */
    public final void clearEnabledFlag() {
        bitField |= 0x8000000;
        deprecatedFlag = false;
    }

    /**
     * Sets bit 8 (0x100) of bitField and turns aa on. Repeated calls leave the same state.
     */
    public final void setFlaggedFlag() {
        bitField |= 0x100;
        aa = true;
    }

    /**
     * Sets bit 11 (0x800) of bitField and turns locked on. The active field is not touched.
     */
    public final void setActiveFlag() {
        bitField |= 0x800;
        locked = true;
    }

}
