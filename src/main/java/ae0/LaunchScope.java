package ae0;

/** A scope that coroutines are launched in; see kotlinx.coroutines.CoroutineScope. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
