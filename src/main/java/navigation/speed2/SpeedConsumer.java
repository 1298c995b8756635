/*
 * Carries a speed as a double and passes it to a RouteListener's onSpeed, narrowed to float.
 */
package navigation.speed2;

import java.util.function.Consumer;

public final class SpeedConsumer implements Consumer {
    public final double speed;

    public SpeedConsumer(double d) {
        this.speed = d;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RouteListener) obj).onSpeed((float) this.speed);
    }
}
