package descriptors;

public class TypeParameterNode {
}
