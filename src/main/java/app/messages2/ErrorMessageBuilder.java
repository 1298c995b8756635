package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class ErrorMessageBuilder extends y_2 {
    public ErrorMessageBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
