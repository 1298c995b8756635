package app.intmap;

/* i6 skeleton */
public class c2_2 {
}
