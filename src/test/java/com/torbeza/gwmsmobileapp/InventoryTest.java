/*
 * Drives the physical inventory, stock check, WMS audit, location barcode and PPL quantity screens
 * through their real UI under Robolectric, against the server inherited from AppTest, then checks
 * that server's JSON store directly. open and opened take each newly started screen. type feeds a
 * scan and advances the main looper, and count chains a product scan with a location scan. row,
 * texts and value read the rows the app drew, while qty and place look up the store's ppl and wms
 * arrays to prove what each save changed.
 */
package com.torbeza.gwmsmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torbeza.gwmsmobileapp.views.activitys.LoadBarcodeListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoadInventoryActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoadInventoryAddItemActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoadLocationBarcodeActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PIReconcileProductActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PIStockCheckReconcileActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PIStockCheckSearchActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PhysicalInventoryListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.WMSAuditActivity;
import com.torbeza.gwmsmobileapp.views.activitys.WMSSetupActivity;
import com.torbeza.gwmsmobileapp.views.bottomsheet.PIVerifyDiscrepancy;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

import fuse5connect.Fuse5ConnectServer;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Physical inventory, stock check, WMS audit, location barcodes and PPL quantities. */
public class InventoryTest extends AppTest {

    @Test
    public void focusedPhysicalInventoryMakesTheCountsTheStock() throws Exception {
        // The list must also hold PI-OVERSTOCK, the entry the next test reconciles; it must still
        // be there after this zone is done.
        PhysicalInventoryListActivity list = open(R.string.fpi, PhysicalInventoryListActivity.class);
        shown("PI-OVERSTOCK");
        screenshot(list, "j20-list");
        tap("PI-ZONE-A");
        PIReconcileProductActivity reconcile = opened(PIReconcileProductActivity.class);
        shown("BAT-4004");
        // The note must be on screen and answered before any scan is made.
        answer(context().getString(R.string.note_you_must_scan_location_barcode));
        // Each count scans the product, then the location, and waits until the product reader is
        // empty again, so the three scans are taken one after another and add up to 3 in row 0.
        for (int i = 0; i < 3; i++) count(reconcile, "012345000011", "BP-1001", "LOC-A0111");
        count(reconcile, "212345000022", "OF-2002", "LOC-A0112");
        // Index 3 of a row's texts is the count column on this screen.
        assertEquals("3", texts(row(reconcile, 0)).get(3));
        assertEquals("12", texts(row(reconcile, 1)).get(3));
        screenshot(reconcile, "j20-reconcile");

        // The first Reconcile opens the discrepancy sheet instead of saving; only the second one,
        // after Confirm, leads to the fnPhysicalInventoryByLocation call.
        tap("Reconcile");
        PIVerifyDiscrepancy sheet = opened(PIVerifyDiscrepancy.class);
        shown("BAT-4004");
        // Each sheet row is settled a different way: row 0 by ByPass, row 1 by Copy, and row 2 by
        // typing 6 into its quantity field.
        tap(row(sheet, 0).findViewById(R.id.tvByPass));
        tap(row(sheet, 1).findViewById(R.id.tvCopy));
        ((EditText) row(sheet, 2).findViewById(R.id.tvQSValue)).setText("6");
        screenshot(sheet, "j20-discrepancy");
        tap(context().getString(R.string.confirm));
        assertTrue(sheet.isFinishing());
        // After Confirm the sheet's choices are back in the reconcile list: row 1 reads 30 and row
        // 2 the typed 6. Row 0's 3 is checked on the server below.
        assertEquals("30", texts(row(reconcile, 1)).get(3));
        assertEquals("6", texts(row(reconcile, 2)).get(3));

        tap("Reconcile");
        awaitCall("fnPhysicalInventoryByLocation");
        answer(context().getString(R.string.msg_reconcile));
        assertTrue(reconcile.isFinishing());
        // A reconciled zone must drop out of the list while the other entry stays.
        await("the list without PI-ZONE-A", () -> find("PI-ZONE-A") == null);
        shown("PI-OVERSTOCK");
        // Each stock row now equals what the reconcile list showed: 3, 30 and 6.
        assertEquals(3, qty("13", "1001"));
        assertEquals(30, qty("14", "1002"));
        assertEquals(6, qty("14", "1004"));
    }

    @Test
    public void physicalInventoryRefusesUnknownProductsAndAddsOnesFoundElsewhere() throws Exception {
        open(R.string.fpi, PhysicalInventoryListActivity.class);
        tap("PI-OVERSTOCK");
        PIReconcileProductActivity reconcile = opened(PIReconcileProductActivity.class);
        shown("BP-1001");
        answer(context().getString(R.string.note_you_must_scan_location_barcode));
        // A product that is not on this entry's list is refused with a message, and an unknown
        // barcode gets the server's no-data text.
        type(reconcile, R.id.brProduct, "012345000028");
        shown(context().getString(R.string.inventory_product_not_fount_in_list));
        type(reconcile, R.id.brProduct, "999999999999");
        shown("No Data Found. Please try again.");

        // Two counts with one barcode, then a third scan with another barcode at the same location
        // that raises a question answered No; after all three, row 0 reads 48.
        count(reconcile, "212345000015", "BP-1001", "LOC-B0111");
        count(reconcile, "212345000015", "BP-1001", "LOC-B0111");
        scanProduct(reconcile, "012345000011", "BP-1001");
        type(reconcile, R.id.brLocation, "LOC-B0111");
        answer(context().getString(R.string.no));
        assertEquals("48", texts(row(reconcile, 0)).get(3));
        // A location that is not in the list: an unknown barcode is refused while the product
        // stays pending. A known one asks to be added, and Yes appends a row for BP-1001 at A 01 2
        // 1 whose third and fourth texts are 0 and 1.
        scanProduct(reconcile, "012345000011", "BP-1001");
        type(reconcile, R.id.brLocation, "NO-SUCH-LOC");
        shown(context().getString(R.string.no_location_found));
        type(reconcile, R.id.brLocation, "LOC-A0121");
        answer(context().getString(R.string.yes));
        assertEquals(Arrays.asList("BP-1001", "A 01 2 1", "0", "1"), texts(row(reconcile, 1)));
        // The discrepancy sheet is confirmed without changes; the second Reconcile is the one that
        // saves.
        tap("Reconcile");
        opened(PIVerifyDiscrepancy.class);
        tap(context().getString(R.string.confirm));
        tap("Reconcile");
        awaitCall("fnPhysicalInventoryByLocation");
        answer(context().getString(R.string.msg_reconcile));
        // The 48 land at place 23, and the added location's single count lands at place 16.
        assertEquals(48, qty("23", "1001"));
        assertEquals(1, qty("16", "1001"));
    }

    @Test
    public void stockCheckCountsTheScannedProductsOfTheLocation() throws Exception {
        // Scanning a known location opens the reconcile screen on its own, without Go. Before any
        // scan the screen shows the location's 30, and row 0's first text is a dash.
        PIStockCheckSearchActivity search = open(R.string.stock_check, PIStockCheckSearchActivity.class);
        screenshot(search, "j21-search");
        type(search, R.id.brLocation, "LOC-A0112");
        PIStockCheckReconcileActivity check = opened(PIStockCheckReconcileActivity.class);
        shown("30");
        assertEquals("-", texts(row(check, 0)).get(0));
        // The first scan of this barcode shows OF-2002, and the second raises the row's third text
        // to 2. Waiting on that text keeps the next scan from running ahead of the update.
        type(check, R.id.brProduct, "012345000028");
        shown("OF-2002");
        type(check, R.id.brProduct, "012345000028");
        await("2 scanned", () -> "2".equals(texts(row(check, 0)).get(2)));
        // A product the location does not hold is refused rather than added.
        type(check, R.id.brProduct, "012345000011");
        shown(context().getString(R.string.product_not_matched));
        screenshot(check, "j21-reconcile");
        tap("Reconcile");
        awaitCall("fnPhysicalInventoryByLinecode");
        answer(context().getString(R.string.msg_reconcile));
        assertTrue(check.isFinishing());
        // The fnPhysicalInventoryByLinecode save makes the scanned 2 the stock; the row of 1004 at
        // the same place must read 6.
        assertEquals(2, qty("14", "1002"));
        assertEquals(6, qty("14", "1004"));
    }

    @Test
    public void stockCheckNeedsAKnownLocation() throws Exception {
        PIStockCheckSearchActivity search = open(R.string.stock_check, PIStockCheckSearchActivity.class);
        // Go is refused both before any scan and after an unknown barcode. The final check shows
        // that no screen was queued to start by either path.
        tap(context().getString(R.string.go));
        shown(context().getString(R.string.scan_valid_location_first));
        type(search, R.id.brLocation, "NO-SUCH-LOC");
        shown(context().getString(R.string.no_location_found));
        tap(context().getString(R.string.go));
        shown(context().getString(R.string.scan_valid_location_first));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wmsAuditShowsTheProductsPplsAndTheChangesOfOtherJobs() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("username", "picker");
        // addStock is private on the server and is reached by reflection, so renaming it or
        // changing its parameters fails this test with NoSuchMethodException. The call adds 6 of
        // product 1001 at place 13 as a Move by the user picker.
        Method addStock = Fuse5ConnectServer.class.getDeclaredMethod("addStock", String.class, String.class, int.class,
                String.class, JsonObject.class);
        addStock.setAccessible(true);
        addStock.invoke(server, "13", "1001", 6, "Move", user);

        WMSAuditActivity audit = open(R.string.wms_audit, WMSAuditActivity.class);
        // An unknown product barcode gets the server's no-data text.
        type(audit, R.id.cvProduct, "999999999999");
        shown("No Data Found. Please try again.");
        type(audit, R.id.cvProduct, "012345000011");
        shown("BP-1001");
        RecyclerView ppls = audit.findViewById(R.id.rvCurrentPpl);
        // Waits until exactly three PPL rows are laid out. Row 0 is the primary bin showing 10 and
        // 6, and row 2 is a tote.
        await("the PPLs", () -> ppls.getChildCount() == 3);
        assertEquals(Arrays.asList("A-01-1-1", "10", "6", "Primary"), texts(ppls.getChildAt(0)));
        assertEquals("TOTE-R2", texts(ppls.getChildAt(2)).get(0));
        screenshot(audit, "j22-ppl");
        tap("WMS Log");
        RecyclerView log = audit.findViewById(R.id.rv_wms_log);
        // Log row 0 must hold the change made above: user, action, place, and the numbers 4, 10
        // and 6, consistent with 4 before the 6 were added (4 + 6 = 10). Row 1 is a Put Away
        // entry.
        assertTrue(texts(log.getChildAt(0)).containsAll(Arrays.asList("picker", "Move", "A-01-1-1", "4", "10", "6")));
        assertTrue(texts(log.getChildAt(1)).contains("Put Away"));
        screenshot(audit, "j22-log");
    }

    @Test
    public void loadLocationBarcodeRefusesABarcodeOfAnotherLocationAndSavesANewOne() throws Exception {
        home();
        tap(context().getString(R.string.warehouse_setup));
        LoadLocationBarcodeActivity setup = opened(LoadLocationBarcodeActivity.class);
        // choose waits for each dropdown to be shown and filled, so picking zone, aisle and shelf
        // in this order also waits for each child list to load.
        choose(setup, R.id.tvZoneValue, "Zone A");
        choose(setup, R.id.tvAisleValue, "Aisle 01 (A-01)");
        choose(setup, R.id.tvSelfValue, "Shelf 2 (A-01-2)");
        await("the bins", () -> setup.findViewById(R.id.tvBin).isShown());
        screenshot(setup, "j23-setup");
        tap("Load Barcode");
        LoadBarcodeListActivity barcodes = opened(LoadBarcodeListActivity.class);
        shown("A 01 2 2");
        // Row 0 of the shelf's bins already holds LOC-A0121.
        assertEquals("LOC-A0121", value(row(barcodes, 0), R.id.tvValue3));
        // Giving row 1 a barcode that another location already holds is refused and its field is
        // emptied; a fresh barcode is then accepted.
        enterBarcode(barcodes, 1, "LOC-A0111");
        shown(context().getString(R.string.barcode_already_assigned, "LOC-A0111"));
        assertEquals("", value(row(barcodes, 1), R.id.tvValue3));
        enterBarcode(barcodes, 1, "LOC-A0122");
        screenshot(barcodes, "j23-list");
        tap(context().getString(R.string.save));
        awaitCall("fnAssignBarcodetoWMSLocation");
        answer(context().getString(R.string.data_successfully_saved));
        assertTrue(barcodes.isFinishing());
        // Save writes the new barcode to place 17 and leaves place 16's as it was. Back on the
        // setup screen, the aisle field is hidden again.
        assertEquals("LOC-A0122", place("17").get("barcode").getAsString());
        assertEquals("LOC-A0121", place("16").get("barcode").getAsString());
        assertFalse(setup.findViewById(R.id.tvAisle).isShown());
    }

    @Test
    public void loadLocationBarcodeByScanNeedsAKnownLocation() throws Exception {
        home();
        tap(context().getString(R.string.warehouse_setup));
        LoadLocationBarcodeActivity setup = opened(LoadLocationBarcodeActivity.class);
        // An unknown barcode is refused and selects no location, so Load Barcode asks for one. A
        // known barcode then opens the list straight away with only that location's row.
        type(setup, R.id.brBarcode, "NO-SUCH-LOC");
        shown(context().getString(R.string.no_location_found));
        tap("Load Barcode");
        shown(context().getString(R.string.select_valid_location));
        type(setup, R.id.brBarcode, "LOC-B0112");
        LoadBarcodeListActivity barcodes = opened(LoadBarcodeListActivity.class);
        shown("B 01 1 2");
        assertEquals(1, ((RecyclerView) barcodes.findViewById(R.id.lst)).getAdapter().getItemCount());
    }

    @Test
    public void updatePplQtyMakesTheScannedQuantitiesTheStock() throws Exception {
        LoadInventoryActivity load = open(R.string.update_ppl_qty, LoadInventoryActivity.class);
        choose(load, R.id.tvZoneValue, "Zone A");
        choose(load, R.id.tvAisleValue, "Aisle 01 (A-01)");
        choose(load, R.id.tvSelfValue, "Shelf 2 (A-01-2)");
        screenshot(load, "j24-location");
        choose(load, R.id.tvBinValue, "Bin 1 (A-01-2-1)");
        // Choosing the bin opens the add item screen directly, with tvInfo shown.
        LoadInventoryAddItemActivity add = opened(LoadInventoryAddItemActivity.class);
        assertTrue(add.findViewById(R.id.tvInfo).isShown());
        for (int i = 1; i <= 3; i++) {
            type(add, R.id.brBarcode, "012345000066");
            // scans copies i because the lambda can only capture an effectively final local. Each
            // scan's fnGetBarcodeQty call and progress must finish before the next scan, so the
            // three scans add up to 3.
            int scans = i;
            await("scan " + i, () -> calls("fnGetBarcodeQty") == scans && !CustomProgress.getInstance().isShowing());
        }
        type(add, R.id.brBarcode, "012345000035");
        shown("ALT-3003");
        // Row 0 keeps the three scans as 3.
        assertEquals("3", value(row(add, 0), R.id.edSQ));
        type(add, R.id.brBarcode, "999999999999");
        shown("No Data Found. Please try again.");
        // Tapping row 1's quantity opens an AlertDialog; entering 2 and pressing the positive
        // button replaces the row's value.
        tap(row(add, 1).findViewById(R.id.edSQ));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtQuantity)).setText("2");
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2", value(row(add, 1), R.id.edSQ));
        screenshot(add, "j24-items");
        tap(context().getString(R.string.save));
        awaitCall("fnLoadProductintoWMSLocation");
        answer(context().getString(R.string.data_successfully_saved));
        assertTrue(add.isFinishing());
        // The save makes the screen's quantities, 3 and 2, the stock at place 16.
        assertEquals(3, qty("16", "1006"));
        assertEquals(2, qty("16", "1003"));
    }

    @Test
    public void wmsSetupOpensItsThreeScreens() throws Exception {
        home();
        WMSSetupActivity setup = (WMSSetupActivity) start(new Intent(context(), WMSSetupActivity.class));
        screenshot(setup, "wms-setup");
        // Each screen is finished as soon as it opens, so the next tap lands on the setup screen
        // again.
        tap(context().getString(R.string.wms_audit));
        next(WMSAuditActivity.class).finish();
        tap(context().getString(R.string.load_location_barcode));
        next(LoadLocationBarcodeActivity.class).finish();
        tap(context().getString(R.string.load_inventory));
        next(LoadInventoryActivity.class);
    }

    private <T extends Activity> T open(int entry, Class<T> type) throws Exception {
        // Common path into every physical inventory entry: home, the Physical Inventory menu, the
        // sub-menu, then the entry's label. Returns the started screen, cast to the given type.
        home();
        tap(context().getString(R.string.physical_inventory));
        next(SubMenuActivity.class);
        tap(context().getString(entry));
        return next(type);
    }

    /** Waits for the app to ask for the next activity, then starts it. */
    private <T extends Activity> T opened(Class<T> type) throws Exception {
        // peekNextStartedActivity leaves the start queued, so next can still take it.
        await(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /** Types the barcode into the reader as a hardware scanner does. */
    private static void type(Activity activity, int reader, String barcode) {
        ((AppBarcodeReader) activity.findViewById(reader)).setText(barcode);
        // Advances the main looper's clock by 800 ms, running the work posted for that time, so
        // the scan is handled before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Scans the product's barcode and waits for its number to be shown, the location to be scanned next. */
    private void scanProduct(Activity reconcile, String barcode, String product) {
        AppBarcodeReader reader = reconcile.findViewById(R.id.brProduct);
        type(reconcile, R.id.brProduct, barcode);
        // The reader showing the product number instead of the barcode is the sign the lookup has
        // finished.
        await(product, () -> reader.getText().equals(product));
    }

    private void count(Activity reconcile, String barcode, String product, String location) {
        scanProduct(reconcile, barcode, product);
        type(reconcile, R.id.brLocation, location);
        // A count is done once the product reader is empty again; waiting for that keeps counts in
        // a row from overlapping.
        await("the count", () -> ((AppBarcodeReader) reconcile.findViewById(R.id.brProduct)).getText().isEmpty());
    }

    /** Opens the dropdown and taps the entry. */
    private void choose(Activity activity, int field, String entry) {
        AutoCompleteTextView view = activity.findViewById(field);
        // The choices may reach the adapter after the screen opens, so this waits for a visible
        // field with at least one item.
        await(entry, () -> view.isShown() && view.getAdapter() != null && view.getAdapter().getCount() > 0);
        view.showDropDown();
        idle();
        // The dropdown is the latest popup window, with a ListView as its content. Entries match
        // on each item's toString, and a missing entry fails the test.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(entry)) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(entry + " not in the dropdown");
    }

    /** Taps the row's barcode field and types the barcode into it as a hardware scanner does. */
    private void enterBarcode(Activity activity, int index, String barcode) {
        // Taking the number of duplicate checks before the edit lets the wait below tell this
        // check from earlier ones.
        int checks = calls("fnCheckDuplicateWMSLocationBarcode");
        row(activity, index).findViewById(R.id.clMain).performClick();
        ((EditText) row(activity, index).findViewById(R.id.tvValue3)).setText(barcode);
        // The first advance lets the text change start the check; the second, after the check's
        // reply, lets the work it posted run before the caller reads the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        await("the barcode check", () -> calls("fnCheckDuplicateWMSLocationBarcode") > checks && !CustomProgress.getInstance().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private void tap(View view) {
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails the test.
        assertTrue(view.performClick());
        idle();
    }

    private static View row(Activity activity, int index) {
        // Rows are children of the screen's lst RecyclerView by index, so only rows that are laid
        // out can be read.
        return ((RecyclerView) activity.findViewById(R.id.lst)).getChildAt(index);
    }

    private static String value(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The texts the view shows, in layout order. */
    private static List<String> texts(View view) {
        // Depth first, each view before its children. EditText is a TextView, so typed fields are
        // included; a row of four TextViews in one layout gives four strings.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The stock of the product in the place (wmsid) on the server, -1 when it has no row there. */
    private int qty(String wmsid, String productid) {
        // Only the first matching row is read.
        for (JsonElement row : server.store.getAsJsonArray("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            if (ppl.get("wmsid").getAsString().equals(wmsid) && ppl.get("productid").getAsString().equals(productid)) {
                return ppl.get("qty").getAsInt();
            }
        }
        return -1;
    }

    private JsonObject place(String wmsid) {
        // Returns the store's wms row with that wmsid, or null when there is none.
        for (JsonElement row : server.store.getAsJsonArray("wms")) {
            if (row.getAsJsonObject().get("wmsid").getAsString().equals(wmsid)) return row.getAsJsonObject();
        }
        return null;
    }
}
