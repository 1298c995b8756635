/*
 * Takes the reply of a config call as a binder transaction and settles a TaskCompletion from it.
 */
package app.config;

import android.os.Binder;
import android.os.Parcel;

import app.tasks.TaskCompletion;

/** The binder a config call replies through: a status, then the config token on success. */
public final class ConfigTokenHolder extends Binder {
    public final ConfigClient client;
    public final TaskCompletion completion;

    public ConfigTokenHolder(ConfigClient client, TaskCompletion completion) {
        this.client = client;
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Every transaction code is handled alike: status 0 completes with the string that
        // follows, any other status fails with that status in the message.
        int status = data.readInt();
        if (status == 0) {
            completion.setResult(data.readString());
        } else {
            completion.setException(new IllegalStateException("Config call failed with status " + status));
        }
        return true;
    }
}
