package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** The builder type callout code casts NavigationRequest's builder to (a supertype of it). */
public class LabelPipeline extends ExtendableMessageBuilder {
    public LabelPipeline(c0_2 message) {
        super(message);
    }
}
