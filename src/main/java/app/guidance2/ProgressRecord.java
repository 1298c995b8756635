/*
 * Message with int total and step; the static block makes its shared default instance, and cD
 * returns that instance, fresh instances, a SettingsBuilder2, a descriptor carrying
 * GuidanceValidators.PROGRESS_TOTAL, or a parser built once.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProgressRecord
        extends c0_2
        implements l1_2 {
    public static final ProgressRecord defaultInstance;

    public int total;

    public int step;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // GuidanceValidators.PROGRESS_TOTAL is the only non-string entry of the array.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        GuidanceValidators.PROGRESS_TOTAL});
            case 3:
                return new ProgressRecord();
            case 4:
                // methodId 5 returns a SettingsBuilder2, the same builder class that
                // ResponseMessage and VoiceGuidanceEvent return.
                return new SettingsBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = ProgressRecord.parser;
                    // Double-checked locking on the volatile field: a first caller builds the x
                    // under the class lock, and later callers take it without locking.
                    if (parser == null) {
                        synchronized (ProgressRecord.class) {
                            parser = ProgressRecord.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                ProgressRecord.parser = parser;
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
        // defaultInstance is set first, so C() and the bk entry act on the object later returned
        // for methodId 6.
        ProgressRecord progressRecord = new ProgressRecord();
        defaultInstance = progressRecord;
        progressRecord.C();
        c0_2.bk.put(ProgressRecord.class, progressRecord);
    }
}
