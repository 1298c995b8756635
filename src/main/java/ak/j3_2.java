package ak;

/* i6 skeleton */
public class j3_2 {
}
