/*
 * Key built from four n_2 parts, with equals and hashCode defined over all of them. equals
 * requires each part to equal the matching part of the other key, in the same order. hashCode
 * mixes the parts in that order with the multiplier 1000003, so swapping two parts normally
 * changes the hash.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import ba.n_2;

import strings.ListMutator;

import binder.support.ParcelUtils;

public final class QuadKey {
  public final n_2 first;
  public final n_2 second;
  public final n_2 third;
  public final n_2 fourth;

  public QuadKey(n_2 first, n_2 second, n_2 third, n_2 fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof QuadKey)) return false;
    QuadKey other = (QuadKey) obj;
    return this.first.equals(other.first)
        && this.second.equals(other.second)
        && this.third.equals(other.third)
        && this.fourth.equals(other.fourth);
  }

  @Override
  public final int hashCode() {
    // With part hashes a, b, c and d, the result is ((((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c)
    // * 1000003) ^ d, and int overflow simply wraps.
    return (((this.first.hashCode() ^ 1000003) * 1000003
                ^ this.second.hashCode())
                * 1000003
                ^ this.third.hashCode())
            * 1000003
        ^ this.fourth.hashCode();
  }

  @Override
  public final String toString() {
    String firstStr = String.valueOf(this.first);
    String secondStr = String.valueOf(this.second);
    String thirdStr = String.valueOf(this.third);
    String fourthStr = String.valueOf(this.fourth);
    // The builder is sized from the four string lengths and the separator counts given to
    // capacityFor, plus one.
    int capacity =
        ListMutator.capacityFor(
            firstStr.length(), 3, secondStr.length(), 2, thirdStr.length(), 2, fourthStr.length());
    return ParcelUtils.appendPair(
        fourthStr, ", ", new StringBuilder(capacity + 1), thirdStr, secondStr, firstStr, "{", "}");
  }
}
