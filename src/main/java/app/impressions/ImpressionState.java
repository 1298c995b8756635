package app.impressions;

/* i6 skeleton */
public class ImpressionState {
}
