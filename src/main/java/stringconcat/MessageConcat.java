package stringconcat;

/* i27 skeleton */
public class MessageConcat {
}
