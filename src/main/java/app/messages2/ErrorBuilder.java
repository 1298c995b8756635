package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class ErrorBuilder extends y_2 {
    public ErrorBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
