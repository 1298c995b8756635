/*
 * Declares a large settings message of booleans, ints, k0_2 lists, a string and two EmptyMessage
 * fields. Their defaults come from field initializers and the constructor, so the shared default
 * instance made in the static block carries the same values. cD serves request cases like the
 * other message types here, and its case 2 table lists 35 entries, two of them EnumValidator
 * objects.
 */
package app.messages4;

import app.guidance2.EmptyMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class NavigationOptions extends c0_2
        implements l1_2 {

    public static final NavigationOptions defaultInstance;
    private static volatile q1_2 parser;
    public boolean enableTraffic;
    public boolean enableTolls;
    public boolean enableHighways;
    public boolean enableFerries;
    public boolean enableBicycling;
    public int bitField0;
    public int maxSpeed;
    public int minZoom;
    public int maxZoom;
    public int width;
    public boolean useMetric;
    public int refreshSeconds;
    public EmptyMessage camera;
    public boolean showCompass;
    public boolean showLabels;
    public boolean showBuildings;
    public boolean showIndoor;
    public boolean nightMode;
    public boolean showTraffic;
    public int mapType;
    public boolean tilt;
    public boolean rotate;
    public boolean animate;
    public int padding;
    public int density;
    public k0_2 routeOptions;
    public String styleId;
    public int travelMode;
    public int timeoutSeconds;
    public boolean trackLocation;
    public int cacheSize;
    private z2_2 unknownFields;
    public k0_2 avoidOptions;
    /** The logging preferences (an int list); see AppHelper.buildCounters. */
    public k0_2 preferences;
    /** The logging route message; null when unset. */
    public EmptyMessage route;
    /** The numbers of the event fields to log (an int list). */
    public k0_2 loggedFields = d0_2.e;
    /** The experiment ids added to every logged event (an int list). */
    public k0_2 extraIds = d0_2.e;
    /** The key these options are stored under among the client parameters' messages: the class. */
    public static final Object KEY = NavigationOptions.class;

    static {
        NavigationOptions navigationOptions = new NavigationOptions();
        defaultInstance = navigationOptions;
        navigationOptions.C();
        c0_2.bk.put(NavigationOptions.class, navigationOptions);
    }

    /**
     * Fields not set here keep Java defaults, except loggedFields and extraIds, whose initializers
     * run before this body; for example maxSpeed, useMetric and camera start as 0, false and null.
     */
    public NavigationOptions() {
        this.padding = 20160;
        this.density = 10;
        // One d0_2.e object is given to routeOptions, avoidOptions and preferences. The
        // initializers give the same object to loggedFields and extraIds, so all five list fields
        // start as one reference.
        k0_2 floatList = d0_2.e;
        this.routeOptions = floatList;
        this.styleId = "";
        this.unknownFields = z2_2.b;
        this.travelMode = 1;
        this.avoidOptions = floatList;
        this.preferences = floatList;
        this.timeoutSeconds = 60;
        this.trackLocation = true;
        this.cacheSize = 300;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        NavigationOptions flatBufferLite;
        String obj;
        q1_2 messageParser;
        byte b = 1;
        // Codes are shifted down by one: methodToInvoke 3 reaches case 2 and builds the table
        // below.
        switch (methodToInvoke - 1) {
            case 0:
                return b;

            case 1:
            default:
                // Code 2 and any code outside 1 to 7 throw, as throw null raises a
                // NullPointerException.
                throw null;

            case 2:
                // 35 entries: EnumValidator.VALIDATOR_9 sits at index 9 and VALIDATOR_8 at index
                // 22, so inserting or removing an earlier entry moves both.
                objectArray = new Object[]{"", "", "", "", "", "", "", "",
                        "", EnumValidator.VALIDATOR_9, "", "",
                        "", "", "", "", "", "",
                        "", "", "", "", EnumValidator.VALIDATOR_8, "",
                        "", "", "", "", "", "",
                        "", "", "", "", ""};
                flatBufferLite = defaultInstance;
                obj = "";

                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Message instance
                return new NavigationOptions();

            case 4:
                // Get a model builder
                return new DefaultFactory(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // Double-checked creation of the single x kept in parser; the locked recheck stops
                // two first callers from each storing one.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (NavigationOptions.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
