/*
 * Holds one product line from a products-by-location response, filled by Gson through the
 * serialized names, together with local fields for an entered quantity (mq), a counter (SQ), a
 * display flag and a selection state. The class extends BaseObservable so data-bound views refresh
 * when the quantity or selection setters fire change notifications. It is Parcelable, writing and
 * reading every field in one fixed sequence so the item can be put into an Android Bundle or
 * Intent. Setting mq through setMq also sets selection, and selection picks the card background
 * drawable.
 */
package com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torbeza.gwmsmobileapp.BR;
import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.annotations.SerializedName;

public class ProductdetailItem extends BaseObservable implements Parcelable {

    @SerializedName("allocated_qty")
    private String allocatedQty;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("pplqty")
    private String pplqty;

    @SerializedName("productid")
    private int productid;

    @SerializedName("has_lot_number")
    private String hasLotNumber;

    @SerializedName("productnum")
    private String productnum;

    /**
     * Starts as "No", but the field can still be set to null, so getHasSerialNumber guards against
     * null again.
     */
    @SerializedName("has_serial_number")
    private String hasSerialNumber = "No";

    @SerializedName("total_available")
    private int totalAvailable;

    @SerializedName("auto_generate_ln")
    private String autoGenerateLn;

    @SerializedName("casebarcode")
    private String casebarcode;

    @SerializedName("unitbarcode")
    private String unitbarcode;

    @SerializedName("innercasebarcode")
    private String innercasebarcode;

    private int mq;
    private int SQ;
    private boolean canShowPB;
    private boolean isSelected = false;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added, removed or
     * reordered in one method must be matched in the other, or later values are read into the
     * wrong fields.
     */
    protected ProductdetailItem(Parcel in) {
        allocatedQty = in.readString();
        linecode = in.readString();
        pplqty = in.readString();
        productid = in.readInt();
        hasLotNumber = in.readString();
        productnum = in.readString();
        hasSerialNumber = in.readString();
        totalAvailable = in.readInt();
        autoGenerateLn = in.readString();
        mq = in.readInt();
        SQ = in.readInt();
        // Booleans travel as one byte each: 1 for true, 0 for false.
        this.canShowPB = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.casebarcode = in.readString();
        this.unitbarcode = in.readString();
        this.innercasebarcode = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild items from a Parcel, including arrays of items.
     */
    public static final Creator<ProductdetailItem> CREATOR = new Creator<ProductdetailItem>() {
        @Override
        public ProductdetailItem createFromParcel(Parcel in) {
            return new ProductdetailItem(in);
        }

        @Override
        public ProductdetailItem[] newArray(int size) {
            return new ProductdetailItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(allocatedQty);
        dest.writeString(linecode);
        dest.writeString(pplqty);
        dest.writeInt(productid);
        dest.writeString(hasLotNumber);
        dest.writeString(productnum);
        dest.writeString(hasSerialNumber);
        dest.writeInt(totalAvailable);
        dest.writeString(autoGenerateLn);
        dest.writeInt(mq);
        dest.writeInt(SQ);
        dest.writeByte((byte) (canShowPB ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(casebarcode);
        dest.writeString(unitbarcode);
        dest.writeString(innercasebarcode);
    }

    @Override
    public int describeContents() {
        // Zero because the item writes no file descriptors into the Parcel.
        return 0;
    }

    @Bindable
    public int getMq() {
        return mq;
    }

    @Bindable
    public String getStringMq() {
        // Concatenation turns the int into text, e.g. 0 becomes "0", so a bound text field shows
        // the current quantity.
        return mq + "";
    }

    /**
     * Null or empty text resets mq to 0; other text goes through Integer.parseInt, which throws
     * NumberFormatException for input such as "2a". Unlike setMq, this leaves isSelected unchanged
     * and notifies only stringMq.
     */
    public void setStringMq(String mq) {
        if (AppConstants.isEmptyOrNull(mq)) {
            this.mq = 0;
        } else {
            this.mq = Integer.parseInt(mq);
        }
        notifyPropertyChanged(BR.stringMq);
    }

    public void setMq(int mq) {
        this.mq = mq;
        // Ties selection to quantity: setMq(3) selects the item and setMq(0) or a negative value
        // deselects it, and the selected notification fires before the mq one.
        setSelected(mq > 0);
        notifyPropertyChanged(BR.mq);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    @Bindable
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setAllocatedQty(String allocatedQty) {
        this.allocatedQty = allocatedQty;
    }

    public String getAllocatedQty() {
        return allocatedQty;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setPplqty(String pplqty) {
        this.pplqty = pplqty;
    }

    public String getPplqty() {
        return pplqty;
    }

    /**
     * Returns the parsed pplqty, e.g. "12" gives 12; null or non-numeric text such as "abc" prints
     * the stack trace and gives 0.
     */
    public int getPplqtyAsInt() {
        try {
            return Integer.parseInt(pplqty);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public int getProductid() {
        return productid;
    }

    public void setHasLotNumber(String hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    public String getHasLotNumber() {
        return hasLotNumber;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getHasSerialNumber() {
        // Reports "No" when the field is null, so callers never get null from this getter.
        if (hasSerialNumber == null)
            return "No";
        else
            return hasSerialNumber;
    }

    public String getHasSerialNumberString() {
        // The match is exact and case-sensitive: "Yes" gives "True", while "yes", "No" or null
        // give "False".
        if (hasSerialNumber != null && hasSerialNumber.equals("Yes"))
            return "True";
        else
            return "False";
    }

    public void setTotalAvailable(int totalAvailable) {
        this.totalAvailable = totalAvailable;
    }

    public int getTotalAvailable() {
        return totalAvailable;
    }

    public void setAutoGenerateLn(String autoGenerateLn) {
        this.autoGenerateLn = autoGenerateLn;
    }

    public String getAutoGenerateLn() {
        return autoGenerateLn;
    }

    public int getBackImage() {
        // Chooses the selected or deselected card drawable from isSelected, which setMq and
        // setSelected keep current.
        return isSelected ? R.drawable.card_background_selected : R.drawable.card_background_deselected;
    }

    public String showPB(){
        // Shows the product number only when canShowPB is set, and a dash otherwise.
        return canShowPB ? productnum : "-";
    }

    public int getSQ() {
        return SQ;
    }

    public void setSQ(int SQ) {
        this.SQ = SQ;
    }

    public void increaseSQ(){
        // Adds one to SQ on each call, e.g. 2 becomes 3; no upper limit is checked.
        this.SQ ++;
    }

    public boolean isCanShowPB() {
        return canShowPB;
    }

    public void setCanShowPB(boolean canShowPB) {
        this.canShowPB = canShowPB;
    }

    public String getCasebarcode() {
        return casebarcode;
    }

    public void setCasebarcode(String casebarcode) {
        this.casebarcode = casebarcode;
    }

    public String getInnercasebarcode() {
        return innercasebarcode;
    }

    public void setInnercasebarcode(String innercasebarcode) {
        this.innercasebarcode = innercasebarcode;
    }

    public String getUnitbarcode() {
        return unitbarcode;
    }

    public void setUnitbarcode(String unitbarcode) {
        this.unitbarcode = unitbarcode;
    }
}
