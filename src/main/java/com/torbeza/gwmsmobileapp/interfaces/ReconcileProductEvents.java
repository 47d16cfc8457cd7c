/*
 * Two callbacks with no arguments, one for OK pressed and one for Cancel pressed.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface ReconcileProductEvents {
    public void onOkPressed();

    public void onCancelPressed();
}
