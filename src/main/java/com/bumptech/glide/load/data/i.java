package com.bumptech.glide.load.data;

/* i27 skeleton */
public class i {
}
