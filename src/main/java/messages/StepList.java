/*
 * Defines a message whose only field is a t0 list of steps. Its cD method answers numbered
 * requests with a fixed byte, a u1_2 from defaultInstance and a one-entry table, a new instance, a
 * builder, the shared default, or a parser built once and then reused. CompositeResponse's table
 * names StepList, and the static block registers the default instance in c0_2.bk.
 */
package messages;

import app.data2.PreferencesBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StepList extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final StepList defaultInstance;
    public t0 steps;

    public StepList() {
        // Each new instance, the default included, begins with steps set to t1_2.e.
        this.steps = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases follow selector minus one, so selector 1 returns the byte and selector 6 the
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Selector 2 and values outside the handled set throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new StepList();
            case 4:
                return new PreferencesBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = StepList.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (StepList.class) {
                        parser1 = StepList.parser;
                        // The second null check, inside synchronized, keeps a race from creating
                        // two parsers.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            StepList.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }


    static {
        // Registration in c0_2.bk happens only after the instance exists and C() has run on it.
        defaultInstance = new StepList();
        defaultInstance.C();
        c0_2.bk.put(StepList.class, defaultInstance);
    }
}
