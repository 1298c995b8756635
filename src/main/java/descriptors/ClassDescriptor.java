package descriptors;

public class ClassDescriptor {
}
