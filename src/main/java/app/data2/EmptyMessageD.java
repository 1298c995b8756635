package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class EmptyMessageD extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final EmptyMessageD defaultInstance = new EmptyMessageD();

    static {
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(EmptyMessageD.class, defaultInstance);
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
                if ((parser = EmptyMessageD.parser) == null) {
                    synchronized (EmptyMessageD.class) {
                        if ((parser = EmptyMessageD.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(EmptyMessageD.defaultInstance);
                            EmptyMessageD.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return EmptyMessageD.defaultInstance;
            }
            case 4: {
                return new LabelAnnotationApplier(EmptyMessageD.defaultInstance);
            }
            case 3: {
                return new EmptyMessageD();
            }
            case 2: {
                return new u1_2(EmptyMessageD.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
