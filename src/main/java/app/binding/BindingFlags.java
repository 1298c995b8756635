package app.binding;

/* i27 skeleton */
public class BindingFlags {
}
