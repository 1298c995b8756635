package storage;

/** Provides the storage flag that the client parameters cache consults. */
public interface StorageFlagFactory {
    StorageFlag get();
}
