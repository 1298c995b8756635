package logging;

import app.maps2.TaskHolder;

/** Applies its value to a task holder. */
public interface KotlinTypeAdapter {
    void applyTo(TaskHolder holder);
}
