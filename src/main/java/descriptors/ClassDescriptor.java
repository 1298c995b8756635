package descriptors;

public class ClassDescriptor {

    public int getName() { return 0; }
}
