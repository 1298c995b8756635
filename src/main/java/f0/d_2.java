package f0;

import java.util.ArrayList;
import java.util.List;

/** A goal row of the layout solver: the variables it minimises (a). */
public class d_2 {
    public final List<f_2> a = new ArrayList<>();
}
