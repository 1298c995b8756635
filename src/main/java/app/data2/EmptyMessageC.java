package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class EmptyMessageC extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final EmptyMessageC defaultInstance = new EmptyMessageC();

    static {
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(EmptyMessageC.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests: parser, default instance, builder, new instance and schema.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                q1_2 parser;
                if ((parser = EmptyMessageC.parser) == null) {
                    synchronized (EmptyMessageC.class) {
                        if ((parser = EmptyMessageC.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(EmptyMessageC.defaultInstance);
                            EmptyMessageC.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return EmptyMessageC.defaultInstance;
            }
            case 4: {
                return new LabelAnnotationApplier(EmptyMessageC.defaultInstance);
            }
            case 3: {
                return new EmptyMessageC();
            }
            case 2: {
                return new u1_2(EmptyMessageC.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
