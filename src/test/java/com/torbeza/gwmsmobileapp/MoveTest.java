/*
 * Drives the move screens end to end under Robolectric and checks the results in the server's JSON
 * store. Each test goes from the home screen through the move sub-menu, types barcodes into the
 * readers the way a scanner does, and answers the dialogs. It then checks where the stock and
 * serial numbers ended up. The helpers build on one another: type, confirm and pickSerialNumber
 * all end in settle, so every later step sees the reply to the call the previous scan or answer
 * started. multiMove and multiLocationMoveToTheOtherWarehouse share the from-location LOC-A0121
 * and its product scans. stock and serialNumberAt read the store through row.
 */
package com.torbeza.gwmsmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.activitys.MoveLocationFromActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MoveLocationToActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MoveProductScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MoveToLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveProductScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveScanLocationsActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveToLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ScanProductLocationActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ScannedQuantityActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ScannedToQuantityActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.multiLocMove.MultiLocationMoveActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pplToNppl.NPPLMoveToLocationActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The stock moves: move, multi move, N-PPL multi move, multi-location move, and scan product and location. Stock in
 * the stand-in: LOC-A0121 (wmsid 16) holds 2 Alternators (serial numbers, 1 allocated) and 20 spark plugs (4 a unit
 * barcode); LOC-B0111 (23) 48 brake pads; LOC-A0112 (14) 30 oil filters (2 allocated); LOC-B0112 (24) holds oil
 * filters locked; T0503 (53) is a put-away tote; LOC-M0111 (33) is a bin of the other warehouse.
 */
public class MoveTest extends AppTest {

    /**
     * A scan of PADS_INNER_CASE or FILTERS_CASE counts several units at once. In move(), one inner
     * case plus one pad shows 7, so the inner case counts 6. In the refusal test, the filter count
     * stays at 24 after three case scans, which is two cases.
     */
    private static final String ALTERNATOR = "012345000035", PLUGS = "012345000066", PADS = "012345000011",
            PADS_INNER_CASE = "112345000018", FILTER = "012345000028", FILTERS_CASE = "212345000022";

    /** Dialogs (alert dialogs, bottom sheets) over the activities' windows. */
    @Override
    protected List<View> roots() {
        // Dialogs are put in front so that text lookups search the topmost window first. The
        // shadow's list also keeps dialogs that were shown earlier and have since closed, hence
        // the isShowing check before adding a window.
        List<View> roots = super.roots();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) roots.add(0, dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /**
     * Resolves a string resource so the tests match the app's own wording.
     */
    private static String text(int id) {
        return context().getString(id);
    }

    /** Types the barcode into the reader as a scanner does, then lets the call it starts come back. */
    private void type(Activity activity, int reader, String barcode) {
        ((AppBarcodeReader) activity.findViewById(reader)).setText(barcode);
        // Without this settle, the next step could run before the lookup's reply arrives and act
        // on a screen that has not updated yet.
        settle();
    }

    private void settle() {
        // Advances the paused main looper by 800 ms so that posted and delayed work runs. It then
        // waits until the shared progress dialog is gone, which marks the end of the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        await("the call to come back", () -> !CustomProgress.getInstance().isShowing());
    }

    /** Waits for the alert and closes it. */
    private void seen(String alert) {
        // shown waits until the alert's text appears, and tapping that text is what closes the
        // alert here.
        shown(alert);
        tap(alert);
    }

    private void confirm() {
        // The yes answer sends the move call, so settle waits for its reply before anything is
        // checked.
        answer(text(R.string.yes));
        settle();
    }

    private void moveMenu(int entry) throws Exception {
        // Every path starts from home, so a screen left open by an earlier step cannot take the
        // taps.
        home();
        tap(text(R.string.move_m));
        next(SubMenuActivity.class);
        tap(text(entry));
    }

    /** Opens the multi move entry, scans the from-location and the products there, and goes on to the to-location. */
    private MultiMoveProductScanActivity multiMove(int entry, String... barcodes) throws Exception {
        moveMenu(entry);
        // LOC-A0121 holds the Alternator and the plugs, so waiting for ALT-3003 proves the
        // location's products have loaded before any barcode is typed.
        MultiMoveScanLocationsActivity locations = next(MultiMoveScanLocationsActivity.class);
        type(locations, R.id.cv_from_location, "LOC-A0121");
        MultiMoveProductScanActivity products = next(MultiMoveProductScanActivity.class);
        shown("ALT-3003");
        // Barcodes go in one at a time, each followed by settle, so two PLUGS scans count 4 units
        // each and add up to 8.
        for (String barcode : barcodes) type(products, R.id.cv_product, barcode);
        tap(text(R.string.next));
        return products;
    }

    private void pickSerialNumber(String serialNumber) {
        // Saving before a serial number is picked is refused with an alert, which this helper
        // expects. It then picks the serial number, saves again, and waits for the move call.
        shown(serialNumber);
        tap(text(R.string.save));
        seen("Please select required SN(s).");
        tap(serialNumber);
        tap(text(R.string.save));
        settle();
    }

    /** The skipped-parts alert lists the part: its number, the qty asked, the qty there, the from-location. */
    private void assertSkipped(String... part) {
        // The latest dialog is taken to be the skipped-parts alert. Each expected text must be
        // found inside its window, and assertNotNull names the missing text when the check fails.
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String shown : part) assertNotNull(shown, find(alert, shown));
    }

    private JsonObject row(String table, String key, String value, String key2, String value2) {
        // Returns the first row whose key equals value and, when key2 is not null, whose key2
        // equals value2; it returns null if no row matches. Values are compared as strings, so ids
        // are passed as text. The row returned is the store's own object, so tests change stock by
        // calling addProperty on it.
        for (JsonElement element : server.store.getAsJsonArray(table)) {
            JsonObject row = element.getAsJsonObject();
            if (row.get(key).getAsString().equals(value) && (key2 == null || row.get(key2).getAsString().equals(value2))) {
                return row;
            }
        }
        return null;
    }

    private int stock(String wmsid, String productid) {
        JsonObject ppl = row("ppl", "wmsid", wmsid, "productid", productid);
        // A product with no row at the location counts as 0, as in stock("13", "1006") after the
        // plugs were skipped.
        return ppl == null ? 0 : ppl.get("qty").getAsInt();
    }

    private String serialNumberAt(String serialNumber) {
        // The wmsid on the serial number's row is the location the serial number now belongs to.
        return row("serialnumbers", "serialnumber", serialNumber, null, null).get("wmsid").getAsString();
    }

    @Test
    public void move() throws Exception {
        moveMenu(R.string.move);
        MoveLocationFromActivity from = next(MoveLocationFromActivity.class);
        type(from, R.id.brLocation, "LOC-B0111");
        MoveProductScanActivity products = next(MoveProductScanActivity.class);
        shown("BP-1001");
        type(products, R.id.cv_product, PADS_INNER_CASE);
        type(products, R.id.cv_product, PADS);
        // One inner case and one pad together show 7.
        shown("7");
        screenshot(products, "move-products");
        tap(text(R.string.next));
        MoveToLocationActivity to = next(MoveToLocationActivity.class);
        type(to, R.id.brLocation, "LOC-A0112");
        // After the to-location, the product is scanned again at that location before Finish.
        type(to, R.id.brLocation, PADS);
        tap(text(R.string.finish));
        confirm();
        screenshot(to, "move-done");
        tap(text(R.string.update_inventory_success));
        assertTrue(to.isFinishing());
        // LOC-B0111 (23) keeps 48 − 7 = 41 pads, and LOC-A0112 (14) now has 7.
        assertEquals(41, stock("23", "1001"));
        assertEquals(7, stock("14", "1001"));
    }

    @Test
    public void moveRefusesUnknownAndEmptyLocationsOtherProductsTooManyAndALockedLocation() throws Exception {
        moveMenu(R.string.move);
        MoveLocationFromActivity from = next(MoveLocationFromActivity.class);
        // An unknown location is refused with an alert, and the from screen stays open for the
        // next scan.
        type(from, R.id.brLocation, "LOC-X");
        seen(text(R.string.wrong_ppl_location));
        type(from, R.id.brLocation, "T0501");
        MoveProductScanActivity empty = next(MoveProductScanActivity.class);
        // T0501 has no products, so the product screen closes itself with a toast and the from
        // screen is reused.
        await("the empty location to close", empty::isFinishing);
        assertEquals(text(R.string.no_product_found), ShadowToast.getTextOfLatestToast());

        type(from, R.id.brLocation, "LOC-A0112");
        MoveProductScanActivity products = next(MoveProductScanActivity.class);
        shown("OF-2002");
        // Pads are not at LOC-A0112, so the scan is refused.
        type(products, R.id.cv_product, PADS);
        seen(text(R.string.scan_right_location));
        type(products, R.id.cv_product, FILTERS_CASE);
        type(products, R.id.cv_product, FILTERS_CASE);
        type(products, R.id.cv_product, FILTERS_CASE);
        // A third case would go over what LOC-A0112 can give, so the count stays at 24.
        seen(text(R.string.grater_qty_move));
        shown("24");
        tap(text(R.string.next));
        MoveToLocationActivity to = next(MoveToLocationActivity.class);
        type(to, R.id.brLocation, "LOC-A0112");
        // A to-location equal to the from-location is refused.
        seen(text(R.string.from_and_to_same));
        tap(text(R.string.finish));
        seen("Please scan to location.");
        type(to, R.id.brLocation, "LOC-B0112");
        type(to, R.id.brLocation, FILTER);
        tap(text(R.string.finish));
        confirm();
        // The server refuses the locked location, so nothing moves: LOC-A0112 keeps its 30 filters
        // and LOC-B0112 its 12.
        shown("Scanned product is locked for selected location. Please scan/select another location");
        screenshot(to, "move-locked");
        assertEquals(30, stock("14", "1002"));
        assertEquals(12, stock("24", "1002"));
    }

    @Test
    public void multiMoveWithSerialNumbers() throws Exception {
        MultiMoveProductScanActivity products = multiMove(R.string.multi_move, ALTERNATOR, PLUGS, PLUGS);
        MultiMoveToLocationActivity to = next(MultiMoveToLocationActivity.class);
        type(to, R.id.brLocation, "LOC-A0111");
        // Selects every scanned line so that Finish moves all of them.
        to.findViewById(R.id.cb_select_all).performClick();
        tap(text(R.string.finish));
        confirm();
        pickSerialNumber("ALT3003-0001");
        tap(text(R.string.update_inventory_success));
        // Hands the to-screen's result back to the product screen, which reloads what is left
        // there; this is checked by the second GetProductsByLocationId call.
        returnResult(products, to);
        // Of the 2 Alternators, one moves. Of the 20 plugs, two 4-unit scans move 8, leaving 12.
        assertEquals(1, stock("16", "1003"));
        assertEquals(1, stock("13", "1003"));
        assertEquals("13", serialNumberAt("ALT3003-0001"));
        assertEquals(12, stock("16", "1006"));
        assertEquals(8, stock("13", "1006"));
        await("the products left there", () -> calls("GetProductsByLocationId") == 2);
    }

    @Test
    public void multiMoveChecksTheToLocationAndShowsTheSkippedParts() throws Exception {
        multiMove(R.string.multi_move, ALTERNATOR, PLUGS, PLUGS);
        MultiMoveToLocationActivity to = next(MultiMoveToLocationActivity.class);
        tap(text(R.string.finish));
        seen("Please scan to location.");
        type(to, R.id.brLocation, "LOC-A0121");
        seen(text(R.string.from_and_to_same));
        type(to, R.id.brLocation, "LOC-A0111");
        to.findViewById(R.id.cb_select_all).performClick();
        tap(text(R.string.finish));
        confirm();
        row("ppl", "wmsid", "16", "productid", "1006").addProperty("qty", 5); // another scanner took 15 meanwhile
        pickSerialNumber("ALT3003-0002");
        // Only 5 plugs are left of the 8 asked, so the alert lists SP-6006 with 8 asked, 5 there,
        // from wmsid 16. The plugs stay while the Alternator still moves to 13.
        assertSkipped("SP-6006", "8", "5", "16");
        screenshot(to, "multi-move-skipped");
        assertEquals(5, stock("16", "1006"));
        assertEquals(0, stock("13", "1006"));
        assertEquals(1, stock("13", "1003"));
        assertEquals("13", serialNumberAt("ALT3003-0002"));
    }

    @Test
    public void nPplMultiMoveToATote() throws Exception {
        multiMove(R.string.n_ppl_multi_move, PLUGS);
        NPPLMoveToLocationActivity to = next(NPPLMoveToLocationActivity.class);
        type(to, R.id.brLocation, "LOC-A0111");
        // The bin LOC-A0111 is refused for an N-PPL move, while the tote T0503 is then accepted.
        seen(text(R.string.wrong_n_ppl_location));
        type(to, R.id.brLocation, "T0503");
        type(to, R.id.brLocation, PLUGS);
        tap(text(R.string.finish));
        confirm();
        screenshot(to, "n-ppl-move-done");
        tap(text(R.string.update_inventory_success));
        assertTrue(to.isFinishing());
        // 20 − 4 = 16 plugs stay at LOC-A0121, and the tote (53) holds 4.
        assertEquals(16, stock("16", "1006"));
        assertEquals(4, stock("53", "1006"));
    }

    /** Multi-location move of an Alternator and a 4-pack of plugs to the other warehouse's LOC-M0111, up to the confirmation. */
    private MultiLocationMoveActivity multiLocationMoveToTheOtherWarehouse() throws Exception {
        multiMove(R.string.multi_location_move, ALTERNATOR, PLUGS);
        MultiLocationMoveActivity to = next(MultiLocationMoveActivity.class);
        // The location list must come back before the warehouse choices are shown and a scan can
        // be checked against them.
        awaitCall("fnGetAllLocations");
        settle();
        type(to, R.id.brLocation, "LOC-M0111");
        // While DC 1 is chosen, the other warehouse's bin is refused. After switching to DC 2, the
        // same scan is accepted.
        seen(text(R.string.wrong_ppl_location));
        tap("DC 1 Nashville TN");
        tap("DC 2 Memphis TN");
        type(to, R.id.brLocation, "LOC-M0111");
        to.findViewById(R.id.cb_select_all).performClick();
        tap(text(R.string.finish));
        confirm();
        return to;
    }

    @Test
    public void multiLocationMoveToAnotherWarehouse() throws Exception {
        MultiLocationMoveActivity to = multiLocationMoveToTheOtherWarehouse();
        pickSerialNumber("ALT3003-0001");
        screenshot(to, "multi-location-move-done");
        tap(text(R.string.update_inventory_success));
        assertTrue(to.isFinishing());
        // The first fnMultiLocationMove call in the server's log must name DC 2 as its main
        // to-location.
        assertEquals("DC 2 Memphis TN", server.log.stream().filter(call -> call.function.equals("fnMultiLocationMove"))
                .findFirst().get().data.get("mainToLocation").getAsString());
        assertEquals(1, stock("16", "1003"));
        assertEquals(1, stock("33", "1003"));
        assertEquals("33", serialNumberAt("ALT3003-0001"));
        assertEquals(16, stock("16", "1006"));
        assertEquals(4, stock("33", "1006"));
    }

    @Test
    public void multiLocationMoveShowsTheSkippedParts() throws Exception {
        multiLocationMoveToTheOtherWarehouse();
        row("ppl", "wmsid", "16", "productid", "1006").addProperty("qty", 3); // another scanner took 17 meanwhile
        pickSerialNumber("ALT3003-0001");
        // 4 plugs were asked, 3 are there, from wmsid 16. The plugs stay while the Alternator
        // reaches LOC-M0111 (33).
        assertSkipped("SP-6006", "4", "3", "16");
        assertEquals(3, stock("16", "1006"));
        assertEquals(0, stock("33", "1006"));
        assertEquals(1, stock("33", "1003"));
    }

    /** Opens the screen from its manifest entry, the settings (lock_ppl_location) loaded as a sub-menu loads them. */
    private ScanProductLocationActivity scanProductLocation() throws Exception {
        home();
        tap(text(R.string.move_m));
        next(SubMenuActivity.class);
        // The screen is started directly, so it relies on the settings the sub-menu stores. A
        // non-empty CS_FOR_SCANNER_LIST shows they have loaded. The camera permission is granted
        // before the start so no permission prompt stands in front of the screen.
        await("the settings", () -> !AppPref.getInstance().getStringValue(AppConstants.CS_FOR_SCANNER_LIST).isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return (ScanProductLocationActivity) start(new Intent(context(), ScanProductLocationActivity.class));
    }

    private void scanCard(Activity activity, int card, String barcode) throws Exception {
        // Tapping the card chooses which field the scan fills. settle then waits for the lookup
        // the barcode starts.
        activity.findViewById(card).performClick();
        scan(activity, barcode);
        settle();
    }

    @Test
    public void scanProductAndLocationWithSerialNumbers() throws Exception {
        ScanProductLocationActivity scan = scanProductLocation();
        scanCard(scan, R.id.cv_scan_product, ALTERNATOR);
        scanCard(scan, R.id.cv_scan_location, "LOC-A0121");
        screenshot(scan, "scan-product-location");
        // The button is matched by its text exactly as the app spells it.
        tap("Procced");
        ScannedQuantityActivity quantity = next(ScannedQuantityActivity.class);
        assertEquals("ALT-3003", ((TextView) quantity.findViewById(R.id.txt_pn)).getText().toString());
        tap(text(R.string.proceed));
        MoveLocationToActivity to = next(MoveLocationToActivity.class);
        type(to, R.id.brProduct, ALTERNATOR);
        type(to, R.id.brLocation, "LOC-A0111");
        shown("LOC-A0111");
        screenshot(to, "scan-move-location-to");
        tap(text(R.string.next));
        ScannedToQuantityActivity toQuantity = next(ScannedToQuantityActivity.class);
        tap(text(R.string.save));
        settle();
        // The Alternator carries serial numbers, so the save asks which one moves.
        pickSerialNumber("ALT3003-0002");
        shown("Product moved successfully");
        screenshot(toQuantity, "scan-moved");
        assertEquals(1, stock("16", "1003"));
        assertEquals(1, stock("13", "1003"));
        assertEquals("13", serialNumberAt("ALT3003-0002"));
    }

    @Test
    public void scanProductAndLocationCountsAndRefuses() throws Exception {
        ScanProductLocationActivity scan = scanProductLocation();
        scan.findViewById(R.id.cv_scan_location).performClick();
        // Scanning a location before a product, and proceeding with neither, are each refused with
        // an alert.
        seen("Please scan product first.");
        tap("Procced");
        seen("Please scan location and product.");
        scanCard(scan, R.id.cv_scan_product, "999");
        // An unknown barcode finds nothing and is refused.
        seen("No Data Found. Please try again.");
        scanCard(scan, R.id.cv_scan_product, PADS);
        scanCard(scan, R.id.cv_scan_location, "LOC-B0111");
        tap("Procced");

        ScannedQuantityActivity quantity = next(ScannedQuantityActivity.class);
        type(quantity, R.id.brLocation, "LOC-B0111");
        type(quantity, R.id.brProduct, PADS);
        assertEquals("2", ((TextView) quantity.findViewById(R.id.txt_qs)).getText().toString());
        tap(text(R.string.proceed));

        MoveLocationToActivity to = next(MoveLocationToActivity.class);
        tap(text(R.string.next));
        seen("Please select \"Product\" and \"To Location\"");
        type(to, R.id.brProduct, FILTER);
        // A filter does not match the pad chosen on the first screen.
        seen(text(R.string.product_not_matched));
        tap(text(R.string.next));
        seen("Please select \"Product\" and \"To Location\"");
        type(to, R.id.brProduct, PADS);
        type(to, R.id.brLocation, "LOC-B0111");
        // Both the from-location itself and the locked LOC-B0112 are refused as blocked.
        seen(text(R.string.location_blocked));
        type(to, R.id.brLocation, "LOC-B0112");
        seen(text(R.string.location_blocked));
        type(to, R.id.brLocation, "LOC-A0111");
        tap(text(R.string.next));

        ScannedToQuantityActivity toQuantity = next(ScannedToQuantityActivity.class);
        type(toQuantity, R.id.brProduct, PADS);
        type(toQuantity, R.id.brLocation, "LOC-A0111");
        type(toQuantity, R.id.brProduct, PADS);
        type(toQuantity, R.id.brLocation, "LOC-A0111");
        // Scanning the pair a second time asks for more than the location info allows, so it ends
        // in the exceeds alert.
        seen(text(R.string.scanned_qty_exceeds_ppl_info));
        tap(text(R.string.save));
        settle();
        seen("Product moved successfully");
        // 48 − 2 = 46 pads stay at LOC-B0111, and LOC-A0111 (13) gets the 2 moved.
        assertEquals(46, stock("23", "1001"));
        assertEquals(6, stock("13", "1001"));
    }
}
