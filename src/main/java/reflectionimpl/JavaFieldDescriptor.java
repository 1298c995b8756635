package reflectionimpl;

/* i27 skeleton */
public class JavaFieldDescriptor {
}
