/*
 * Pairs a view with an int type code as an immutable value, with equality, hashing and text all
 * based on both fields.
 */
package app.guidance.ui;

import android.view.View;

public final class NavigationUiButtonImpl {
  public final int type;
  public final View view;

  public NavigationUiButtonImpl(View view, int type) {
    this.type = type;
    this.view = view;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof NavigationUiButtonImpl) {
      NavigationUiButtonImpl other = (NavigationUiButtonImpl) obj;
      if (this.type == other.type && this.view.equals(other.view)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // With type 0 this gives (0 ^ 1000003) * 1000003, XORed with the view's hash. The view must be
    // non-null.
    return ((this.type ^ 1000003) * 1000003) ^ this.view.hashCode();
  }

  public final String toString() {
    String viewText = String.valueOf(this.view);
    int type = this.type;
    // 35 is the label length of "NavigationUiButtonImpl{type=" (28) plus ", view=" (7). The +1 is
    // the closing brace.
    int capacity = String.valueOf(type).length() + 35 + viewText.length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    sb.append("NavigationUiButtonImpl{type=");
    sb.append(type);
    sb.append(", view=");
    sb.append(viewText);
    sb.append("}");
    return sb.toString();
  }
}
