package storage;

import android.app.Application;

/** Gives the storage of the application, through the provider it was built with. */
public class StorageProvider {
    public final Application application;
    public final inject.ConfigSource provider;

    public StorageProvider(Application application, inject.ConfigSource provider) {
        this.application = application;
        this.provider = provider;
    }
}
