package picking;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;

import map.render.PickObject;

/** Picks the object at {@code center} among the given corners, or null when there is none. */
public interface PickHandler {
    PickObject pickObject(ArrayList corners, m0_2 center);
}
