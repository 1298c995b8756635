package resources;

import java.util.ArrayList;
import java.util.List;

/** Holds a resource once it is loaded, with the entries it was loaded from. */
public class ResourceHolder {
    public final List<Object> entries = new ArrayList<>();
    public android.content.Context context;
    private volatile Object resource;

    public Object get() {
        return resource;
    }

    public void set(Object resource) {
        this.resource = resource;
    }
}
