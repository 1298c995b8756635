package javaresolve;

/* i27 skeleton */
public class ParameterResolver {
}
