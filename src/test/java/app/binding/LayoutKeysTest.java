/*
 * Checks two binding helpers. ClassAndArgs equality compares the class and, deeply, the argument
 * array, with a matching hash code. CompassView reads a model property through a PropertyKey and
 * then applies a numeric kind: 0 negates a boolean, 1 passes the value through and 3 returns the
 * read object itself.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutKeysTest {
    /**
     * Minimal view model whose only content is the value the VALUE key reads back.
     */
    static final class Model implements ViewModel {
        final Object value;

        Model(Object value) {
            this.value = value;
        }
    }

    /**
     * Property key that casts the model to Model and returns its value, so any other model type
     * fails with a ClassCastException.
     */
    static final PropertyKey VALUE = new PropertyKey() {
        @Override
        public Object apply(ViewModel m) {
            return ((Model) m).value;
        }
    };

    @Test
    public void layoutIdentityComparesClassAndArgumentsDeeply() {
        // The int arrays are separate instances, so equality here depends on comparing array
        // contents.
        ClassAndArgs a = new ClassAndArgs(String.class, 1, new int[] {2, 3});
        ClassAndArgs b = new ClassAndArgs(String.class, 1, new int[] {2, 3});
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new ClassAndArgs(Integer.class, 1, new int[] {2, 3}));
        assertNotEquals(a, new ClassAndArgs(String.class, 1, new int[] {2, 4}));
        // A null argument array is refused at construction with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new ClassAndArgs(String.class, (Object[]) null));
    }

    @Test
    public void modelAdapterKindsNegatePassOrMapTheModel() {
        Context context = RuntimeEnvironment.getApplication();
        Model inner = new Model(true);
        assertEquals(false, new CompassView(VALUE, 0).resolve(new Model(true), context));
        assertEquals(true, new CompassView(VALUE, 1).resolve(new Model(true), context));
        // Kind 3 hands back the inner Model instance unchanged, as assertSame shows.
        assertSame(inner, new CompassView(VALUE, 3).resolve(new Model(inner), context));
        // A condition that reads null cannot be negated.
        assertThrows(NullPointerException.class, () -> new CompassView(VALUE, 0).resolve(new Model(null), context));
    }
}
