package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder LocationMessage makes, which MultiHolder and DeclutterManager cast to LocationMessageBuilder.
public final class RouteBuilder extends LocationMessageBuilder implements l1_2 {
    public RouteBuilder(c0_2 message) {
        super(message);
    }
}
