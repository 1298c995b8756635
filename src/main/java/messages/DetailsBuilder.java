package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder type callers of the parameters request cast its message builders to. */
public class DetailsBuilder extends w_2 {
    public DetailsBuilder(c0_2 message) {
        super(message);
    }
}
