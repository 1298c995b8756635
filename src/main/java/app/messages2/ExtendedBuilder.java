/*
 * Passes the given message to ExtendableMessageBuilder's constructor and adds no members of its
 * own.
 */
package app.messages2;

public final class ExtendedBuilder extends com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder {
    public ExtendedBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
