/*
 * Checks that the loader's static getter is exactly the base StackGetter class, not a subclass,
 * when no implementation loads.
 */
package core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StackGetterLoaderTest {
    @Test
    public void fallsBackToTheBaseGetterWhenNoImplementationLoads() {
        assertEquals(StackGetter.class, StackGetterLoader.getter.getClass());
    }
}
