package a30;

/* i6 skeleton */
public class i {
}
