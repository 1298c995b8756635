package app.exec2;

/** Where coroutines are launched: the context they run in (Kotlin's coroutine scope). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
