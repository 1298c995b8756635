package javacontext;

/* i27 skeleton */
public class ResolverContext {
}
