package storefiles;

import android.app.Application;

/** Names the file a store keeps its data in: by version, under the application. */
public final class FileProducer {
    public final int version;
    public final Application application;

    public FileProducer(int version, Application application) {
        this.version = version;
        this.application = application;
    }
}
