package ru;

/** A part of the navigation view that takes its calls; it declares no members of its own. */
public interface a_2 {
}
