// Stand-in for AndroidX ViewModelStore: the view models kept for one owner, by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    final HashMap<String, Object> map = new HashMap<>();
}
