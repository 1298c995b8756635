package signatures;

import java.util.List;

/** The enhancements of one predefined function: its return type, parameters and options. */
public final class FunctionEnhancement {
    public final TypeEnhancement returnType;
    public final List parameters;
    public final Object options;

    public FunctionEnhancement(TypeEnhancement returnType, List parameters, Object options) {
        this.returnType = returnType;
        this.parameters = parameters;
        this.options = options;
    }
}
