/*
 * Forwards the message it is given to the w_2 constructor and adds nothing else; Extent's cD
 * creates one from its DEFAULT_INSTANCE.
 */
package ui;

public final class PointBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public PointBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        super(protoMessage);
    }
}
