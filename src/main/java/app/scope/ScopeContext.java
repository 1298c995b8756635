package app.scope;

/** The coroutine scope audio alerts run their work in. */
public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
