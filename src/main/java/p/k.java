package p;

/* i27 skeleton */
public class k {
}
