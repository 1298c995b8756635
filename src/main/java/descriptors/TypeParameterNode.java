package descriptors;

import java.util.List;
import typesystem.SimpleTypeNode;
import typesystem.VarianceValue;

/** A type parameter of the type model: its bounds, its variance and the type it stands for. */
public interface TypeParameterNode extends ClassifierNode {
    List getUpperBounds();

    VarianceValue getVariance();

    SimpleTypeNode getDefaultType();
}
