/*
 * Lets the user pick serial numbers for each product in a JSON array, one product at a time,
 * inside a bottom sheet. For the current product (index `position`), it resets the "serialnumbers"
 * array on the first putaway location and builds a SOAP request for that product's serials. The
 * request runs on a background thread, and the reply is posted to the main thread to fill the
 * adapter. Adapter check callbacks add or remove serials directly in the shared productArray,
 * which is changed in place. The right button moves on only when the selected count equals
 * putawayqty; on the last product it dismisses and hands the whole array to onSave.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.USPSerialNumberAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberAdapterEvents;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberDialogEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SerialListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener, SerialNumberAdapterEvents {

    /**
     * Activity supplied by the caller; used for preferences, the adapter and alert dialogs instead
     * of the fragment's own context.
     */
    private Activity context;
    USPSerialNumberAdapter uspSerialNumberAdapter;
    RecyclerView rv_serial_number_list;
    TextView txt_product_number, txt_scanned_qty;
    ImageView img_close;
    /**
     * Each element needs "productnumber" and a "putawaylocations" array; only that array's first
     * entry is read or written, for "putawayqty" (a numeric string) and "serialnumbers".
     */
    JSONArray productArray;
    AppPref appPref;
    AppCompatButton btn_left, btn_right;
    SerialNumberDialogEvents serialNumberDialogEvents;
    /**
     * Index into productArray of the product on screen; it only grows, one step per accepted "Next
     * Product" click.
     */
    int position = 0;
    String toteName = "";
    /**
     * Last parsed server reply, or null before the first reply arrives; onItemChecked reads its
     * "Serialnumber" list again, so a check event before any reply fails on null.
     */
    JSONObject fnGetListOfProductSNsResponce = null;

    public SerialListBottomDialog(Activity context, JSONArray productArray, String toteName, SerialNumberDialogEvents serialNumberDialogEvents) {
        this.context = context;
        this.productArray = productArray;
        this.toteName = toteName;
        appPref = AppPref.getInstance(context);
        this.serialNumberDialogEvents = serialNumberDialogEvents;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the sheet with the theme returned by getTheme.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * The views must be found and wired in initUI before setContentView, and the behaviour can
     * only be read after setContentView, when the content has a parent.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getActivity(), R.layout.bottom_dialog_serial_number_list, null);
        initUI(contentView);
        dialog.setContentView(contentView);

        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        int maxHeight = (int) (height * 0.6);


        // After setContentView the content sits in the sheet container of a CoordinatorLayout,
        // whose layout params carry the BottomSheetBehavior; the cast below depends on that. The
        // peek height is set to 500 px, and the sheet then opens fully expanded.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        ((BottomSheetBehavior) behavior).setPeekHeight(500);
        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    /**
     * Order matters: the buttons are found before updateBottomButtons labels them, and the adapter
     * exists before bindDataToUI starts the request whose reply fills it. A JSONException skips
     * every remaining step.
     */
    private void initUI(View contentView) {
        try {
            txt_product_number = contentView.findViewById(R.id.txt_product_number);
            txt_scanned_qty = contentView.findViewById(R.id.txt_scanned_qty);
            img_close = contentView.findViewById(R.id.img_close);
            img_close.setOnClickListener(this);
            rv_serial_number_list = contentView.findViewById(R.id.rv_serial_number_list);
            bottomButtonInit(contentView);
            // Starts with empty serial and selection lists and the current product's putawayqty as
            // its limit, so nothing shows until the reply arrives; a non-numeric putawayqty throws
            // NumberFormatException, which the JSONException catch does not handle.
            uspSerialNumberAdapter = new USPSerialNumberAdapter(context, new JSONArray(), new JSONArray(), this, Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            rv_serial_number_list.setLayoutManager(mLayoutManager);
            rv_serial_number_list.setItemAnimator(new DefaultItemAnimator());
            rv_serial_number_list.setAdapter(uspSerialNumberAdapter);
            rv_serial_number_list.setHasFixedSize(true);
            rv_serial_number_list.setNestedScrollingEnabled(false);
            bindDataToUI();
            updateBottomButtons();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the current product's selection to an empty array every time a product is shown, then
     * refreshes the labels and fetches its serials.
     */
    public void bindDataToUI() {
        try {
            productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).put("serialnumbers", new JSONArray());
            // Shows the product number in parentheses, for example "( 12345 )".
            txt_product_number.setText("( " + productArray.getJSONObject(position).getString("productnumber") + " )");
            // Shows the required quantity, not a count of serials picked so far.
            txt_scanned_qty.setText(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty"));
            fnGetListOfProductSNsInit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(View contentView) {
        btn_left = contentView.findViewById(R.id.btn_left);
        btn_left.setText("Cancel");
        btn_left.setOnClickListener(this);
        btn_right = contentView.findViewById(R.id.btn_right);
        btn_right.setOnClickListener(this);
    }

    /**
     * Picks the right button's label, which onClick compares as text to choose its branch; with 3
     * products, positions 0 and 1 give "Next Product" and position 2 (2+1 == 3) gives "Save".
     */
    public void updateBottomButtons() {
        if (productArray.length() == 1 || productArray.length() == position + 1) {
            btn_right.setText("Save");
        } else {
            btn_right.setText("Next Product");
        }
    }

    /**
     * Builds {"fnGetListOfProductSNs":{"data":{...}}} for the current product and tote, with user
     * credentials and location from AppPref and JSON null for the unused ids.
     */
    public void fnGetListOfProductSNsInit() {
        JSONObject data = new JSONObject();
        try {
            data.put("productNumber", productArray.getJSONObject(position).getString("productnumber"));
            data.put("toteName", toteName);
            data.put("productId", JSONObject.NULL);
            data.put("wmsid", JSONObject.NULL);
            data.put("isTote", false);
            data.put("pplid", JSONObject.NULL);
            data.put("locationType", JSONObject.NULL);
            data.put("username", appPref.getStringValue(context, "username"));
            data.put("password", appPref.getStringValue(context, "password"));
            data.put("location", appPref.getStringValue(context, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(context, "userid"));
            JSONObject fnGetListOfProductSNs = new JSONObject();
            fnGetListOfProductSNs.put("data", data);
            JSONObject fnGetListOfProductSNsRequest = new JSONObject();
            fnGetListOfProductSNsRequest.put("fnGetListOfProductSNs", fnGetListOfProductSNs);
            fnGetListOfProductSNsCall(fnGetListOfProductSNsRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call makes a new single-thread executor; the SOAP call runs there, and the reply is
     * handled through a main-looper Handler so the adapter and alerts are touched only on the UI
     * thread.
     */
    public void fnGetListOfProductSNsCall(JSONObject obj) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue(context, "url"), obj);
            handler.post(() -> {
                // A null reply shows a generic alert; the outer status must be "SUCCESS", then a
                // data status of "405" opens the version prompt and "100" fills the adapter, while
                // any other status changes nothing.
                if (responce != null) {
                    try {
                        fnGetListOfProductSNsResponce = new JSONObject(responce);
                        if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(context, "The Latest Version of the Acme Warehouse Client is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                // Passes the full serial list, the current selection (an empty
                                // array if it is null) and the putawayqty limit.
                                uspSerialNumberAdapter.updateUSPSerialNumberAdapter(fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getJSONArray("Serialnumber"),
                                        productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).isNull("serialnumbers") ? new JSONArray() : productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers"), Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(context, context.getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A click may match several id checks, so each is tested separately.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_left) {
            dismiss();
        }
        if (view.getId() == R.id.btn_right) {
            try {
                // The selected count must equal putawayqty exactly; for example, with a quantity
                // of 3 and 2 serials checked, only the prompt message is shown.
                if (productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").length() != Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty"))) {
                    AppConstants.displayMsg(context, "Please select required SN(s).", "", "", true);
                } else {
                    if (btn_right.getText().toString().equals("Save")) {
                        // The sheet is dismissed first, then the callback receives every product
                        // with its selections.
                        dismiss();
                        serialNumberDialogEvents.onSave(productArray);
                    } else {
                        // After the index moves on, a fresh adapter with the new product's limit
                        // replaces the old one, and bindDataToUI clears that product's selection
                        // and fetches its serials.
                        position++;
                        uspSerialNumberAdapter = new USPSerialNumberAdapter(context, new JSONArray(), new JSONArray(), this, Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
                        rv_serial_number_list.setAdapter(uspSerialNumberAdapter);
                        bindDataToUI();
                        updateBottomButtons();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (view.getId() == R.id.img_close) {
            dismiss();
        }
    }

    /**
     * Adapter callback: it updates the current product's selection, then feeds the adapter the
     * cached serial list, the new selection and the limit so the rows can redraw.
     */
    @Override
    public void onItemChecked(int pos, boolean isChecked, String serialNumber) {
        try {
            if (!isChecked) {
                removeSerialNumber(serialNumber);
            } else {
                // Creates the array on first use if the key is missing or null; otherwise it
                // appends to the existing array.
                if (productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).isNull("serialnumbers")) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(serialNumber);
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).put("serialnumbers", jsonArray);
                } else {
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").put(serialNumber);
                }
            }

            uspSerialNumberAdapter.updateUSPSerialNumberAdapter(fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getJSONArray("Serialnumber"), productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers"), Integer.parseInt(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the first stored serial that equals the given string and reports whether one was
     * found; the array holds the strings added by onItemChecked.
     */
    public boolean removeSerialNumber(String serialNumber) throws JSONException {
        boolean mFlag = false;
        for (int i = 0; i < productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").length(); i++) {
            if (serialNumber.equals(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").get(i))) {
                productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").remove(i);
                mFlag = true;
                // Stops at the first match, since removing an entry shifts every later index down
                // by one.
                break;
            }
        }
        return mFlag;
    }
}
