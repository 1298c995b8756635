package builtins;

/* i27 skeleton */
public class k_2 {
}
