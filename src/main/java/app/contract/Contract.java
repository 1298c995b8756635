package app.contract;

import app.binding.v0_2;

/**
 * Marker interface that adds no members of its own beyond those of v0_2.
 */
public interface Contract extends v0_2 {
}
