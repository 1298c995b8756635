package reflect;

import declarations.CallableDescriptor;

/** A reflection handle of a callable member of a container. */
public class FunctionHandle {
    public final DeclarationContainer container;
    public final CallableDescriptor descriptor;

    public FunctionHandle(DeclarationContainer container, CallableDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor + " in " + container.getJClass().getName();
    }
}
