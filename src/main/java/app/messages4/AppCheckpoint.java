package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** A point in the app's life that is logged as an event; numbered in the order listed. */
public enum AppCheckpoint implements g0_2 {
    APP_STARTED_COLD(1),
    APP_STARTED_HOT(2),
    APP_BACKGROUNDED(3),
    APP_CRASHED(4),
    APP_LOADED_WITH_NO_LABELS_ON_MAP(5),
    EXTERNAL_INVOCATION_STARTED(6),
    EXTERNAL_INVOCATION_COMPLETED(7),
    PROJECTED_APP_STARTED_COLD(8),
    PROJECTED_APP_STARTED_HOT(9),
    PROJECTED_APP_BACKGROUNDED(10),
    WIDGET_STARTED(11),
    RUNNING(12),
    USER_PREFERENCES_CHANGED(13);

    public final int value;

    AppCheckpoint(int value) {
        this.value = value;
    }

    @Override
    public int a() {
        return value;
    }

    /** The checkpoint with this number, or null when there is none. */
    public static AppCheckpoint forNumber(int number) {
        for (AppCheckpoint checkpoint : values()) {
            if (checkpoint.value == number) {
                return checkpoint;
            }
        }
        return null;
    }
}
