/*
 * Callbacks for checking a product row and for a new qs value.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface ByProductListEvents {
    void onProductClick(int position, boolean isCheck);

    void onSQUpdated(int qs);
}
