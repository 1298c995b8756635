package reflecterrors;

/* i27 skeleton */
public class ReflectionError {
}
