/*
 * Describes a property by its name, its var-or-val flag and its receiver parameters; toString
 * renders it as "var name" or "val name".
 */
package descriptors;

import java.util.Collections;
import java.util.List;

/** A property declaration: whether it is a var, and its receiver parameters. */
public class PropertyDescriptor implements declarations.CallableDescriptor {
    public final String name;
    public final boolean isVar;
    public final ReceiverNode dispatchReceiverParameter;
    public final ReceiverNode extensionReceiverParameter;
    private final List contextReceiverParameters;

    public PropertyDescriptor(String name, boolean isVar, ReceiverNode dispatchReceiverParameter,
            ReceiverNode extensionReceiverParameter, List contextReceiverParameters) {
        this.name = name;
        this.isVar = isVar;
        // The dispatch and extension receivers are stored as passed, so either may be null.
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.extensionReceiverParameter = extensionReceiverParameter;
        // A null list of context receivers is stored as an empty list, so
        // getContextReceiverParameters never returns null.
        this.contextReceiverParameters = contextReceiverParameters == null ? Collections.emptyList() : contextReceiverParameters;
    }

    public List getContextReceiverParameters() {
        return contextReceiverParameters;
    }

    @Override
    public String toString() {
        return (isVar ? "var " : "val ") + name;
    }
}
