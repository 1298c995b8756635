/*
 * Builder that TraceRecord.cD returns for selector 5, seeded with TraceRecord.DEFAULT_INSTANCE.
 */
package app.trace2;

public final class TraceRecordBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

    public TraceRecordBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
