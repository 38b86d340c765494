/*
 * A single no-argument onBack callback for implementers to handle.
 */
package com.belledor.kidslearn.interfaces;

public interface IBackListener {
    public void onBack();
}
