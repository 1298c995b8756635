package app.mediarouter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Selects routes by control category; the categories are kept in its bundle too. */
public class RouteSelector {
    public static final RouteSelector EMPTY = new RouteSelector(new Bundle(), null);

    public final Bundle bundle;
    public List<String> categories;

    public RouteSelector(Bundle bundle, List<String> categories) {
        this.bundle = bundle;
        this.categories = categories;
    }

    /** Reads the categories from the bundle when they were not given. */
    public void ensureBuilt() {
        if (categories == null) {
            ArrayList<String> list = bundle.getStringArrayList("controlCategories");
            categories = list != null ? list : new ArrayList<>();
        }
    }

    public ArrayList<String> categoryList() {
        ensureBuilt();
        return new ArrayList<>(categories);
    }
}
