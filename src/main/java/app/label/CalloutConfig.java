package app.label;

/* i6 skeleton */
public class CalloutConfig {
}
