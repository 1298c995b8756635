/*
 * Message with int rate, enabled and volume plus a bitField; the static block makes its default
 * instance, and cD returns that instance, fresh instances, a NavigationSettingsBuilder, a
 * descriptor ending with ProblemTypeFilter.ROAD_EVENT, or a parser built once.
 */
package app.guidance2;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PlaybackSettings
        extends c0_2
        implements l1_2 {
    public int bitField;

    public int rate;

    public static final PlaybackSettings defaultInstance;

    /**
     * Starts at 1, not 0, in every new instance, including the default one from the static block
     * and each one from methodId 4, while rate and volume start at 0.
     */
    public int enabled = 1;

    public int volume;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The last entry, ProblemTypeFilter.ROAD_EVENT, is the only non-string object in
                // this array.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ProblemTypeFilter.ROAD_EVENT});
            case 3:
                return new PlaybackSettings();
            case 4:
                return new NavigationSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = PlaybackSettings.parser;
                    // The volatile read lets later calls skip the lock; the recheck inside the
                    // synchronized block keeps two threads from each storing a parser.
                    if (parser == null) {
                        synchronized (PlaybackSettings.class) {
                            parser = PlaybackSettings.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                PlaybackSettings.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    throw null;
                }
        }
    }

    static {
        // The instance is stored in defaultInstance before C() runs and before it is put in bk
        // under PlaybackSettings.class.
        PlaybackSettings playbackSettings = new PlaybackSettings();
        defaultInstance = playbackSettings;
        playbackSettings.C();
        c0_2.bk.put(PlaybackSettings.class, playbackSettings);
    }
}
