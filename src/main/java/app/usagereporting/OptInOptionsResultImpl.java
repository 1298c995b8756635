/*
 * Result wrapping an opt-in options StringListConfig. toString fails on a null result and
 * otherwise shows whether optInState equals 1, as in OptInOptionsResultImpl[true].
 */
package app.usagereporting;

import gv.Result;
import hw.StringListConfig;
import kv.ScopeChecks;

public final class OptInOptionsResultImpl implements Result {
    public final StringListConfig result;

    public OptInOptionsResultImpl(StringListConfig optInOptionsResult) {
        this.result = optInOptionsResult;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringListConfig optInOptionsResult = this.result;
        ScopeChecks.checkNotNull(optInOptionsResult);
        return "OptInOptionsResultImpl[" + (optInOptionsResult.optInState == 1) + "]";
    }
}
