package app.map.style;

/* i6 skeleton */
public class ColorRef {
}
