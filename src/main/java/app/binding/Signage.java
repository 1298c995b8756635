package app.binding;

/* i6 skeleton */
public class Signage {
}
