package scope;

/** A coroutine scope work is started in; it declares no members of its own. */
public interface ScopeContext {
}
