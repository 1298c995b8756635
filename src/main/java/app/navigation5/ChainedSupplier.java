/*
 * Supplies the session config source's value through Provider2, reading the config holder first on
 * every call.
 */
package app.navigation5;

import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.Provider2;
import app.tasks2.ProtoFieldReader;

public final class ChainedSupplier implements Provider2 {
    public final ConfigSource secondary;
    public final ConfigSource primary;

    public ChainedSupplier(SessionConfigSource sessionConfigSource, ConfigHolder configHolder) {
        this.secondary = sessionConfigSource;
        this.primary = configHolder;
    }

    @Override // app.inject.Provider2
    public final Object get() {
        // The primary source is read and cast before the secondary's value is returned, so a
        // primary value that is not a ProtoFieldReader makes get() throw ClassCastException.
        ProtoFieldReader protoFieldReader = (ProtoFieldReader) this.primary.get();
        return ((SessionConfigSource) this.secondary).get();
    }
}
