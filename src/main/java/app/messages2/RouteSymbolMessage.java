package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class RouteSymbolMessage extends z_2 {
    private static volatile q1_2 PARSER;
    public static final RouteSymbolMessage defaultInstance = new RouteSymbolMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(RouteSymbolMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new RouteSymbolMessage();
            case 4:
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSymbolMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
