package a;

/* i6 skeleton */
public class a_2 {
}
