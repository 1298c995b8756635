/*
 * Defines a message with a ZoomLevel info, a subtitle, a title, an integer code and an ExtraInfo
 * extra, all reached through cD. The static block calls C() on defaultInstance and registers it in
 * c0_2.bk under Notice.class. cD serves that instance, new instances, a DefaultBuilder, a u1_2
 * over five argument entries and a shared x. It also keeps a per-instance byte that case 0 reads
 * and the fallthrough branch writes.
 */
package app.route4;

import app.common.ExtraInfo;
import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Notice extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final Notice defaultInstance;
    public ZoomLevel info;
    public String subtitle;
    public String title;
    public int code;
    public ExtraInfo extra;
    private byte memoizedIsInitialized;

    static {
        Notice instance = new Notice();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(Notice.class, instance);
    }

    public Notice() {
        // Starts at 2, which case 0 returns until the fallthrough branch stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        Object[] defaults = t1_2.d;
        // title and subtitle start non-null, while info and extra stay null and code stays 0.
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 2: {
                Object[] args = new Object[]{"", "", "", "", ""};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new Notice();
            }
            case 4: {
                return new DefaultBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = Notice.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (Notice.class) {
                    q1_2 p = Notice.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        Notice.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
        // A null arg stores 0 and any other arg stores 1. After cD(2, someMessage), for example,
        // cD(1, ...) returns 1.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
