package app.messages2;

// The builder of IntFieldsMessage, which callers cast to this name or to IntFieldsMessageBuilder.
public class LocationBuilder extends IntFieldsMessageBuilder implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public LocationBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
