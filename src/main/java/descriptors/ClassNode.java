package descriptors;

public class ClassNode {
}
