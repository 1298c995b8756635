package envelope;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class EnvelopeBuilder extends y_2 {
    public EnvelopeBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
