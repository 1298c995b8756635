/*
 * ViewSettings is a message type with four message fields and a bit field, and its default
 * instance is registered in c0_2.bk when the class loads. A per-instance byte starts at 2 and is
 * returned by cD(1, ...). Any selector without a case rewrites that byte to 0 or 1. The field
 * description array passes PlaceDetails.class. Builders are ViewBuilder objects over the default
 * instance, and a single parser is created on demand.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;

public final class ViewSettings extends c0_2 implements l1_2 {
    public int bitField0;

    /**
     * All four message fields are public and start null on each new instance, since nothing here
     * assigns them.
     */
    public ViewportBounds subState;

    public CameraPosition mode;

    public NavigationConfig subConfig;

    public NavigationInstruction instruction;

    static {
        ViewSettings viewSettings = new ViewSettings();
        DEFAULT_INSTANCE = viewSettings;
        viewSettings.C();
        c0_2.bk.put(ViewSettings.class, viewSettings);
    }

    public static final ViewSettings DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * This byte is per instance, while the parser is shared by all instances.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i-1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // PlaceDetails.class is the only type listed among the six empty strings.
                Object[] objArr = {"", "", "", "", "", "", PlaceDetails.class};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ViewSettings();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // When the field is non-null the lock is skipped; otherwise it is checked again
                // under ViewSettings.class before an x is built.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (ViewSettings.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                // For example, cD(9, null) has no case, so it stores 0 and returns null, and cD(1,
                // ...) afterwards returns 0.
                memoizedIsInitialized = (protoMessage == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    /**
     * This field is declared after cD but is still set to t1_2.e when each instance is
     * constructed, including the default instance built when the class loads.
     */
    public t0 unknownFields = t1_2.e;
}
