package scheduling;

import jb.e0_2;

/** Provides the scheduled executor a component runs on. */
public interface ScheduledExecutorProvider {
    e0_2 create();
}
