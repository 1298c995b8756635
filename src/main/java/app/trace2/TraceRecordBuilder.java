package app.trace2;

public final class TraceRecordBuilder extends com.google.android.libraries.navigation.internal.alk.w_2
        implements com.google.android.libraries.navigation.internal.alk.l1_2 {

    public TraceRecordBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
