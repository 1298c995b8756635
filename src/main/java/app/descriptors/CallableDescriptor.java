package app.descriptors;

import java.util.List;

/** A function, property or parameter: where it comes from and its value parameters. */
public interface CallableDescriptor extends DeclarationDescriptor {
    SourceElement getSource();

    List<ValueParameterDescriptor> getValueParameters();
}
