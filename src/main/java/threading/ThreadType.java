package threading;

/** The threads the navigation components run work on. */
public enum ThreadType implements ScratchVectors {
    UI_THREAD, MAIN_THREAD, MAIN, SENSOR, LOGGING, NAVIGATION, EVENTS, SAME_THREAD, SAME_THREAD_ALIAS, BACKGROUND
}
