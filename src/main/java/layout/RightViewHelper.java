/*
 * Declares nothing of its own, so all of its behavior comes from its superclass Label.
 */
package layout;

import app.compat.Label;

public final class RightViewHelper extends Label {
}
