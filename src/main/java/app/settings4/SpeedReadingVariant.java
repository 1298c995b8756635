package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class SpeedReadingVariant extends y_2 {

    public SpeedReadingVariant(c0_2 arg0) {
        super(arg0);
    }
}
