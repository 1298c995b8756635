// Stand-in for Flutter's spell-check handler: no spell checker session is kept here, so each request is answered with an error.
package io.flutter.plugin.editing;

import channelcalls.CallResult;

public class h_2 {
    public void a(String locale, String text, CallResult result) {
        result.error("error", "Spell check is not available for " + locale, null);
    }
}
