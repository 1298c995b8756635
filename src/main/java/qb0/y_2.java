package qb0;

/* i27 skeleton */
public class y_2 {
}
