package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of {@link StatusMessage4} under the name its callers cast to; the message makes a MessageWrapper3. */
public class StatusMessage4Builder extends w_2 implements l1_2 {
    public StatusMessage4Builder(c0_2 message) {
        super(message);
    }
}
