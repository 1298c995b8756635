/*
 * Defines a message type for navigation state: an active flag, a status code, title and subtitle
 * strings that start empty, and references to RouteSummary, ViewSettings, Offset, Interval and
 * Range values. Its cD method maps an integer code to the memoized byte, a u1_2 description, a new
 * instance, a ViewBuilder, DEFAULT_INSTANCE or a shared parser, and the static block creates
 * DEFAULT_INSTANCE and registers it in c0_2.bk.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;

public final class NavigationState extends c0_2 implements l1_2 {
    public int bitField0_;
    public boolean active;
    public int status;
    public String title;
    public String subtitle;
    /**
     * The five message-typed fields stay null until assigned, unlike title and subtitle which
     * start as empty strings.
     */
    public RouteSummary routeSummary;
    public ViewSettings origin;
    public Offset guidance;
    public Interval destination;
    public Range laneInfo;
    private byte memoizedIsInitialized;
    private volatile static q1_2 PARSER;
    public static final NavigationState DEFAULT_INSTANCE;

    {
        this.memoizedIsInitialized = 2;
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input 7 returns the parser; input 2 and any code below 1 or above 7 go to default.
        switch (input - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] infos =
                        {"", "", "", "", "", "", "", "", ""};
                NavigationState state = NavigationState.DEFAULT_INSTANCE;
                return new u1_2(state, "", infos);
            case 3:
                return new NavigationState();
            case 4:
                return new ViewBuilder(NavigationState.DEFAULT_INSTANCE);
            case 5:
                return NavigationState.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(NavigationState.DEFAULT_INSTANCE);
                            // PARSER is written only once the x is built, and being volatile the
                            // finished object is what later unlocked reads see.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        NavigationState navigationState = new NavigationState();
        DEFAULT_INSTANCE = navigationState;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavigationState.class, DEFAULT_INSTANCE);
    }

}
