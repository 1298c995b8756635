package storage;

import android.content.Context;

import backend.AppFileAccess;
import state.JoinState;

/** Creates the file storage of a context. */
public final class StorageFactory {
    private StorageFactory() {
    }

    public static AppFileAccess create(Context context) {
        return new AppFileAccess(new JoinState(context));
    }
}
