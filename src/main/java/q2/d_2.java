package q2;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The backend of vendor API level 2 and above, over the layout component. */
public final class d_2 extends a_2 {
    public final WindowLayoutComponent component;

    public d_2(WindowLayoutComponent component) {
        this.component = component;
    }
}
