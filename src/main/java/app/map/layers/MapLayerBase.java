/*
 * Declares an empty abstract class that carries the Defaults annotation and implements LogSink.
 */
package app.map.layers;

import annotations.Defaults;

import logging.LogSink;

@Defaults
public abstract class MapLayerBase implements LogSink {}
