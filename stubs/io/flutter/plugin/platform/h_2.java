// Stand-in for Flutter's PlatformView: an Android view embedded in Flutter UI.
package io.flutter.plugin.platform;

import android.view.View;

public interface h_2 {
    /** The embedded view. */
    View b();
}
