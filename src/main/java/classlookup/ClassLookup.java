package classlookup;

/* i27 skeleton */
public class ClassLookup {
}
