/*
 * Holds operation names as public compile-time String constants, each value spelled exactly like
 * its field name. Callers use a field rather than typing the string, so each name is written in
 * one place. Every value is a constant literal, so Java inlines it into each class that reads it
 * at compile time. After a value changes, every class that uses it must be recompiled, or that
 * class keeps the old text. The class has no methods and no instance state.
 */
package com.torbeza.gwmsmobileapp.utils;

/**
 * Common Class For Used API Method Name
 */
public class APIConstant {

    /**
     * Blank lines split the constants into three visual blocks. Nothing in code reads that
     * grouping, and declaration order has no effect on any value.
     */
    public static final String fnGetProductForPOReceive = "fnGetProductForPOReceive";
    public static final String fnUpdateProductBarcode = "fnUpdateProductBarcode";
    public static final String fnCheckPONumber = "fnCheckPONumber";
    public static final String fnGeneratePOReceiptNum = "fnGeneratePOReceiptNum";
    public static final String fnReceiveProductByPO = "fnReceiveProductByPO";
    public static final String fnGetProductForProductReceive = "fnGetProductForProductReceive";
    public static final String fnGetPOSTSOByLocation = "fnGetPOSTSOByLocation";
    public static final String fnUnlockProducts = "fnUnlockProducts";
    public static final String fnGetProductLocationFrmBarcode = "fnGetProductLocationFrmBarcode";
    public static final String fnReceiveProductByProduct = "fnReceiveProductByProduct";
    public static final String fnGetzones = "fnGetzones";
    public static final String fnGetProductByProductNumber = "fnGetProductByProductNumber";
    public static final String fnLoadProductintoWMSLocation = "fnLoadProductintoWMSLocation";
    public static final String fnGetWMSLocationList = "fnGetWMSLocationList";
    public static final String fnAssignBarcodetoWMSLocation = "fnAssignBarcodetoWMSLocation";
    public static final String fnGetProductPhysicalLocationDetail = "fnGetProductPhysicalLocationDetail";
    public static final String fnGetToteList = "fnGetToteList";
    public static final String fnMoveProduct = "fnMoveProduct";
    public static final String fnMoveProductToNonPpl = "fnMoveProductToNonPpl";
    public static final String fnGetTotes = "fnGetTotes";
    public static final String fnGetWMSChildNode = "fnGetWMSChildNode";
    public static final String fnPIList = "fnPIList";
    public static final String fnPhysicalInventoryByLinecode = "fnPhysicalInventoryByLinecode";
    public static final String fnDeletePendingReceiveProductsByPendingRMId = "fnDeletePendingReceiveProductsByPendingRMId";
    public static final String fnGetPendingReceiveProductsByPendingRMId = "fnGetPendingReceiveProductsByPendingRMId";
    public static final String fnPOReceiveSaveAsPendingList = "fnPOReceiveSaveAsPendingList";
    public static final String fnGetListOfMoveProductSNs = "fnGetListOfMoveProductSNs";
    /**
     * Unlike the constants around it, this value has no fn prefix. As elsewhere, the field name
     * and the string are identical, and callers receive the string, not the field name.
     */
    public static final String GetProductsByLocationId = "GetProductsByLocationId";
    public static final String fnCheckWmsLockStatus = "fnCheckWmsLockStatus";
    public static final String fnPhysicalInventoryByLocation = "fnPhysicalInventoryByLocation";
    public static final String fnMultiMoveProduct = "fnMultiMoveProduct";
    public static final String fnMultiLocationMove = "fnMultiLocationMove";
    public static final String fnCheckDuplicateWMSLocationBarcode = "fnCheckDuplicateWMSLocationBarcode";
    public static final String fnGetCSForScanner = "fnGetCSForScanner";
    public static final String fnGetProductNonPplLocationFrmBarcode = "fnGetProductNonPplLocationFrmBarcode";
    public static final String fnSearchPPLLocation = "fnSearchPPLLocation";
    public static final String fnGetWMSProductForVerify = "fnGetWMSProductForVerify";
    public static final String fnGetWMSAuditByProduct = "fnGetWMSAuditByProduct";
    public static final String fnSOSortageNotification = "fnSOSortageNotification";
    public static final String fnGetBarcodeQty = "fnGetBarcodeQty";

    /**
     * Starts the second block. As above, each value matches its field name character for
     * character, so searching for either form finds the same declaration.
     */
    public static final String fnGetProductForSTReceive = "fnGetProductForSTReceive";
    public static final String fnGenerateSTReceiptNum = "fnGenerateSTReceiptNum";
    public static final String fnGetProductFromPPL = "fnGetProductFromPPL";
    public static final String fnGetSOSTReturnList = "fnGetSOSTReturnList";
    public static final String fnGetSOReturnListByProduct = "fnGetSOReturnListByProduct";
    public static final String fnGetPOSTReceiveList = "fnGetPOSTReceiveList";
    public static final String fnGetProductLinesBySOReturn = "fnGetProductLinesBySOReturn";
    public static final String fnGetProductLinesBySOSale = "fnGetProductLinesBySOSale";
    public static final String fnGetHotShotRestockJobList = "fnGetHotShotRestockJobList";

    /**
     * Starts the third block. The four fields that begin fnUpdateProductQohDataInFuse5 share a
     * long prefix and differ only in their endings, so take care to pick the exact field.
     */
    public static final String fnGetToteFromPlForPig = "fnGetToteFromPlForPig";
    /**
     * This value and the next differ only in the FromRequest ending, and
     * fnUpdateProductQohDataInFuse5ForPIG is a prefix of both. Each is a separate, complete name.
     */
    public static final String fnUpdateProductQohDataInFuse5ForPIGSOSTReturnFromRequest = "fnUpdateProductQohDataInFuse5ForPIGSOSTReturnFromRequest";
    public static final String fnUpdateProductQohDataInFuse5ForPIGSOSTReturn = "fnUpdateProductQohDataInFuse5ForPIGSOSTReturn";
    public static final String fnUpdateProductQohDataInFuse5ForPIG = "fnUpdateProductQohDataInFuse5ForPIG";
    public static final String fnUpdateProductQohDataInFuse5ForPICKER = "fnUpdateProductQohDataInFuse5ForPICKER";
}
