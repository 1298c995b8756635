package yb0;

/* i27 skeleton */
public class b_2 {
}
