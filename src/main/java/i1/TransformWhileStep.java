package i1;

/** A suspending step (downstream collector, value, continuation) giving whether collection goes on. */
public interface TransformWhileStep extends kotlin.jvm.functions.Function3<Object, Object, kotlin.coroutines.Continuation<? super Boolean>, Object> {
}
