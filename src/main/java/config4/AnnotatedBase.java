/*
 * Abstract LogSink base with no members, carrying the Marked annotation.
 */
package config4;

import logging.LogSink;

import marker.Marked;

@Marked
public abstract class AnnotatedBase implements LogSink {}
