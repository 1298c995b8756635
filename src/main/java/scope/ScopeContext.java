package scope;

/**
 * A coroutine scope work is started in; it declares no members of its own. The graph's scope is
 * one object under its readers' names: the audio alerts' scope and the background scope too.
 */
public interface ScopeContext extends app.scope.ScopeContext, scopes.ScopeContext {
}
