package registry;

/* i27 skeleton */
public class ParserList {
}
