/*
 * Holds two static b0_2 slots, N and l0, which stay null until assigned.
 */
package dg;

public class c0_2 {
    public static com.google.android.libraries.navigation.internal.protomap.b0_2 N;
    public static com.google.android.libraries.navigation.internal.protomap.b0_2 l0;
}
