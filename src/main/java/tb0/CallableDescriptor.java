package tb0;

import java.util.List;

/** A function or constructor of Kotlin reflection: Z() gives its value parameters. */
public interface CallableDescriptor {
    List<ValueParameterDescriptor> Z();

    /** Its visibility. */
    ec0.Visibility d();
}
