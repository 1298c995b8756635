package app.guidance;

/* i6 skeleton */
public class GuidanceState {
}
