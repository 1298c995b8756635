package app.provider;

import io.flutter.view.q_2;

/** Makes a new navigation view holder on each call. */
public interface Provider2 {
    q_2 provide();
}
