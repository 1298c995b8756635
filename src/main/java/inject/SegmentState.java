package inject;

import java.util.Set;

/** Provides a set of bound values. */
public interface SegmentState extends ConfigSource {
    @Override
    Set get();
}
