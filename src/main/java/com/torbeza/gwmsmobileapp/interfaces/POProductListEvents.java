/*
 * Callback for a product row click, giving its position and check state.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface POProductListEvents {
    void onProductClick(int position, boolean isCheck);
}
