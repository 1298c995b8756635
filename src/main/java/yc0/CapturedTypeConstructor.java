package yc0;

import ld0.l0_2;
import ld0.o0_2;

/** The constructor of a captured type: it stands for the type argument it captured. */
public interface CapturedTypeConstructor extends l0_2 {
    /** The captured type argument. */
    o0_2 w();
}
