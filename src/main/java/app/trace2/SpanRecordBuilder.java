/*
 * Builder that SpanRecord.cD returns for selector 5, seeded with SpanRecord.DEFAULT_INSTANCE.
 */
package app.trace2;

public final class SpanRecordBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public SpanRecordBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
