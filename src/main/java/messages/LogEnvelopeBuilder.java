package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of a log envelope, the message the event logger schedules. */
public class LogEnvelopeBuilder extends w_2 implements l1_2 {
    public LogEnvelopeBuilder(c0_2 message) {
        super(message);
    }
}
