package a20;

/* i6 skeleton */
public class c_2 {
}
