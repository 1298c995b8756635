package map.render;

import labels.SelectionProvider;

/** The clients a pick may select: those shown on the map's floor picker. */
public class SelectionPolicy extends FloorClickListener implements SelectionProvider {
}
