package a60;

/* i6 skeleton */
public class k_2 {
}
