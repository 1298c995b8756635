/*
 * Combines two CellField boolean results with a short-circuit OR over the MapOverlayViewModel
 * passed as root. Every opcode computes the same expression; opcodes 0 and 1 read
 * MapOverlayLayout.tag first, while 2 and any other value read HomeScreen.tag.
 */
package app.home.ui;

import app.binding.CellField;
import app.binding.PropertyKey;
import app.binding.StateHolder;
import app.binding.ViewModel;
import app.overlay.MapOverlayViewModel;

public final class OrOfTwoPredicate implements PropertyKey {
 public final CellField first;
 public final CellField second;
 public final int opcode;

 public OrOfTwoPredicate(CellField first, CellField second, int opcode) {
  this.opcode = opcode;
  this.first = first;
  this.second = second;
 }

 @Override
 public final Object evaluate(ViewModel root) {
  int opcode = this.opcode;
  // The false branch of each return; e.g. first true returns true without evaluating second, and
  // both false returns false. A field yielding a non-Boolean fails the cast, and a null one fails
  // booleanValue.
  boolean result = false;
  CellField second = this.second;
  CellField first = this.first;
  MapOverlayViewModel model = (MapOverlayViewModel) root;
  switch (opcode) {
   case 0: {
    // Reading the tag keeps the layout class initialized.
    StateHolder overlayTag = MapOverlayLayout.tag;
    return ((Boolean) first.evaluate(model)).booleanValue() || ((Boolean) second.evaluate(model)).booleanValue() ? true : result;
   }
   case 1: {
    StateHolder overlayTag = MapOverlayLayout.tag;
    return ((Boolean) first.evaluate(model)).booleanValue() || ((Boolean) second.evaluate(model)).booleanValue() ? true : result;
   }
   case 2: {
    StateHolder homeTag = HomeScreen.tag;
    return ((Boolean) first.evaluate(model)).booleanValue() || ((Boolean) second.evaluate(model)).booleanValue() ? true : result;
   }
   default: {
    StateHolder homeTag = HomeScreen.tag;
    return ((Boolean) first.evaluate(model)).booleanValue() || ((Boolean) second.evaluate(model)).booleanValue() ? true : result;
   }
  }
 }
}
