/*
 * Combines three CellField boolean results into one boolean for the MapOverlayViewModel passed as
 * root, returning true as soon as any one of them is true. The opcode only chooses which layout
 * class tag is read first; both branches compute the same OR.
 */
package app.home.ui;

import app.binding.CellField;
import app.binding.PropertyKey;
import app.binding.StateHolder;
import app.binding.ViewModel;
import app.overlay.MapOverlayViewModel;

public final class AnyOfPredicate implements PropertyKey {
 public final CellField first;
 public final CellField second;
 public final CellField third;
 public final int opcode;

 public AnyOfPredicate(CellField first, CellField second, CellField third, int opcode) {
  this.opcode = opcode;
  this.first = first;
  this.second = second;
  this.third = third;
 }

 @Override
 public final Object evaluate(ViewModel root) {
  int opcode = this.opcode;
  // Returned as the false branch, so the result is false only when all three fields give false;
  // e.g. first false, second true yields true and third is never evaluated.
  boolean result = false;
  CellField third = this.third;
  CellField second = this.second;
  CellField first = this.first;
  MapOverlayViewModel model = (MapOverlayViewModel) root;
  switch (opcode) {
   case 0: {
    // Reading the tag keeps the layout class initialized.
    StateHolder overlayTag = MapOverlayLayout.tag;
    return ((Boolean) first.evaluate(model)).booleanValue() || ((Boolean) second.evaluate(model)).booleanValue()
     || ((Boolean) third.evaluate(model)).booleanValue() ? true : result;
   }
   // Covers every opcode other than 0, including negative ones, and reads HomeScreen.tag instead.
   default: {
    StateHolder homeTag = HomeScreen.tag;
    return ((Boolean) first.evaluate(model)).booleanValue() || ((Boolean) second.evaluate(model)).booleanValue()
     || ((Boolean) third.evaluate(model)).booleanValue() ? true : result;
   }
  }
 }
}
