/*
 * Message with int type, long timestamp, boolean muted and a private bitField, used as the element
 * type that EventList stores and EventListBuilder.addEvent appends; the static block builds its
 * default instance, and cD returns that instance, fresh instances, a SettingsBuilder2, a
 * descriptor, or a parser built once.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class VoiceGuidanceEvent
        extends c0_2
        implements l1_2 {
    private int bitField;

    public int type;

    public long timestamp;

    public static final VoiceGuidanceEvent defaultInstance;
    public boolean muted;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // All four entries are strings.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new VoiceGuidanceEvent();
            case 4:
                // methodId 5 returns a SettingsBuilder2, the same builder class that
                // ProgressRecord and ResponseMessage return.
                return new SettingsBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = VoiceGuidanceEvent.parser;
                    // Double-checked locking on the volatile field keeps parser creation to one x,
                    // even when several threads ask at once.
                    if (parser == null) {
                        synchronized (VoiceGuidanceEvent.class) {
                            parser = VoiceGuidanceEvent.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                VoiceGuidanceEvent.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    // Ids outside 1 and 3 to 7 raise a NullPointerException.
                    throw null;
                }
        }
    }

    static {
        VoiceGuidanceEvent voiceGuidanceEvent = new VoiceGuidanceEvent();
        // Published as defaultInstance before C() and the bk registration.
        defaultInstance = voiceGuidanceEvent;
        voiceGuidanceEvent.C();
        c0_2.bk.put(VoiceGuidanceEvent.class, voiceGuidanceEvent);
    }
}
