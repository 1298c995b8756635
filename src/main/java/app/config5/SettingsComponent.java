package app.config5;

/* i6 skeleton */
public class SettingsComponent {
}
