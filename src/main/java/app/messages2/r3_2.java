package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

/** Builds a {@link s3_2}, extensions included. */
public final class r3_2 extends y_2 implements l1_2 {
    public r3_2(c0_2 message) {
        super(message);
    }
}
