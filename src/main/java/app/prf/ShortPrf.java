package app.prf;

import app.crypto.Prf;

/** A Prf for short inputs (up to 64 bytes). */
public interface ShortPrf extends Prf {
}
