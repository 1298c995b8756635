package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * The turn card that hears of clicks on its step instructions: it hands each click on to its
 * step-clicked callbacks.
 */
public interface TurnCardListener {
}
