package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder LocationInfo makes, which PointLabelController casts to ConfigMessageBuilder.
public final class Tolls extends ConfigMessageBuilder implements l1_2 {
    public Tolls(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
