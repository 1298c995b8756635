package app.binding;

import android.view.View;

/** An animation a view runs when its ANIMATE property is set; see {@link LogSession}. */
public interface TypeRegistry {
    void animate(View view);
}
