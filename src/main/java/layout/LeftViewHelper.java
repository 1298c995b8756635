/*
 * A final subclass of Label that declares no members, so it behaves exactly like Label.
 */
package layout;

import app.compat.Label;

public final class LeftViewHelper extends Label {
}
