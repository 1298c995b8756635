package app.messages5;

/* i6 skeleton */
public class SettingsBuilder {
}
