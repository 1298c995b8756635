package mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** The builder type callers cast a style message's builder to. */
public class StyleMessageBuilder extends ExtendableMessageBuilder {
    public StyleMessageBuilder(c0_2 message) {
        super(message);
    }
}
