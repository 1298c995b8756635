package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class EmptyMessageB extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final EmptyMessageB defaultInstance = new EmptyMessageB();

    static {
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(EmptyMessageB.class, defaultInstance);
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
                if ((parser = EmptyMessageB.parser) == null) {
                    synchronized (EmptyMessageB.class) {
                        if ((parser = EmptyMessageB.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(EmptyMessageB.defaultInstance);
                            EmptyMessageB.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return EmptyMessageB.defaultInstance;
            }
            case 4: {
                return new LabelAnnotationApplier(EmptyMessageB.defaultInstance);
            }
            case 3: {
                return new EmptyMessageB();
            }
            case 2: {
                return new u1_2(EmptyMessageB.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
