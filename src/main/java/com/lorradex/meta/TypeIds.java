package com.lorradex.meta;

/**
 * Marks a class with the type ids it stands for.
 */
public @interface TypeIds {

    int[] ids();
}
