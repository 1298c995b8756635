package javadescriptors;

/* i27 skeleton */
public class JavaMethodDescriptor {
}
