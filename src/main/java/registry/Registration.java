package registry;

import java.util.ArrayList;
import java.util.List;

/** One registration and the items registered with it. */
public class Registration {
    public final List<Object> items = new ArrayList<>();
}
