package ru;

/** Gives the managers of tile resources; it declares no members of its own. */
public interface d_2 {
}
