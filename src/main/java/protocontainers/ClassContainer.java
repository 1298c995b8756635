package protocontainers;

/* i27 skeleton */
public class ClassContainer {
}
