package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link RouteSession} under the name RenderHandle casts it to. */
// MapStyleController casts RouteSession's builder to messages.RouteSessionBuilder.
public class BulkCursorNative extends messages.RouteSessionBuilder implements l1_2 {
    public BulkCursorNative(c0_2 message) {
        super(message);
    }
}
