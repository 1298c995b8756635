package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a StatusRecord; the name MapLayer casts its builder to. */
public class StatusRecordBuilder extends w_2 implements l1_2 {
    public StatusRecordBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
