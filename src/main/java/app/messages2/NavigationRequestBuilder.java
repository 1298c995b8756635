package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** The builder of {@link NavigationRequest} under the name some callers cast to; {@link RouteSegmentWrapper} is one. */
public class NavigationRequestBuilder extends LabelPipeline {
    public NavigationRequestBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
