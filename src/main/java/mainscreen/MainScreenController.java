package mainscreen;

import account.BaseAccount;
import app.messages4.TrackData;

import java.util.Locale;

/** Shows the main screen, updated whenever new client parameters arrive. */
public interface MainScreenController {
    void updateParams(TrackData params, BaseAccount account, Locale locale);
}
