/*
 * Holds one shared IntHolder constant, created once with the value 19.
 */
package config;

import app.binding.IntHolder;

public abstract class Constants {
    public static final IntHolder constant = new IntHolder(19);
}
