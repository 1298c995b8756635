package com.bumptech.glide;

/** The priority a load is fetched with, most urgent first. */
public enum h_2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
