/*
 * Callback handing back a list of PutAwayProductsItem entries when the dialog saves.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.request.PutAwayProductsItem;

import java.util.List;

public interface SNDialogEvents {
    void onSave(List<PutAwayProductsItem> productsItems);
}
