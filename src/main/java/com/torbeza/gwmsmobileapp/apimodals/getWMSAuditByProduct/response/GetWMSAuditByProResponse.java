/*
 * Reply of the WMS audit-by-product call, filled by Gson from its keys: the product, a status
 * string, the ppl_list entries and the wms_log entries, with each list built from the JSON array
 * under its key.
 */
package com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWMSAuditByProResponse {

    /**
     * Left null, not empty, when the reply has no ppl_list key, so code that iterates it has to
     * check for null first.
     */
    @SerializedName("ppl_list")
    private List<PplListItem> pplList;

    @SerializedName("product")
    private Product product;

    @SerializedName("status")
    private String status;

    @SerializedName("wms_log")
    private List<WmsLogItem> wmsLog;

    public void setProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public void setWmsLog(List<WmsLogItem> wmsLog) {
        this.wmsLog = wmsLog;
    }

    public List<WmsLogItem> getWmsLog() {
        return wmsLog;
    }

    public void setPplList(List<PplListItem> pplList) {
        this.pplList = pplList;
    }

    public List<PplListItem> getPplList() {
        return pplList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
