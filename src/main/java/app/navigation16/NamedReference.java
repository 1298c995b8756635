/*
 * Element that pairs a fixed parent Scope with a name that callers may reassign.
 */
package app.navigation16;

import app.model.Element;

public final class NamedReference implements Element {
  public final Scope parent;
  public String name;

  public NamedReference(Scope parent, String name) {
    this.parent = parent;
    this.name = name;
  }
}
