package sa0;

/** A coroutine context; see kotlin.coroutines.CoroutineContext. */
public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
