package ld0;

/* i27 skeleton */
public class a0_2 {
}
