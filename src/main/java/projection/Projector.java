package projection;

import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

/** Projects a map point to the screen; null when it is not on screen. */
public interface Projector {
    q_2 projectToScreen(m0_2 point);

    default q_2 project(m0_2 point) {
        return projectToScreen(point);
    }

    default q_2 toScreenPoint(m0_2 point) {
        return projectToScreen(point);
    }
}
