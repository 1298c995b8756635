/*
 * At class load the default report is made and put under the class's key. cD then serves numbered
 * requests with the byte 1, a fresh report, a SettingsBuilder over the default, the default
 * itself, or the one shared parser.
 */
package stats;

import app.messages5.SettingsBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import ui.SizeInfo;

/**
 * A recording session's report: its status, six counters, the surface size, and the event and
 * error counts. bitField0 marks status (1), size (2), event count (4) and error count (8).
 */
public final class SessionReport extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * Declared before the static block, so it is already set when that block and cD use it.
     * Building it also runs the field initializers, so counters is set.
     */
    public static final SessionReport DEFAULT_INSTANCE = new SessionReport();
    public int bitField0;
    public int status;
    public LongList counters = LongArrayList.e;
    public SizeInfo size;
    public int eventCount;
    public int errorCount;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SessionReport.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Only method values 1, 4, 5, 6 and 7 have cases. Any other value, such as 2 or 3, returns
        // null rather than throwing.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new SessionReport();
            case 4: return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked, then checked again under the class lock, so
                // concurrent first calls create a single x over the default.
                if (PARSER == null) {
                    synchronized (SessionReport.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
