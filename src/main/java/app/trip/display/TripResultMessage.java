/*
 * Defines a message type whose only declared field is a private MapFieldLite, and whose schema
 * lists DefaultValues.DEFAULT_OPTION followed by ProblemTypeFilter.DIRECTION. Through cD it
 * supplies the shared operation results, with a PreferencesBuilder from case 4, and it keeps one
 * lazily created parser per class.
 */
package app.trip.display;

import app.data2.PreferencesBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TripResultMessage extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;
    public static final TripResultMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TripResultMessage();
        DEFAULT_INSTANCE.C();
        bk.put(TripResultMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor sets this to the static MapFieldLite.b, so each new instance, the default
     * one included, starts out pointing to that same object.
     */
    private MapFieldLite unknownFields;

    public TripResultMessage()
    {
        this.unknownFields = MapFieldLite.b;
    }

    @Override
    public final Object cD(int op, c0_2 arg)
    {
        switch (op - 1) {
            default:
                throw null;

            case 0:
                return (byte) 1;

            case 2:
                // DEFAULT_OPTION comes from DefaultValues, so that class is initialized by the
                // time this array is first built.
                Object[] arr = {
                        "",
                        DefaultValues.DEFAULT_OPTION,
                        ProblemTypeFilter.DIRECTION
                };
                return new u1_2(DEFAULT_INSTANCE, "", arr);

            case 3:
                return new TripResultMessage();

            case 4:
                return new PreferencesBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                q1_2 p;
                p = parser;
                if (p == null) {
                    synchronized (TripResultMessage.class) {
                        p = parser;

                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
    }
}
