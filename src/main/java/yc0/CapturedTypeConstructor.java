package yc0;

import ld0.TypeConstructor;
import ld0.TypeProjection;

/** The constructor of a captured type: it stands for the type argument it captured. */
public interface CapturedTypeConstructor extends TypeConstructor {
    /** The captured type argument. */
    TypeProjection w();
}
