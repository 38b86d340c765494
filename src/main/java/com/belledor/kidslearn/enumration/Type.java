/*
 * Two content kinds, each carrying a fixed int value: 0 for ANIMAL and 1 for BIRD.
 */
package com.belledor.kidslearn.enumration;

public enum Type {
    ANIMAL(0),
    BIRD(1);
    int value;
    private Type(int value) {
        this.value = value;
    }
}
