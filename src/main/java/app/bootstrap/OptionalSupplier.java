/*
 * On each get call, returns an Optional holding the result of ConfigFactory.create for
 * RequestClassNames.pool; Optional.of throws NullPointerException if that result is null.
 */
package app.bootstrap;

import java.util.Optional;

import config.ConfigFactory;
import config.ConfigSource;

import proto.registry.RequestClassNames;

public final class OptionalSupplier implements ConfigSource {

    @Override
    public final Object get() {
        return Optional.of(ConfigFactory.create(RequestClassNames.pool));
    }
}
