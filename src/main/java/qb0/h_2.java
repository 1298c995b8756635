package qb0;

/* i27 skeleton */
public class h_2 {
}
