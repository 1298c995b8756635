package ea;

import java.util.Arrays;

/** Another name of {@link collect.MapViewDelegate}: h adds, k adds all, j builds. */
public class j3_2 extends collect.MapViewDelegate {
    public j3_2(int capacity) {
        super(capacity);
    }

    public j3_2 h(Object element) {
        add(element);
        return this;
    }

    public j3_2 k(Object[] elements) {
        addAll(Arrays.asList(elements));
        return this;
    }

    public j3_2 l(Iterable elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public collect.ClientSet j() {
        return build();
    }
}
