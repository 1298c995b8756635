package builtins;

/* i27 skeleton */
public class p {
}
