package g60;

/** An upstream flow whose values a collector receives through y. */
public interface a_2 extends de0.d_2 {
    /** y for a caller holding a project continuation; a suspension is reported as ta0's marker. */
    default Object y(de0.FlowValueCollector collector, sa0.e continuation) {
        Object result = y(collector, (kotlin.coroutines.Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? ta0.a_2.COROUTINE_SUSPENDED : result;
    }
}
