package app.home.model;

import android.content.Context;

import app.home.api.RowModel;

/** A row of the home screen: whether it is selected, and the context its label is read in. */
public class RowModelImpl implements RowModel {
    /** Whether the row is the selected one. */
    public static final class Selection {
        public boolean selected;
    }

    public final Context context;
    public final Selection selection = new Selection();

    public RowModelImpl(Context context) {
        this.context = context;
    }
}
