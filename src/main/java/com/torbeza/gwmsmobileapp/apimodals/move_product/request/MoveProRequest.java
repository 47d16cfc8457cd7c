/*
 * Carries a product-move request as JSON through Gson and between Android components as a
 * Parcelable. Gson uses all four annotated fields, but the parcel path carries only the pull list,
 * the move list and the status. writeToParcel writes them, and the protected constructor that
 * CREATOR calls reads them back. Both methods must keep the same field order, because a Parcel is
 * read in sequence with no field names.
 */
package com.torbeza.gwmsmobileapp.apimodals.move_product.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveProRequest implements Parcelable {

    @SerializedName("products")
    private Object products;

    @SerializedName("pull_products")
    private List<PullProductsItem> pullProducts;

    @SerializedName("move_products")
    private List<MoveProductsItem> moveProducts;

    @SerializedName("status")
    private String status;

    public MoveProRequest() {
    }

    /**
     * Rebuilds each list through the item type's own CREATOR, so the item classes decide which of
     * their fields survive the round trip; products is left null here.
     */
    protected MoveProRequest(Parcel in) {
        pullProducts = in.createTypedArrayList(PullProductsItem.CREATOR);
        moveProducts = in.createTypedArrayList(MoveProductsItem.CREATOR);
        status = in.readString();
    }

    public static final Creator<MoveProRequest> CREATOR = new Creator<MoveProRequest>() {
        @Override
        public MoveProRequest createFromParcel(Parcel in) {
            return new MoveProRequest(in);
        }

        @Override
        public MoveProRequest[] newArray(int size) {
            return new MoveProRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList accepts a null list, and the matching createTypedArrayList then gives
        // back null rather than an empty list.
        dest.writeTypedList(pullProducts);
        dest.writeTypedList(moveProducts);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setProducts(Object products) {
        this.products = products;
    }

    public Object getProducts() {
        return products;
    }

    public void setPullProducts(List<PullProductsItem> pullProducts) {
        this.pullProducts = pullProducts;
    }

    public List<PullProductsItem> getPullProducts() {
        return pullProducts;
    }

    public void setMoveProducts(List<MoveProductsItem> moveProducts) {
        this.moveProducts = moveProducts;
    }

    public List<MoveProductsItem> getMoveProducts() {
        return moveProducts;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
