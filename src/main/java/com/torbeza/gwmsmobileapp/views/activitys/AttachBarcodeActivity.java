/*
 * Attaches the barcode passed in the "barcode" intent extra to a product looked up on the server.
 * The user picks a product type from a radio group and types a product number. Pressing Done sends
 * a lookup request, and the matching items appear in a popup under the field. Choosing one stores
 * it in productlistItem, sets the quantity to 1 and refreshes the detail fields through
 * updatedDetails. The Attach button checks that a product was chosen, sends one ProductsItem in an
 * update request, and closes the screen when the success dialog is closed.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ListPopupWindowAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductByProductNumber.request.ProByProNumberRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductByProductNumber.response.ProByProNumberResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductByProductNumber.response.ProductlistItem;
import com.torbeza.gwmsmobileapp.apimodals.updateProductBarcode.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.updateProductBarcode.request.UpdateProBarcodeRequest;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityAttachBarcodeBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AttachBarcodeActivity extends BaseActivity {

    ActivityAttachBarcodeBinding binding;
    /**
     * Replaced in onCreate by the intent extra before initUI copies it into edBarcode.
     */
    String barcode = "";
    /**
     * Starts at the only option that showUnitSelection offers, and is sent unchanged as the
     * barcode type.
     */
    String barcodeType = "Unit Barcode";
    /**
     * Holds the checked radio button's label; requests send it upper-cased with spaces removed, so
     * "Master Part" becomes "MASTERPART".
     */
    String productType = "Master Part";
    /**
     * Popup labels built in the same order as proByProNumberResponse's product list, so a popup
     * position maps straight back to a list item.
     */
    List<String> listOffProduct = new ArrayList<>();
    /**
     * Kept after the lookup so the popup's selection callback can read the chosen item from it.
     */
    ProByProNumberResponse proByProNumberResponse;
    /**
     * Null means no product is chosen; checkValidation blocks the attach request while it is null.
     */
    ProductlistItem productlistItem = null;

    /**
     * Display value only: 0 with no selection and 1 after one. The update request reads
     * edBarcodeQty's text instead, so a value the user typed is what gets sent.
     */
    int barcodeQty = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setToolbar, bottomButtonInit and initUI, since all of them
        // read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attach_barcode);
        barcode = getIntent().getStringExtra("barcode");

        setToolbar();
        bottomButtonInit(true, true);
        initUI();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.attach_barcode)).setHasSearch(false));
    }

    private void initUI() {
        // A new product type makes the current choice invalid, so the typed number, the selection
        // and the quantity are cleared and the detail fields are blanked.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The cast expects every child of rgType to be a RadioButton.
                RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
                productType = (String) checkedRadioButton.getText();
                binding.edProductStripped.setText("");
                productlistItem = null;
                barcodeQty = 0;
                updatedDetails();
            }
        });

        binding.edBarcode.setText(barcode);

        binding.edProductStripped.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME Done action starts a lookup. Returning true consumes the action
                // even when the field is empty and no request is sent.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.edProductStripped.clearFocus();
                    String val = binding.edProductStripped.getText().toString();
                    if (!val.equals("")) {
                        fnGetProductByProductNumber(val);
                    }
                    return true;
                }
                return false;
            }
        });

        // Tapping the barcode type field opens the type chooser instead of editing the text.
        binding.edBarcodeType.setOnClickListener(view -> showUnitSelection(view));
        binding.edBarcodeType.setText(barcodeType);
        // Shows "0" at start, because no product is selected yet.
        binding.edBarcodeQty.setText(barcodeQty + "");
    }

    /**
     * Cancel closes the screen without sending anything; Attach runs the validation and update
     * flow.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnLeft.setOnClickListener(view -> {
           finish();
        });

        bottomBinding.rlRight.setVisibility(!isShowRight ? View.GONE : View.VISIBLE);
        bottomBinding.btnRight.setText(getString(R.string.attach));
        bottomBinding.btnRight.setOnClickListener(view -> fnUpdateProductBarcode());
    }

    /**
     * The parameter holds the text typed into edProductStripped, not the scanned barcode field.
     */
    private void fnGetProductByProductNumber(String barcode) {
        try {
            ProByProNumberRequest proByProNumberRequest = new ProByProNumberRequest();
            proByProNumberRequest.setProductstripped(barcode);
            proByProNumberRequest.setProductType(productType.toUpperCase().replace(" ", ""));

            // Each success and failure path below calls hideProgress before anything else, so the
            // indicator never stays up after a reply.
            showProgress();
            AppConstants.callApi(AttachBarcodeActivity.this, "fnGetProductByProductNumber", proByProNumberRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject opt) {
                    try {
                        hideProgress();
                        // A reply is handled only when opt is non-null and the status code is
                        // "100". Any other reply just hides the progress indicator, with no alert.
                        if (opt != null && statusCode.equals("100")) {
                            proByProNumberResponse = new Gson().fromJson(opt.toString(), ProByProNumberResponse.class);

                            // A missing list shows a no-data alert. An empty list falls through
                            // and shows nothing.
                            if (proByProNumberResponse.getProductlist() == null) {
                                AppConstants.displayDefaultAlert(AttachBarcodeActivity.this, getString(R.string.no_data_found));
                                return;
                            }

                            if (proByProNumberResponse.getProductlist().size() > 0) {
                                // The labels are cleared before rebuilding so that their indices
                                // match the new response's list.
                                listOffProduct.clear();
                                for (ProductlistItem item : proByProNumberResponse.getProductlist()) {
                                    // Each label reads productnumber-linecode, for example
                                    // "ABC1-7" for product "ABC1" on line "7".
                                    listOffProduct.add(item.getProductnumber() + "-" + item.getLinecode());
                                }
                                displayProductList(binding.cvProductStripped, listOffProduct);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String message) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(AttachBarcodeActivity.this, message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the product selection is checked; the barcode and quantity text are sent as they are.
     */
    public boolean checkValidation() {
        if (productlistItem == null) {
            AppConstants.displayDefaultAlert(this, getString(R.string.attach_product_first));
            return false;
        }
        return true;
    }

    private void fnUpdateProductBarcode() {
        try {
            if (!checkValidation()) {
                return;
            }
            UpdateProBarcodeRequest updateProBarcodeRequest = new UpdateProBarcodeRequest();
            List<ProductsItem> productsItems = new ArrayList<>();
            ProductsItem productsItem = new ProductsItem();

            // The barcode is read from the field rather than the field of the same name, so an
            // edit to the scanned value is sent.
            productsItem.setBarcode(binding.edBarcode.getText().toString());
            productsItem.setProductid(productlistItem.getProductid());
            productsItem.setQuantity(0);
            productsItem.setScanqty(0);
            // String.valueOf on the field's Editable gives its current text, which may differ from
            // barcodeQty.
            productsItem.setBarcodeqty(String.valueOf(binding.edBarcodeQty.getText()));
            productsItem.setBarcodetype(barcodeType);
            productsItem.setProducttype(productType.toUpperCase().replace(" ", ""));
            // Quantity, scan quantity and plid are always sent as 0; only the barcode, product,
            // barcode quantity and types vary.
            productsItem.setPlid(0);

            productsItems.add(productsItem);
            updateProBarcodeRequest.setProducts(productsItems);

            showProgress();
            AppConstants.callApi(AttachBarcodeActivity.this, "fnUpdateProductBarcode", updateProBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject opt) {
                    try {
                        hideProgress();
                        // On success a dialog is shown, and only its close button finishes the
                        // activity; yes and no do nothing.
                        if (opt != null && statusCode.equals("100")) {

                            AppDialog.getInstance(AttachBarcodeActivity.this)
                                    .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                                    .setMessage(getString(R.string.barcode_updated_sccessfully))
                                    .showCloseButton()
                                    .setAppDialogListener(new AppDialogListener() {
                                        @Override
                                        public void onClose() {
                                            finish();
                                        }

                                        @Override
                                        public void onYes() {

                                        }

                                        @Override
                                        public void onNo() {

                                        }
                                    }).show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String message) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(AttachBarcodeActivity.this, message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new popup is built for each lookup and anchored to the product field's card. Selecting a
     * row is what completes the product choice.
     */
    private void displayProductList(View anchorView, List<String> sampleData) {
        ListPopupWindow listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAnchorView(anchorView);
        ListPopupWindowAdapter listPopupWindowAdapter = new ListPopupWindowAdapter(this, sampleData, new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickItem) {

            }

            @Override
            public void onMoreItemClick(int position, String clickItem) {
                // The position indexes the latest response's product list, which works because the
                // labels were built from that same list in the same order.
                productlistItem = proByProNumberResponse.getProductlist().get(position);
                barcodeQty = 1;
                updatedDetails();
                listPopupWindow.dismiss();
            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }

    public void updatedDetails() {
        // With no selection, the number, master info and line code fields are cleared. Otherwise
        // they show the chosen item's values.
        binding.edProductNumber.setText(productlistItem == null ? "" : productlistItem.getProductnumber());
        binding.edMasterInfo.setText(productlistItem == null ? "" : productlistItem.getEpmasterpart());
        binding.edProductLineNumber.setText(productlistItem == null ? "" : productlistItem.getLinecode());
        // The master info row and its label are hidden when nothing is selected or when the item's
        // master part is an empty string.
        binding.cvMasterInfo.setVisibility(productlistItem == null || productlistItem.getEpmasterpart().equals("") ? View.GONE : View.VISIBLE);
        binding.tvMasterInfo.setVisibility(productlistItem == null || productlistItem.getEpmasterpart().equals("") ? View.GONE : View.VISIBLE);
        binding.edBarcodeQty.setText(barcodeQty + "");
    }

    /**
     * Offers only "Unit Barcode", so choosing it changes barcodeType only if that field held
     * something else.
     */
    private void showUnitSelection(View anchorView) {
        ListPopupWindow listPopupWindow = new ListPopupWindow(this);
        List<String> sampleData = new ArrayList<>();
        sampleData.add("Unit Barcode");
        listPopupWindow.setAnchorView(anchorView);
        ListPopupWindowAdapter listPopupWindowAdapter = new ListPopupWindowAdapter(this, sampleData, new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickItem) {

            }

            @Override
            public void onMoreItemClick(int position, String clickItem) {
                listPopupWindow.dismiss();
                // The chosen label becomes the barcode type sent by the next update request.
                barcodeType = sampleData.get(position);
                binding.edBarcodeType.setText(barcodeType);
            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }
}
