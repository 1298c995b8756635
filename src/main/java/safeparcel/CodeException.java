package safeparcel;

/* i27 skeleton */
public class CodeException {
}
