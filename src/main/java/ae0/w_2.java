package ae0;

/** A scope that coroutines are launched in; see kotlinx.coroutines.CoroutineScope. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
