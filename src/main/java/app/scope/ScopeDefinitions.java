/*
 * Holds a shared ScopeFlagSet and, when the class is first loaded, passes the "profile" and
 * "email" strings through ScopeChecks.requireNotEmpty.
 */
package app.scope;

import app.clearcut.ScopeFlagSet;

import app.checks.ScopeChecks;

public abstract class ScopeDefinitions {
    public static final ScopeFlagSet profileScope = new ScopeFlagSet(2);

    static {
        ScopeChecks.requireNotEmpty("profile", "scopeUri must not be null or empty");
        ScopeChecks.requireNotEmpty("email", "scopeUri must not be null or empty");
    }
}
