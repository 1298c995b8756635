package protos;

import settings.ExtensionSettings;

/** Picks the collection store's extension out of the client parameters. */
public interface CollectionProto extends ExtensionSettings {
}
