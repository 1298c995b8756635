package app.navstate;

/* i6 skeleton */
public interface NavStateHost {
}
