package app.route4;

/* i6 skeleton */
public class ExtraMessageA {
}
