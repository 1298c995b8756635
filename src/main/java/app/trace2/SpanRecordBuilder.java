package app.trace2;

public final class SpanRecordBuilder extends com.google.android.libraries.navigation.internal.alk.w_2
        implements com.google.android.libraries.navigation.internal.alk.l1_2 {
    public SpanRecordBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
