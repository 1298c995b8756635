package stringbuilders;

/* i27 skeleton */
public class BuilderAppends {
}
