/*
 * Passes the given message to ExtendableMessageBuilder's constructor and declares nothing else.
 */
package app.messages2;

public class RouteOptionsBuilder extends com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder {
    public RouteOptionsBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
