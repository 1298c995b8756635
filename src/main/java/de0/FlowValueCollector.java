package de0;

/** Receives the values of a flow (kotlinx.coroutines.flow.FlowCollector). */
public interface FlowValueCollector extends kotlinx.coroutines.flow.FlowCollector {
    /** emit for a caller holding a project continuation; a suspension is reported as ta0's marker. */
    default Object emit(Object value, sa0.e continuation) {
        Object result = emit(value, (kotlin.coroutines.Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? ta0.a_2.COROUTINE_SUSPENDED : result;
    }
}
