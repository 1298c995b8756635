package app.clearcut;

import java.util.concurrent.CopyOnWriteArrayList;

/** The feature types of the logs; LISTENERS are told when loggers are made. */
public class FeatureTypes extends CounterRegistry {
    public static final CopyOnWriteArrayList<Object> LISTENERS = new CopyOnWriteArrayList<>();
}
