/*
 * Builder type used by Marker.cD, which wraps Marker's default instance and passes it to
 * ExtendableMessageBuilder.
 */
package app.status;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class StatusBuilder extends ExtendableMessageBuilder {

    public StatusBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
