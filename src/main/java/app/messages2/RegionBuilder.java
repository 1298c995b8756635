/*
 * Builder that Region2.cD creates around its default instance; it only passes the message to w_2.
 */
package app.messages2;

public final class RegionBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public RegionBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
