package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

// The builder RouteConfig makes, which MultiHolder casts to RouteConfigBuilder.
public final class ErrorMessageBuilder extends RouteConfigBuilder {
    public ErrorMessageBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
