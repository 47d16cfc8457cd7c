/*
 * Request and response models for an "unlock product" web service call, plus one product line for
 * a barcode update request. Gson maps each field to the JSON key named in its @SerializedName, and
 * the no-arg constructors let Gson and callers build an instance before filling it through
 * setters. Both unlock models implement Android's Parcelable, so they can be passed between
 * components. Parcelable writes to a Parcel, and reads back through either the protected Parcel
 * constructor (which CREATOR calls) or readFromParcel. All three paths must handle the fields in
 * the same order.
 */
package com.torbeza.gwmsmobileapp.apimodals.unlockProduct.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UnlockProductRequest implements Parcelable {

	/**
	 * A primitive boolean, so it is false when the JSON key is absent; in a Parcel it travels as a
	 * single byte rather than as a boolean.
	 */
	@SerializedName("iswithoutppl")
	private boolean iswithoutppl;

	/**
	 * Typed as Object, so Gson fills it at runtime with whatever shape the JSON holds: a String, a
	 * Double, a Boolean, a map or a list. When parcelling, this field and every other Object field
	 * must be null or a Parcelable, because writeToParcel casts each one to Parcelable before
	 * writing it.
	 */
	@SerializedName("soid")
	private Object soid;

	@SerializedName("autogetnextticket")
	private Object autogetnextticket;

	@SerializedName("stlistforfinalize")
	private Object stlistforfinalize;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("type")
	private String type;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("isallproductscanned")
	private Object isallproductscanned;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("products")
	private Object products;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("orderidlist")
	private String orderidlist;

	@SerializedName("password")
	private String password;

	@SerializedName("reportshortagerequire")
	private Object reportshortagerequire;

	/**
	 * The JSON key uses snake_case while the field uses camelCase. As an int, it reads as 0 when
	 * the key is missing from the JSON.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	@SerializedName("finalizerequire")
	private Object finalizerequire;

	@SerializedName("location")
	private String location;

	/**
	 * Gson matches this key exactly and case-sensitively, so it is serialized as "DeviceIpAddress"
	 * with a capital D, unlike the lowercase keys around it.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("status")
	private Object status;

	@SerializedName("username")
	private String username;

	public boolean isIswithoutppl() {
		return iswithoutppl;
	}

	public void setIswithoutppl(boolean iswithoutppl) {
		this.iswithoutppl = iswithoutppl;
	}

	public Object getSoid() {
		return soid;
	}

	public void setSoid(Object soid) {
		this.soid = soid;
	}

	public Object getAutogetnextticket() {
		return autogetnextticket;
	}

	public void setAutogetnextticket(Object autogetnextticket) {
		this.autogetnextticket = autogetnextticket;
	}

	public Object getStlistforfinalize() {
		return stlistforfinalize;
	}

	public void setStlistforfinalize(Object stlistforfinalize) {
		this.stlistforfinalize = stlistforfinalize;
	}

	public String getUserrole() {
		return userrole;
	}

	public void setUserrole(String userrole) {
		this.userrole = userrole;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public Object getIsallproductscanned() {
		return isallproductscanned;
	}

	public void setIsallproductscanned(Object isallproductscanned) {
		this.isallproductscanned = isallproductscanned;
	}

	public String getLicensekey() {
		return licensekey;
	}

	public void setLicensekey(String licensekey) {
		this.licensekey = licensekey;
	}

	public Object getProducts() {
		return products;
	}

	public void setProducts(Object products) {
		this.products = products;
	}

	public String getWsCallFrom() {
		return wsCallFrom;
	}

	public void setWsCallFrom(String wsCallFrom) {
		this.wsCallFrom = wsCallFrom;
	}

	public String getWebservicedebug() {
		return webservicedebug;
	}

	public void setWebservicedebug(String webservicedebug) {
		this.webservicedebug = webservicedebug;
	}

	public String getOrderidlist() {
		return orderidlist;
	}

	public void setOrderidlist(String orderidlist) {
		this.orderidlist = orderidlist;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Object getReportshortagerequire() {
		return reportshortagerequire;
	}

	public void setReportshortagerequire(Object reportshortagerequire) {
		this.reportshortagerequire = reportshortagerequire;
	}

	public int getAutoRefreshMinute() {
		return autoRefreshMinute;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute) {
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public Object getFinalizerequire() {
		return finalizerequire;
	}

	public void setFinalizerequire(Object finalizerequire) {
		this.finalizerequire = finalizerequire;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	public Object getStatus() {
		return status;
	}

	public void setStatus(Object status) {
		this.status = status;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Prints every field in declaration order, each wrapped in single quotes. Object fields print
	 * through their own toString, and a null field prints as null, for example status = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"UnlockRequest{" + 
			"iswithoutppl = '" + iswithoutppl + '\'' + 
			",soid = '" + soid + '\'' + 
			",autogetnextticket = '" + autogetnextticket + '\'' + 
			",stlistforfinalize = '" + stlistforfinalize + '\'' + 
			",userrole = '" + userrole + '\'' + 
			",type = '" + type + '\'' + 
			",version = '" + version + '\'' + 
			",userid = '" + userid + '\'' + 
			",isallproductscanned = '" + isallproductscanned + '\'' + 
			",licensekey = '" + licensekey + '\'' + 
			",products = '" + products + '\'' + 
			",wsCallFrom = '" + wsCallFrom + '\'' + 
			",webservicedebug = '" + webservicedebug + '\'' + 
			",orderidlist = '" + orderidlist + '\'' + 
			",password = '" + password + '\'' + 
			",reportshortagerequire = '" + reportshortagerequire + '\'' + 
			",auto_refresh_minute = '" + autoRefreshMinute + '\'' + 
			",finalizerequire = '" + finalizerequire + '\'' + 
			",location = '" + location + '\'' + 
			",deviceIpAddress = '" + deviceIpAddress + '\'' + 
			",status = '" + status + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}

	/**
	 * Returns 0 to declare that the flattened form carries no special objects such as file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order of writes here is the wire format. The Parcel constructor and readFromParcel read
	 * positionally in this exact sequence, so adding, removing or reordering a field here must be
	 * mirrored in both places.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Encodes true as 1 and false as 0, because the read side treats any nonzero byte as true.
		dest.writeByte(this.iswithoutppl ? (byte) 1 : (byte) 0);
		// The cast runs before writing, so a non-Parcelable value here, such as a String that Gson
		// produced, throws ClassCastException instead of being written.
		dest.writeParcelable((Parcelable) this.soid, flags);
		dest.writeParcelable((Parcelable) this.autogetnextticket, flags);
		dest.writeParcelable((Parcelable) this.stlistforfinalize, flags);
		// writeString also accepts null, and readString returns null for it, so unset String
		// fields survive the round trip as null.
		dest.writeString(this.userrole);
		dest.writeString(this.type);
		dest.writeString(this.version);
		dest.writeString(this.userid);
		dest.writeParcelable((Parcelable) this.isallproductscanned, flags);
		dest.writeString(this.licensekey);
		dest.writeParcelable((Parcelable) this.products, flags);
		dest.writeString(this.wsCallFrom);
		dest.writeString(this.webservicedebug);
		dest.writeString(this.orderidlist);
		dest.writeString(this.password);
		dest.writeParcelable((Parcelable) this.reportshortagerequire, flags);
		// The only int field. It is written in the same position the readers expect it, between
		// reportshortagerequire and finalizerequire.
		dest.writeInt(this.autoRefreshMinute);
		dest.writeParcelable((Parcelable) this.finalizerequire, flags);
		dest.writeString(this.location);
		dest.writeString(this.deviceIpAddress);
		dest.writeParcelable((Parcelable) this.status, flags);
		dest.writeString(this.username);
	}

	/**
	 * Refills an existing instance from a Parcel instead of creating a new one. It repeats the
	 * constructor's reads step for step, so it must track every change to writeToParcel.
	 */
	public void readFromParcel(Parcel source) {
		// Any nonzero byte becomes true. A byte of 1 from writeToParcel gives true, and 0 gives
		// false.
		this.iswithoutppl = source.readByte() != 0;
		// readParcelable returns null for a null that was written. Otherwise it uses the given
		// class loader to locate the concrete class that was written, and that class's creator
		// rebuilds the object.
		this.soid = source.readParcelable(Object.class.getClassLoader());
		this.autogetnextticket = source.readParcelable(Object.class.getClassLoader());
		this.stlistforfinalize = source.readParcelable(Object.class.getClassLoader());
		this.userrole = source.readString();
		this.type = source.readString();
		this.version = source.readString();
		this.userid = source.readString();
		this.isallproductscanned = source.readParcelable(Object.class.getClassLoader());
		this.licensekey = source.readString();
		this.products = source.readParcelable(Object.class.getClassLoader());
		this.wsCallFrom = source.readString();
		this.webservicedebug = source.readString();
		this.orderidlist = source.readString();
		this.password = source.readString();
		this.reportshortagerequire = source.readParcelable(Object.class.getClassLoader());
		this.autoRefreshMinute = source.readInt();
		this.finalizerequire = source.readParcelable(Object.class.getClassLoader());
		this.location = source.readString();
		this.deviceIpAddress = source.readString();
		this.status = source.readParcelable(Object.class.getClassLoader());
		this.username = source.readString();
	}

	/**
	 * Needed so Gson and calling code can create an empty instance and then populate it through
	 * setters.
	 */
	public UnlockProductRequest() {
	}

	/**
	 * Invoked only through CREATOR. It consumes the Parcel in the same order writeToParcel
	 * produced it, so a mismatch would shift every later field onto the wrong value.
	 */
	protected UnlockProductRequest(Parcel in) {
		this.iswithoutppl = in.readByte() != 0;
		this.soid = in.readParcelable(Object.class.getClassLoader());
		this.autogetnextticket = in.readParcelable(Object.class.getClassLoader());
		this.stlistforfinalize = in.readParcelable(Object.class.getClassLoader());
		this.userrole = in.readString();
		this.type = in.readString();
		this.version = in.readString();
		this.userid = in.readString();
		this.isallproductscanned = in.readParcelable(Object.class.getClassLoader());
		this.licensekey = in.readString();
		this.products = in.readParcelable(Object.class.getClassLoader());
		this.wsCallFrom = in.readString();
		this.webservicedebug = in.readString();
		this.orderidlist = in.readString();
		this.password = in.readString();
		this.reportshortagerequire = in.readParcelable(Object.class.getClassLoader());
		this.autoRefreshMinute = in.readInt();
		this.finalizerequire = in.readParcelable(Object.class.getClassLoader());
		this.location = in.readString();
		this.deviceIpAddress = in.readString();
		this.status = in.readParcelable(Object.class.getClassLoader());
		this.username = in.readString();
	}

	/**
	 * Android locates this static field by the name CREATOR when unparcelling, so renaming it or
	 * making it non-static would stop the class from being rebuilt from a Parcel.
	 */
	public static final Parcelable.Creator<UnlockProductRequest> CREATOR = new Parcelable.Creator<UnlockProductRequest>() {
		@Override
		public UnlockProductRequest createFromParcel(Parcel source) {
			return new UnlockProductRequest(source);
		}

		@Override
		public UnlockProductRequest[] newArray(int size) {
			// Returns an array of nulls of the given size, which the framework then fills itself.
			return new UnlockProductRequest[size];
		}
	};
}
