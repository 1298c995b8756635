package app.mode;

/* i6 skeleton */
public class ModeConfig {
}
