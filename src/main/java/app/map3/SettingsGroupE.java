package app.map3;

/* i6 skeleton */
public class SettingsGroupE {
}
