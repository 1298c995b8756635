/*
 * Holds an int revision, a LocationReport with source details and a k0_2 list of tags. The
 * constructor starts the list at d0_2.e. Its cD description array includes
 * SourceValidator.INSTANCE, so source numbers are checked against SourceType there.
 * SourceMessageWrapper is returned as its builder, and a SourceConverter is kept in a static
 * field.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.location5.LocationReport;

public final class SourceInfo extends c0_2
                                                           implements l1_2 {

    public static final SourceInfo defaultInstance;

    public int revision;
    public LocationReport sourceDetails;

    public k0_2 tags;

    public SourceInfo() {
        Object[] emptyObjects = t1_2.d;
        // Each new instance, the default included, starts with tags referring to d0_2.e instead of
        // null.
        tags = d0_2.e;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third slot holds the shared SourceValidator, which accepts only numbers that
                // SourceType.forNumber recognises.
                Object[] objects = new Object[] {
                    "",
                    "",
                    SourceValidator.INSTANCE,
                    "",
                };
                String info =
                    "";
                return new u1_2(defaultInstance, info, objects);
            case 3:
                return new SourceInfo();
            case 4:
                // Unlike most sibling types, the builder here is SourceMessageWrapper.
                return new SourceMessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SourceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SourceInfo instance = new SourceInfo();
        defaultInstance = instance;
        instance.C();
        bk.put(SourceInfo.class, instance);
    }

    /**
     * Static initializers run in textual order, so this field is still null while the static block
     * above executes.
     */
    public static final EnumNumberConverter sourceConverter = new SourceConverter();
    private static volatile q1_2 PARSER;
}
