package descriptors;

public class ClassifierDescriptor {
}
