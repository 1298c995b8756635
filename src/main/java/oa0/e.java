package oa0;

/* i27 skeleton */
public class e {
}
