package descriptors;

import java.util.List;

/** A type parameter declaration: its position among its owner's parameters and its upper bounds. */
public interface TypeParameterDescriptor extends ClassifierDescriptor, inference.TypeParameterMarker {
    int getIndex();

    /** The parameter's upper bounds (KotlinType), never empty: an unbounded parameter has Any?. */
    List getUpperBounds();
}
