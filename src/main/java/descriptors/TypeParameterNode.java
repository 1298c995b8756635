package descriptors;

public class TypeParameterNode {

    public Object getDefaultType() { return null; }

    public java.util.List getUpperBounds() { return null; }

    public Object getVariance() { return null; }
}
