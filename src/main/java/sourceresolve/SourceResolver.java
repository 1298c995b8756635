package sourceresolve;

/* i27 skeleton */
public class SourceResolver {
}
