package app.messages2;

public class RouteOptionsBuilder extends com.google.android.libraries.navigation.internal.protomap.y_2 {
    public RouteOptionsBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
