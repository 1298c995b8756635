package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder type that callers cast the message's own builder to. */
public class RouteSessionBuilder extends BulkCursorNative implements l1_2 {
    public RouteSessionBuilder(c0_2 message) {
        super(message);
    }
}
