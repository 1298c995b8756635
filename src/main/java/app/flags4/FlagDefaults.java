/*
 * Shared statics: a Memo seeded with FlagMap.DEFAULT, a lock and a lazily set FlagCache.
 */
package app.flags4;

import app.memo.Memo;
import app.state.FlagCache;

public abstract class FlagDefaults {
    public static final Memo registry = new Memo(FlagMap.DEFAULT);
    public static final Object lock = new Object();
    public static volatile FlagCache instance = null;
}
