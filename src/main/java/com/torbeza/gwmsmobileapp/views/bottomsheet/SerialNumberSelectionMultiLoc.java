/*
 * Runs the multi-product serial selection for a MultiLocMoveRequest. The products are
 * request.getProducts(), and the selections are stored on those items. The whole request then goes
 * back as JSON to MultiLocationMoveActivity's handler instead of a multi-move screen's handler.
 */
package com.torbeza.gwmsmobileapp.views.bottomsheet;

import android.app.Activity;
import android.os.Handler;

import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.multiLocMove.request.MultiLocMoveRequest;
import com.torbeza.gwmsmobileapp.views.activitys.multiLocMove.MultiLocationMoveActivity;

/** The serial number selection of a multi-location move; the request goes back to MultiLocationMoveActivity. */
public class SerialNumberSelectionMultiLoc extends SerialNumberSelectionMultiPro {

    public SerialNumberSelectionMultiLoc(Activity context, MultiLocMoveRequest request, ProLocaFrmBarcode fromLocation) {
        super(context, request, request.getProducts(), fromLocation);
    }

    @Override
    protected Handler getHandler() {
        // May be null; in that case the parent's onNext dismisses the sheet without posting.
        return MultiLocationMoveActivity.handler;
    }
}
