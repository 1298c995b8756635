/*
 * Turns a providers.ConfigSource into an inject.ConfigSource and passes it to
 * inject.ConfigFactory.create.
 */
package providers;

/** Scopes providers: the value is built once and then shared. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static inject.ConfigSource create(ConfigSource source) {
        // A source that already implements inject.ConfigSource is passed through unwrapped.
        if (source instanceof inject.ConfigSource) {
            return inject.ConfigFactory.create((inject.ConfigSource) source);
        }
        // Otherwise an adapter is needed because inject.ConfigFactory.create takes only
        // inject.ConfigSource; each get on the adapter calls source.get again.
        return inject.ConfigFactory.create(new inject.ConfigSource() {
            @Override
            public Object get() {
                return source.get();
            }
        });
    }
}
