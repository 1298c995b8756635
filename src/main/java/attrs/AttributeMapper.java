package attrs;

import android.view.View;

import app.binding.BindingProperty;

/** Applies the resolved value of a themed attribute to a view. */
public interface AttributeMapper {
    /** Whether attribute is one this mapper applies; value is a resolved pixel size or colour. */
    boolean apply(View view, BindingProperty attribute, Object value);
}
