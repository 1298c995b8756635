package paramstorage;

import inject.ConfigSource;

/** Creates the storage the client parameters are kept in. */
public interface ParamsStorageFactory extends ConfigSource {
    ParamsStorage create();

    @Override
    default Object get() {
        return create();
    }
}
