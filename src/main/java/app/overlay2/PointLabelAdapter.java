/*
 * Wraps one point label (a TransformKey) and its PointHandler so the label serves as both a
 * labeling Callback and a Labeled. Width and position updates are applied to the label itself,
 * while destroy, show and hide are passed to the handler along with the label. getLabeled returns
 * this same object.
 */
package app.overlay2;

import checks.Preconditions;
import labeling.Callback;
import labeling.Labeled;
import labeling.Position;
import labeling.Update;
import labels.PointHandler;
import linestyle.TimestampValue;
import map.render.AbstractMapFeature;
import map.render.TransformKey;

public final class PointLabelAdapter implements Callback, Labeled {

  public final TransformKey label;
  public final PointHandler handler;
  
  // A point label is a TransformKey, a class apart from AbstractMapFeature here, so it is taken as it comes.
  public PointLabelAdapter(Object label, PointHandler handler) {
    // label.getClass() is evaluated before the check runs, so a null label throws
    // NullPointerException rather than the formatted message; any other object that is not a
    // TransformKey fails the check.
    Preconditions.checkArgument(
        "PointLabelAdapter requires a ClientPointLabel, but found: %s",
        (label instanceof TransformKey), label.getClass());
    this.label = (TransformKey)label;
    this.handler = handler;
  }
  
  @Override
  public final void update(final Update callout) {
    this.label.applyWidth(callout.width);
  }

  @Override
  public final void alignTo(Callback callback, float arg1, float arg2) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void setPosition(Position color) {
    final TransformKey label = this.label;
    // The Position is resolved first, and the resolved result is applied to the label.
    label.applyPosition(color.resolve());
  }
 
  @Override
  public final void destroy() {
    final PointHandler handler = this.handler;
    final TransformKey label = this.label;
    handler.destroyLabel(label);
  }

  @Override
  public final void show() {
    final PointHandler handler = this.handler;
    final TransformKey label = this.label;
    handler.showLabel(label);
  }

  @Override
  public final void hide() {
    final PointHandler handler = this.handler;
    final TransformKey label = this.label;
    handler.hideLabel(label);
  }

  @Override
  public final TimestampValue getTimestamp() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Labeled getLabeled() {
    return this;
  }
}
