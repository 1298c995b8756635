/*
 * Holds the largest record here: strings, ints, booleans, a long, a k0_2 field and nested messages
 * such as Coordinates, Address, Location2, TimeBudget and types from app.guidance2 and proto. Like
 * its siblings, it is a c0_2 subclass whose static initializer creates DEFAULT_INSTANCE, calls C()
 * and stores it in c0_2.bk. The dispatcher cD hands out that default, new instances, a
 * NavigationStateBuilder, a u1_2 or a cached parser. clearName is its one method besides cD.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

import app.guidance2.EmptyMessage;
import app.guidance2.EventList;
import app.guidance2.TimerMessage;
import app.messages5.ValueChecker;
import app.verifiers.StateVerifier;
import proto.ManeuverProto;

public final class NavigationState extends c0_2 implements l1_2 {
    static {
        NavigationState navigationState = new NavigationState();
        DEFAULT_INSTANCE = navigationState;
        navigationState.C();
        c0_2.bk.put(NavigationState.class, navigationState);
    }
    @Override
    public final Object cD(int i10, c0_2 _this) {
        Object[] objArr2;
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array passed to u1_2 mixes empty strings with objects from ValueChecker,
                // FieldNames and StateVerifier, so any change to its order or contents changes
                // what u1_2 is built from.
                objArr2 = new Object[]{"", "", "", "", "", "", ValueChecker.SECOND_VALUES, "", ValueChecker.THIRD_VALUES, "", FieldNames.FIRST_STATE_VERIFIER, "", "", "", FieldNames.SECOND_STATE_VERIFIER, "", FieldNames.THIRD_STATE_VERIFIER, "", "", "", "", FieldNames.FOURTH_STATE_VERIFIER, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", StateVerifier.VERIFIER, ""};
                NavigationState defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr2);
            case 3:
                return new NavigationState();
            case 4:
                return new NavigationStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (NavigationState.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        com.google.android.libraries.navigation.internal.protomap.x messageParser3 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
        }
    }
    private static volatile q1_2 PARSER;
    public static final NavigationState DEFAULT_INSTANCE;

    public int bearing;
    public int bitField0;
    public int memoryLimitMb;

    public boolean active;

    public int altitude;

    /**
     * name is private; in this class only the constructor and clearName write it, and nothing here
     * reads it.
     */
    private String name;

    public ManeuverProto provider;

    public EventList schedule;

    public String title;

    public k0_2 preferences;

    public String subtitle;

    public TimeBudget budget;

    public int zoom;

    public long startTime;

    public int flags;

    public Coordinates coordinates;

    public int limit;

    public int priority;

    public String notes;

    public Settings settings;

    public int version;

    public int tilt;

    public int duration;

    public Address address;

    public TimingStats extras;

    public int retries;

    public int distance;

    public int heading;

    public boolean visible;

    public TimerMessage guidance;

    public EmptyMessage route;

    public Location2 location;

    public int speed;

    public int mode;

    public int status;

    public int level;

    public boolean enabled;

    /** The NetworkType and CellNetworkType numbers of the connection, presence bits 1 and 2. */
    public int networkType;

    public int cellType;

    /**
     * Strings start empty and preferences starts at d0_2.e; nested message fields stay null,
     * numbers stay 0 and booleans stay false.
     */
    public NavigationState() {
        int[] dVar = d0_2.d;
        this.title = "";
        this.preferences = d0_2.e;
        this.subtitle = "";
        this.name = "";
        this.notes = "";
    }

    /**
     * ORs 0x2000000 (bit 25) into bearing and empties name. With bearing 0 the result is 33554432,
     * and with bearing 5 it is 33554437; other bits are kept, and repeat calls change nothing.
     */
    public final void clearName() {
        this.bearing |= 0x2000000;
        this.name = "";
    }
}
