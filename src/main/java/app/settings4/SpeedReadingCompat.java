package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class SpeedReadingCompat extends y_2 {

    public SpeedReadingCompat(c0_2 arg0) {
        super(arg0);
    }
}
