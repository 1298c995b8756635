/*
 * Tests how AppInitializer discovers CellField components and creates them dependencies first.
 * discoverComponents reads a metadata Bundle and initializes each key whose value equals the
 * startup marker string and whose class is a CellField. Before a component's own create runs, the
 * classes its dependencies() list are created. Created instances are kept in components, so a
 * later initializeComponent returns the stored one without calling create again. The static
 * created list records the order of create calls. A dependency cycle comes out as a CodeException
 * with code 5.
 */
package app.startup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import errors.CodeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static because the component classes are static and create takes only a Context; the first
     * test clears it before use.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Has no dependencies, so it is created before anything that depends on it.
     */
    public static class Leaf implements CellField {
        @Override
        public List dependencies() {
            return Collections.emptyList();
        }

        @Override
        public Object create(Context context) {
            created.add("Leaf");
            return "leaf";
        }
    }

    /**
     * Lists Leaf as its only dependency, so Leaf must exist before Root's create runs.
     */
    public static class Root implements CellField {
        @Override
        public List dependencies() {
            return Collections.singletonList(Leaf.class);
        }

        @Override
        public Object create(Context context) {
            created.add("Root");
            return "root";
        }
    }

    /**
     * CycleA and CycleB each name the other as their only dependency, which closes a loop.
     */
    public static class CycleA implements CellField {
        @Override
        public List dependencies() {
            return Collections.singletonList(CycleB.class);
        }

        @Override
        public Object create(Context context) {
            return "a";
        }
    }

    public static class CycleB implements CellField {
        @Override
        public List dependencies() {
            return Collections.singletonList(CycleA.class);
        }

        @Override
        public Object create(Context context) {
            return "b";
        }
    }

    @Test
    public void discoveredComponentsAreCreatedOnceDependenciesFirst() {
        created.clear();
        Context context = RuntimeEnvironment.getApplication();
        AppInitializer initializer = new AppInitializer(context);
        Bundle metadata = new Bundle();
        // Only metadata keys whose value equals the app's androidx_startup string are taken as
        // components.
        String marker = context.getString(com.hawa.driver.R.string.androidx_startup);
        metadata.putString(Root.class.getName(), marker);
        // A key without the marker value and a class that is no component are both skipped.
        metadata.putString(CycleA.class.getName(), "other");
        metadata.putString(String.class.getName(), marker);
        initializer.discoverComponents(metadata);

        // Leaf is created while Root is being initialized, and before Root's own create.
        assertEquals(List.of("Leaf", "Root"), created);
        // A second request for Root returns the stored instance, and created keeps two entries.
        assertEquals("root", initializer.initializeComponent(Root.class, new HashSet()));
        assertSame(initializer.components.get(Leaf.class), "leaf");
        assertEquals(2, created.size());
    }

    @Test
    public void dependencyCycleFailsWithCode5() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        try {
            initializer.initializeComponent(CycleA.class, new HashSet());
            fail();
        } catch (CodeException e) {
            assertEquals(5, e.code);
            // The cycle error may be wrapped, so this walks getCause down to the innermost
            // throwable and checks its message.
            Throwable root = e;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            assertTrue(root.getMessage(), root.getMessage().contains("Cycle detected"));
        }
    }
}
