/*
 * Names the ways a fragment transaction adds, replaces or removes a fragment.
 */
package com.belledor.kidslearn.enumration;

public enum FragTransactionType {
    ADD,
    REPLACE,
    ADD_TO_BACKSTACK_AND_ADD,
    ADD_TO_BACKSTACK_AND_REPLACE,
    REMOVE
}
