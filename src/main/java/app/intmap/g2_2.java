package app.intmap;

/* i6 skeleton */
public class g2_2 {
}
