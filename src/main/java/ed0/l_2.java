package ed0;

/* i27 skeleton */
public class l_2 {
}
