/*
 * Message with int x, index and y and a long timestamp, without a bitField; the static block
 * builds its default instance, and cD returns that instance, fresh instances, a ConfigBuilder, a
 * descriptor of four strings, or a parser made once, while NavigationConfig holds one in its audio
 * field.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StepProgress
        extends c0_2
        implements l1_2 {
    public int x;

    public int index;

    public static final StepProgress defaultInstance;

    public int y;

    public long timestamp;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // All four entries are strings, matching the four value fields.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new StepProgress();
            case 4:
                // methodId 5 returns a ConfigBuilder built on defaultInstance.
                return new ConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = StepProgress.parser;
                    // The volatile read outside the lock and the recheck inside it together give
                    // one shared x per class even under concurrent first calls.
                    if (parser == null) {
                        synchronized (StepProgress.class) {
                            parser = StepProgress.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                StepProgress.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    // Ids other than 1 and 3 to 7 raise a NullPointerException from throw null.
                    throw null;
                }
        }
    }

    static {
        StepProgress stepProgress = new StepProgress();
        // Assigned before C() and the bk put so that the registered object and defaultInstance are
        // one instance.
        defaultInstance = stepProgress;
        stepProgress.C();
        c0_2.bk.put(StepProgress.class, stepProgress);
    }
}
