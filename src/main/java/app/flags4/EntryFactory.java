/*
 * Builds, for each name it is applied to, a ResultWrapper around a new FlagProvider made from the
 * context's env and the key's name loader.
 */
package app.flags4;

import app.config.ConfigKey;
import app.env.ConfigEnv;
import app.platform.FlagContext;

import ba.Loader;

import java.util.function.Function;

import maps.tile.ResultCallback;

/** Makes the provider entry for a flag namespace name, and reports that it made one. */
public final class EntryFactory implements Function {
    private final FlagContext flagContext;
    private final ConfigKey key;
    private final boolean[] created;

    public EntryFactory(FlagContext flagContext, ConfigKey key, boolean[] created) {
        this.flagContext = flagContext;
        this.key = key;
        this.created = created;
    }

    @Override
    public Object apply(Object name) {
        // Sets the caller's one-element array so it can tell an entry was made; the name argument
        // is otherwise unused.
        created[0] = true;
        return new ResultWrapper(new FlagProvider((ConfigEnv) flagContext.env, new ResultCallback((Loader) key.nameLoader, null)));
    }
}
