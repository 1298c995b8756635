package tb0;

import java.util.List;

/** A function or constructor of Kotlin reflection: Z() gives its value parameters. */
public interface u_2 {
    List<r0_2> Z();

    /** Its visibility. */
    ec0.Visibility d();
}
