package app.blocks;

import app.functions.SingleArgFunction;

/** A suspending block with no receiver: called with its continuation only. */
public interface SuspendFunctionBlock extends SingleArgFunction {
}
