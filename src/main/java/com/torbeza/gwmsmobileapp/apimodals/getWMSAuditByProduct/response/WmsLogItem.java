/*
 * One wms_log entry of the audit reply, recording a change with its time, user, job type, address,
 * net effect and the pplqty before and after; Gson reads all seven values as strings. The Parcel
 * constructor and writeToParcel copy the seven strings in a fixed order so entries can be passed
 * between Android components.
 */
package com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WmsLogItem implements Parcelable {

    @SerializedName("created_time")
    private String createdTime;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("neteffect")
    private String neteffect;

    @SerializedName("systemaddress")
    private String systemaddress;

    @SerializedName("jobtype")
    private String jobtype;

    /**
     * The quantities stay strings, so any arithmetic on prev_pplqty and new_pplqty has to parse
     * them first, as PplListItem.getTA does with its own quantities.
     */
    @SerializedName("prev_pplqty")
    private String prevPplqty;

    @SerializedName("new_pplqty")
    private String newPplqty;

    /**
     * Reads createdTime through newPplqty in exactly the order writeToParcel writes them; a Parcel
     * carries no field names, so reordering either side shifts every later value.
     */
    protected WmsLogItem(Parcel in) {
        createdTime = in.readString();
        userName = in.readString();
        neteffect = in.readString();
        systemaddress = in.readString();
        jobtype = in.readString();
        prevPplqty = in.readString();
        newPplqty = in.readString();
    }

    public static final Creator<WmsLogItem> CREATOR = new Creator<WmsLogItem>() {
        @Override
        public WmsLogItem createFromParcel(Parcel in) {
            return new WmsLogItem(in);
        }

        @Override
        public WmsLogItem[] newArray(int size) {
            return new WmsLogItem[size];
        }
    };

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setNeteffect(String neteffect) {
        this.neteffect = neteffect;
    }

    public String getNeteffect() {
        return neteffect;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setJobtype(String jobtype) {
        this.jobtype = jobtype;
    }

    public String getJobtype() {
        return jobtype;
    }

    public void setPrevPplqty(String prevPplqty) {
        this.prevPplqty = prevPplqty;
    }

    public String getPrevPplqty() {
        return prevPplqty;
    }

    public void setNewPplqty(String newPplqty) {
        this.newPplqty = newPplqty;
    }

    public String getNewPplqty() {
        return newPplqty;
    }

    /**
     * 0 means the Parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are allowed: Parcel.writeString records null and readString returns it, so
     * unset fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createdTime);
        parcel.writeString(userName);
        parcel.writeString(neteffect);
        parcel.writeString(systemaddress);
        parcel.writeString(jobtype);
        parcel.writeString(prevPplqty);
        parcel.writeString(newPplqty);
    }
}
