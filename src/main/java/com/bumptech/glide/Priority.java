package com.bumptech.glide;

/** The priority a load is fetched with, most urgent first. */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
