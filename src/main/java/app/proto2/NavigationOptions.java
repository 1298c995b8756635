/*
 * Declares a message type on c0_2 with many settings fields: ints, flags and nested messages. Its
 * cD answers numbered requests, the u1_2 branch passing a 23-entry array with the default
 * instance. Every instance starts from the constructor, so new instances and the single default
 * instance both begin with minZoom 168, maxZoom 24 and every other field at its Java default. The
 * static block publishes that default under two names and registers it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationOptions extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    /**
     * Private and only declared here; the shown methods never read or write this field or the next
     * two.
     */
    private int flags;
    private int extraFlags;
    private int reserved;
    public ConfigMessage3 style;
    public int zoomLevel;
    public int minZoom;
    public int maxZoom;
    public int maxSpeed;
    /** The timeouts of the report-incident prompts; null when unset. */
    public TimeoutConfig timeouts;
    public RouteLimits mode;
    public boolean enabled;
    public boolean alerts;
    public boolean showTraffic;
    public boolean showSignals;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public boolean nightMode;
    public boolean voiceEnabled;
    public int detourLimit;
    public LaneOption lane;
    public RetryPolicy2 trafficOptions;
    public OptionsMessage startPoint;
    public OptionsMessage endPoint;
    public OptionsMessage waypoint;
    /** The option groups that prompt filters are read from: reopen, closure and pelvator. */
    public OptionsMessage primaryOptions;
    public OptionsMessage secondaryOptions;
    public OptionsMessage tertiaryOptions;
    public LabelMessage guidance;
    /**
     * Shares its type with timeouts; the constructor leaves it null like every other message
     * field.
     */
    public TimeoutConfig units;
    /** The timing of the reopen and closure prompts; null when unset. */
    public proto.PelvatorReopenClosurePromptConfig pelvatorReopenClosurePromptConfig;
    /** The mid-trip (PelvaTor) reporting switches: these options are the pelvator parameters' client ReportEligibility reads (as AlertManager does). */
    public boolean pseudoClear;
    public boolean point;
    public boolean counterfactualLogged;
    public static final NavigationOptions defaultInstance;
    /**
     * Refers to the same object as defaultInstance, assigned in the static block.
     */
    public static final NavigationOptions DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        // As in the other message types, n = 1 to 7 maps to cases 0 to 6; n = 2 has no case.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Twenty-three entries, passed to u1_2 next to the default instance.
                final Object[] a = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
                final NavigationOptions defaultInstance = NavigationOptions.defaultInstance;
                return new u1_2(defaultInstance, "", a);
            }
            case 3: {
                return new NavigationOptions();
            }
            case 4: {
                // The same builder class that GuidancePreferences returns for n = 5.
                return new SessionConfigBuilder(NavigationOptions.defaultInstance);
            }
            case 5: {
                return NavigationOptions.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = NavigationOptions.parser) == null) {
                    synchronized (NavigationOptions.class) {
                        // Re-checked under the class lock so only one parser is created even when
                        // several threads arrive at once.
                        if ((parser = NavigationOptions.parser) == null) {
                            parser = new x(NavigationOptions.defaultInstance);
                            NavigationOptions.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException.
                throw null;
            }
        }
    }

    static {
        defaultInstance = new NavigationOptions();
        // The alias is set before C() and registration, so both names always refer to the
        // registered object.
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(NavigationOptions.class, defaultInstance);
    }

    /**
     * Only these two fields get non-default starting values; for example a new instance from n = 4
     * has minZoom 168, maxZoom 24, zoomLevel 0, enabled false and timeouts null.
     */
    public NavigationOptions() {
        this.minZoom = 168;
        this.maxZoom = 24;
    }
}
