package pickables;

import holders.DataHolder;

import labeling.LabelAnchor;

import picking.Pickable;

/** A label that can be picked: its current label info and its anchor. */
public interface LabelPickable extends Pickable {
    DataHolder.Snapshot labelInfo();

    LabelAnchor anchor();
}
