package a80;

/* i6 skeleton */
public class g_2 {
}
