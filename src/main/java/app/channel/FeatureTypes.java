package app.channel;

import android.view.View;

/** Owns the view a texture surface draws into. */
public interface FeatureTypes {
    View getView();
}
