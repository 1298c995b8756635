package dc0;

/** A dispatcher provider of the main thread. */
public class MainDispatcherProvider extends bc0.CoroutineDispatcherProvider {
}
