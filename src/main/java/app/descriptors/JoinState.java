package app.descriptors;

import types.TypeConstructor;

/** A class declaration read from metadata, as its member scope sees it: its type constructor. */
public interface JoinState {
    TypeConstructor getTypeConstructor();
}
