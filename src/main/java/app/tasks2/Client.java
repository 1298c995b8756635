package app.tasks2;

import inject.ConfigSource;

/** A source of the current client parameters, whose fields are read with selectors. */
public interface Client extends ConfigSource {
    @Override
    ProtoFieldReader get();
}
