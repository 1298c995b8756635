/*
 * Checks that the factory names threads by the kind passed to its constructor: kind 0 gives
 * sequentially numbered disk-I/O names, and other kinds put a prefix before the default thread
 * name.
 */
package concurrency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void diskIoThreadsAreNumberedInOrder() {
        NamedThreadFactory factory = new NamedThreadFactory(0);
        // The counter starts at zero and rises by one with each newThread call on this factory.
        assertEquals("arch_disk_io_0", factory.newThread(() -> { }).getName());
        assertEquals("arch_disk_io_1", factory.newThread(() -> { }).getName());
    }

    @Test
    public void otherKindsPrefixTheDefaultName() {
        Thread thread = new NamedThreadFactory(1).newThread(() -> { });
        assertTrue(thread.getName().startsWith("punchpool-"));
    }
}
