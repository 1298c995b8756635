package camera;

import cameras.CameraPadding;
import parcel.CameraState;
import providers.ProviderHandle;

/** A camera animation: whether it takes a state, the state it moves to over time, and its priority. */
public interface Label {
    boolean accepts(CameraState state, DataSource source);

    CameraState advance(DataSource source, long time);

    ProviderHandle getProviderHandle();

    CameraState getTarget();

    int getPriority();

    CameraPadding getPadding();

    boolean isActive();

    /** Marks the animation stopped; an animation that cannot be stopped ignores it. */
    default void setStopped(boolean stopped) {
    }

    default boolean isStopped() {
        return false;
    }
}
