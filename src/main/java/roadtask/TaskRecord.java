/*
 * A message class for a ride task record, holding presence bits and two time fields. Its cD method
 * answers numbered requests with new records, a TaskRecordBuilder, the default instance or one
 * shared parser.
 */
package roadtask;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A logged ride task: when it happened (uptime and wall clock); presence bit 1 timestamp, 2 elapsed. */
public final class TaskRecord extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * This is created before the static block runs, because static initializers run in textual
     * order; that block calls C() on it and stores it in c0_2.bk under TaskRecord.class.
     */
    public static final TaskRecord DEFAULT_INSTANCE = new TaskRecord();
    public int presence;
    public l_2 elapsed;
    public e2_2 timestamp;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TaskRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Codes are shifted down by one, so code 5 maps to case 4 and yields a builder over the
        // default instance.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new TaskRecord();
            case 4: return new TaskRecordBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TaskRecord.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            // Codes with no case, such as 2 and 3, come here and return null instead of throwing.
            default: return null;
        }
    }
}
