package drawableresources;

/* i27 skeleton */
public class Drawables {
}
