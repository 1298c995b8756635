package app.compat;

/* i6 skeleton */
public class WindowInsetsCompat {
}
