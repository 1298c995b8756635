package app.mapstyle;

/* i6 skeleton */
public class PackedColor {
}
