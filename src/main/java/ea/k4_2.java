package ea;

import java.util.Iterator;

/** An iterator that refuses removal. */
public interface k4_2 extends Iterator {
}
