package a0;

/** The target a converter records or writes a value into; the converter names no member of it. */
public interface a_2 {
    /** continuation as its context's dispatcher runs it (kotlin.coroutines intercepted). */
    static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
