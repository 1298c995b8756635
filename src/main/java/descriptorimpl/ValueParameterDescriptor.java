package descriptorimpl;

/** A value parameter of a function or constructor. */
public interface ValueParameterDescriptor extends VariableDescriptor {
}
