/*
 * Keeps a list of Runnable listeners per key and runs every listener of a key, on the calling
 * thread, when notifyChanged is called for it.
 */
package prefs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import settings.SettingKey;

/** Tells the listeners of a setting when it changes. */
public class SettingsObserver {
    public final Map<SettingKey, CopyOnWriteArrayList<Runnable>> listeners = new ConcurrentHashMap<>();

    public void addListener(SettingKey key, Runnable listener) {
        // computeIfAbsent creates the list atomically, so concurrent first registrations for one
        // key share one list; adding the same Runnable twice makes it run twice.
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void notifyChanged(SettingKey key) {
        // A key with no registrations has no list and notifies nobody.
        CopyOnWriteArrayList<Runnable> list = listeners.get(key);
        if (list != null) {
            for (Runnable listener : list) {
                listener.run();
            }
        }
    }
}
