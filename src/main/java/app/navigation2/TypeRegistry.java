package app.navigation2;

import ui.ImageType;

/** Tells which image types are enabled. */
public interface TypeRegistry extends navcontrol.NavigationControl {
    boolean isEnabled(ImageType imageType);
}
