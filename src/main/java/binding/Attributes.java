package binding;

/* i27 skeleton */
public class Attributes {
}
