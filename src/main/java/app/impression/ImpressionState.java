package app.impression;

/* i6 skeleton */
public class ImpressionState {
}
