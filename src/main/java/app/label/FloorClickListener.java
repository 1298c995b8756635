package app.label;

/* i6 skeleton */
public interface FloorClickListener {
}
