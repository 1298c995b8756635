package holders;

/* i27 skeleton */
public class ValueHolder {
}
