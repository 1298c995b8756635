package app.label;

/* i6 skeleton */
public class j2_2 {
}
