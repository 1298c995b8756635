package app.messages2;

public final class ExtendedBuilder extends com.google.android.libraries.navigation.internal.protomap.y_2 {
    public ExtendedBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
