package builtins;

/* i27 skeleton */
public class o_2 {
}
