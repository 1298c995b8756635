package app.plugin;

/* i6 skeleton */
public class k2_2 {
}
