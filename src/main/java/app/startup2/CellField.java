package app.startup2;

import android.content.Context;

import java.util.List;

/** A component that startup creates once, after the components it depends on. */
public interface CellField {
    /** The component classes to create before this one. */
    List dependencies();

    Object create(Context context);
}
