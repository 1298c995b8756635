package app.status;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class StatusBuilder extends y_2 {

    public StatusBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
