// Stand-in for a Flutter platform-plugin helper: builds the task description shown in the app switcher.
package io.flutter.plugin.platform;

import android.app.ActivityManager;

public final class e {
    private e() {
    }

    public static ActivityManager.TaskDescription a(int color, String label) {
        return new ActivityManager.TaskDescription(label, 0, color);
    }
}
