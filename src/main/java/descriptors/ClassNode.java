package descriptors;

public class ClassNode {

    public int getKind() { return 0; }
}
