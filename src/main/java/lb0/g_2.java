package lb0;

import java.util.Collection;

/** Something that holds elements; a gives them. */
public interface g_2 {
    Collection<?> a();
}
