/*
 * Checks SpringValue.update, which moves current toward target based on the time since lastTime.
 * Steps ease in and are capped, angles take the shorter way round, and a value very close to the
 * target snaps onto it.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpringValueTest {
    private SpringValue spring(float current, float target, long lastTime) {
        SpringValue spring = new SpringValue();
        spring.current = current;
        spring.target = target;
        spring.lastTime = lastTime;
        return spring;
    }

    @Test
    public void easesTowardTheTargetWithCappedSteps() {
        SpringValue spring = spring(0, 90, 0);
        spring.update(1000);
        assertEquals(14.4f, spring.current, 1e-3);
        spring.update(1500);
        assertEquals(44.64f, spring.current, 1e-3);
        assertEquals(1500, spring.lastTime);
        // 1400 is earlier than lastTime 1500, so this update leaves current unchanged.
        spring.update(1400);
        assertEquals(44.64f, spring.current, 1e-3);
    }

    @Test
    public void takesTheShorterWayRoundAndSnapsWhenClose() {
        // Going from 5 to 350 the short way runs down through 0, so after 40 ms the value wraps to
        // 359.
        SpringValue spring = spring(5, 350, 1000);
        spring.update(1040);
        assertEquals(359f, spring.current, 1e-3);
        spring = spring(89.97f, 90, 1000);
        spring.update(1010);
        assertEquals(90f, spring.current, 0);
    }
}
