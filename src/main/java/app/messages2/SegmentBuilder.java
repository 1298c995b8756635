package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class SegmentBuilder extends y_2 {
    public SegmentBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
