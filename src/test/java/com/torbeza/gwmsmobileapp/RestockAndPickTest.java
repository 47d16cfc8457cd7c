/*
 * Drives the restock and pick-by-sales-order screens against the test server's in-memory store. It
 * then checks both what the screens show and how the store's rows changed. Barcodes are entered
 * through each screen's barcode reader, and the looper clock is advanced past its typing delay.
 * The restock tests open one job through the menus. The pick tests start the SO list directly,
 * open SO-3001 and walk its product, location and shortage screens. Several tests assert on each
 * other's starting numbers: brake-pad bin 9001 holds 4, 9002 holds 48, 9003 holds 30 and 9008
 * holds 6 before any test changes them.
 */
package com.torbeza.gwmsmobileapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.activitys.AttachBarcodeActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PickBySOProLocListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PickBySOProScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.RestockActivity;
import com.torbeza.gwmsmobileapp.views.activitys.RestockScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SOListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ShortageActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Hot-shot restock (Stock Movement > Restock) and pick by sales order (SOListActivity, which no menu reaches). */
public class RestockAndPickTest extends AppTest {

    /**
     * Kept so the restock test can screenshot the list after the scan screen has closed and the
     * list has reloaded.
     */
    private RestockActivity restockList;
    /**
     * Kept for screenshots of the list taken after the pick screens have closed.
     */
    private SOListActivity soList;

    private static String text(int id) {
        return context().getString(id);
    }

    /** Types the barcode into the reader as a scanner does and lets its typing delay pass. */
    private static void type(Activity activity, int reader, String barcode) {
        ((AppBarcodeReader) activity.findViewById(reader)).setText(barcode);
        // Moves the main looper's clock forward so that runnables the reader posts with a delay
        // run now, as they would after a scanner's burst of keystrokes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    private static void awaitText(Activity activity, int id, String text) {
        // Polls until the view's text equals the expected value exactly, so "1" does not match
        // "12".
        await(text, () -> ((TextView) activity.findViewById(id)).getText().toString().equals(text));
    }

    /** Waits for the app to start an activity, then starts it; it must be of the given type. */
    protected <T extends Activity> T awaitNext(Class<T> type) throws Exception {
        // peek leaves the intent queued, so next(type) can still take it and fail if the started
        // activity is of another type.
        await(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /**
     * Linear scan of a store table that returns the first row whose key field equals the value, or
     * null if none does. A row without that key would throw on get(key).
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonElement row : server.store.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) return row.getAsJsonObject();
        }
        // Callers chain .get on the result, so an unknown id ends in a NullPointerException rather
        // than a clean assertion failure.
        return null;
    }

    /**
     * The current quantity held by one product-location row, read straight from the store so the
     * screens' own numbers are not trusted.
     */
    private int qty(String pplid) {
        return row("ppl", "pplid", pplid).get("qty").getAsInt();
    }

    /**
     * Lines are addressed by position in the order's lines array: index 0 is the brake-pad line
     * and index 1 the OF-2002 line in these tests.
     */
    private JsonObject soLine(String soid, int index) {
        return row("salesorders", "soid", soid).getAsJsonArray("lines").get(index).getAsJsonObject();
    }

    /** Home > Stock Movement > Restock, the job of BP-1001, its overstock locations shown. */
    private RestockScanActivity openRestockJob() throws Exception {
        home();
        tap(text(R.string.move_m));
        next(SubMenuActivity.class);
        tap(text(R.string.restock));
        restockList = next(RestockActivity.class);
        shown("LOC-A0111");
        screenshot(restockList, "restock-list");
        tap("BP-1001");
        RestockScanActivity scan = next(RestockScanActivity.class);
        // T0502 appearing means the job's overstock locations have loaded, so scans typed after
        // this are handled by a ready screen.
        shown("T0502");
        return scan;
    }

    @Test
    public void restock() throws Exception {
        RestockScanActivity scan = openRestockJob();
        // Two wmslocks rows exist once the job is open; the save at the end must leave none.
        assertEquals(2, server.store.getAsJsonArray("wmslocks").size());
        type(scan, R.id.cv_scan, "LOC-B0111");
        // Each scan of this barcode adds 6 to the scanned quantity: the first makes 6, the second
        // 12, and sq += 6 ends the loop.
        for (int sq = 6; sq <= 12; sq += 6) {
            type(scan, R.id.cv_scan, "112345000018");
            awaitText(scan, R.id.txt_sq, "" + sq);
        }
        // Scanning the second location asks for confirmation before switching. The brake-pad scans
        // that follow add one each, taking the total from 12 to 16.
        type(scan, R.id.cv_scan, "T0502");
        answer(text(R.string.yes));
        for (int sq = 13; sq <= 16; sq++) {
            type(scan, R.id.cv_scan, "012345000011");
            awaitText(scan, R.id.txt_sq, "" + sq);
        }
        screenshot(scan, "restock-scanned");
        tap(text(R.string.confirm));
        shown(text(R.string.data_successfully_saved));
        tap(text(R.string.data_successfully_saved));
        // The second call of the job-list function shows the list has reloaded after the save, not
        // just that the scan screen closed.
        await("the restock list again", () -> scan.isFinishing() && calls("fnGetHotShotRestockJobList") == 2);
        shown(text(R.string.no_data_found));
        screenshot(restockList, "restock-list-after");

        // The 12 units came out of 9002 (48 to 36) and 4 out of 9008 (6 to 2). All 16 went into
        // 9001, which rose from 4 to 20.
        assertEquals(36, qty("9002"));
        assertEquals(2, qty("9008"));
        assertEquals(20, qty("9001"));
        assertEquals(0, server.store.getAsJsonArray("restockjobs").size());
        assertEquals(0, server.store.getAsJsonArray("wmslocks").size());
    }

    @Test
    public void restockRefusesWrongScans() throws Exception {
        RestockScanActivity scan = openRestockJob();
        // Confirming with nothing scanned must be refused before any barcode is checked.
        tap(text(R.string.confirm));
        shown(text(R.string.scan_atleast_one_pro));
        type(scan, R.id.cv_scan, "LOC-X");
        shown(text(R.string.barcode_does_not_match_any_ppl));
        type(scan, R.id.cv_scan, "T0502");
        type(scan, R.id.cv_scan, "012345000028");
        shown(text(R.string.barcode_does_not_match_any_product));
        // This product is in the job, but the location cannot give the quantity one scan asks for,
        // so the count must fall back to 0.
        type(scan, R.id.cv_scan, "212345000015");
        shown(text(R.string.not_enough_qty));
        awaitText(scan, R.id.txt_sq, "0");
        // A barcode known nowhere offers to attach it to a product. Answering yes passes the
        // barcode on to the attach screen as the "barcode" extra.
        type(scan, R.id.cv_scan, "999000111");
        shown(text(R.string.barcode_not_found));
        screenshot(scan, "restock-barcode-not-found");
        answer(text(R.string.yes));
        AttachBarcodeActivity attach = next(AttachBarcodeActivity.class);
        assertEquals("999000111", attach.getIntent().getStringExtra("barcode"));
        // None of the refused scans may have reached the save call or moved stock: 9008 keeps its
        // 6.
        assertEquals(0, calls("fnHotShotRestockSave"));
        assertEquals(6, qty("9008"));
    }

    @Test
    public void restockAtALockedLocationThenLeave() throws Exception {
        // A lock held by another user on the product at the location the test scans. It is added
        // before the job opens so the lock check finds it.
        JsonObject lock = new JsonObject();
        lock.addProperty("wmsid", "23");
        lock.addProperty("productid", "1001");
        lock.addProperty("username", "picker");
        server.store.getAsJsonArray("wmslocks").add(lock);
        RestockScanActivity scan = openRestockJob();
        type(scan, R.id.cv_scan, "LOC-B0111");
        type(scan, R.id.cv_scan, "112345000018");
        shown(text(R.string.scanned_pro_lock_for_location));
        screenshot(scan, "restock-locked");
        // The locked product must not be counted.
        awaitText(scan, R.id.txt_sq, "0");

        tap(text(R.string.cancel));
        answer(text(R.string.yes));
        await("the scan screen to close", scan::isFinishing);
        // Leaving must keep the other user's lock. It must also not reload the list, save stock,
        // or close the job.
        assertEquals(1, calls("fnCheckWmsLockStatus"));
        assertEquals(1, server.store.getAsJsonArray("wmslocks").size());
        assertEquals("picker", server.store.getAsJsonArray("wmslocks").get(0).getAsJsonObject().get("username").getAsString());
        assertEquals(1, calls("fnGetHotShotRestockJobList"));
        assertEquals(48, qty("9002"));
        assertEquals(1, server.store.getAsJsonArray("restockjobs").size());
    }

    private void awaitUnlocked() {
        // Opening the order sets its lockstatus to "Yes". Leaving, saving or notifying must set it
        // back to "No", possibly after the screen has closed, hence the wait.
        await("SO-3001 unlocked", () -> row("salesorders", "soid", "601").get("lockstatus").getAsString().equals("No"));
    }

    /** The SO list from its manifest entry, SO-3001 selected, Pick Part: its products and PPL locations shown. */
    private PickBySOProScanActivity openSalesOrder() throws Exception {
        home();
        // Started by an explicit intent, since no menu reaches this screen.
        soList = (SOListActivity) start(new Intent(context(), SOListActivity.class));
        shown("SO-3001");
        tap("SO-3001");
        tap(text(R.string.pick_part));
        PickBySOProScanActivity scan = next(PickBySOProScanActivity.class);
        shown("Zone A-Aisle 01-Shelf 1-Bin 2");
        // The order is locked as soon as its pick screen opens.
        assertEquals("Yes", row("salesorders", "soid", "601").get("lockstatus").getAsString());
        return scan;
    }

    /** Scans BP-1001, taps Zone A-Aisle 01-Shelf 1-Bin 1 and scans BP-1001 until n are picked there; returns that screen. */
    private PickBySOProLocListActivity pickBrakePads(PickBySOProScanActivity scan, int n) throws Exception {
        // The first scan on the product screen opens the location list. Tapping the bin counts
        // that scan, so the loop starts at 2. With n = 4 it scans three more times (2, 3, 4); with
        // n = 1 it does not scan again.
        type(scan, R.id.cv_scan, "012345000011");
        PickBySOProLocListActivity loc = awaitNext(PickBySOProLocListActivity.class);
        tap("Zone A-Aisle 01-Shelf 1-Bin 1");
        for (int sq = 2; sq <= n; sq++) {
            type(loc, R.id.cv_scan, "012345000011");
            awaitText(loc, R.id.txt_sq_val, "" + sq);
        }
        return loc;
    }

    private PickBySOProScanActivity pickThreeBrakePadsOnly() throws Exception {
        PickBySOProScanActivity scan = openSalesOrder();
        PickBySOProLocListActivity loc = pickBrakePads(scan, 3);
        // Back returns the partial pick to the product screen. Proceed with OF-2002 unpicked and
        // one brake pad short then leads to the shortage screen that callers expect.
        tap(text(R.string.back));
        returnResult(scan, loc);
        tap(text(R.string.proceed));
        return scan;
    }

    @Test
    public void pickBySalesOrder() throws Exception {
        PickBySOProScanActivity scan = openSalesOrder();
        screenshot(soList, "so-list");
        screenshot(scan, "so-products");
        // the count lives on until the screen is destroyed, which the tests before may not have done
        int scannedBefore = Integer.parseInt(((TextView) scan.findViewById(R.id.txt_scanned)).getText().toString());
        PickBySOProLocListActivity loc = pickBrakePads(scan, 4);
        // The product screen's total is checked as a rise of 4 over the count it showed before.
        awaitText(scan, R.id.txt_scanned, "" + (scannedBefore + 4));
        type(loc, R.id.cv_scan, "012345000028");
        // Scanning another product's barcode on the location screen switches it to that product,
        // confirmed by its part number.
        awaitText(loc, R.id.txt_pn_val, "OF-2002");
        tap("Zone A-Aisle 01-Shelf 1-Bin 2");
        type(loc, R.id.cv_scan, "012345000028");
        awaitText(loc, R.id.txt_sq_val, "2");
        screenshot(loc, "so-locations");
        tap(text(R.string.save));
        // Save ends the location screen with a result, which is fed back so the product screen can
        // total the picks before proceeding.
        returnResult(scan, loc);
        tap(text(R.string.proceed));
        shown(text(R.string.data_successfully_synced));
        tap(text(R.string.data_successfully_synced));
        await("the SO list again", () -> scan.isFinishing() && calls("fnGetPOSTSOByLocation") == 2 && find("SO-3001") == null);
        shown("SO-3002");
        screenshot(soList, "so-list-after");

        // Four brake pads left 9001 (4 to 0) and two OF-2002 left 9003 (30 to 28). These match the
        // picked quantities of the two lines.
        assertEquals(0, qty("9001"));
        assertEquals(28, qty("9003"));
        assertEquals(4, soLine("601", 0).get("pickedqty").getAsInt());
        assertEquals(2, soLine("601", 1).get("pickedqty").getAsInt());
        awaitUnlocked();
    }

    @Test
    public void pickRefusesWrongScansThenLeave() throws Exception {
        PickBySOProScanActivity scan = openSalesOrder();
        // An unknown barcode shows the server's status text, while a known barcode for a product
        // not on the order shows the app's own message.
        type(scan, R.id.cv_scan, "999000111");
        shown(AppConstants.STATUS_CODE_101);
        type(scan, R.id.cv_scan, "012345000035");
        shown(text(R.string.no_product_found));

        // Toggled before the next scan so it applies to the following pick; the test only goes on
        // to check the refusals.
        scan.findViewById(R.id.cb_bo).performClick();
        type(scan, R.id.cv_scan, "012345000011");
        PickBySOProLocListActivity loc = awaitNext(PickBySOProLocListActivity.class);
        type(loc, R.id.cv_scan, "LOC-X");
        shown("You may have scanned wrong location barcode, please scan right location.");
        type(loc, R.id.cv_scan, "LOC-A0111");
        // Scanning the bin's location barcode counts one pick.
        awaitText(loc, R.id.txt_sq_val, "1");
        type(loc, R.id.cv_scan, "999000111");
        shown("You may have scanned Location or wrong barcode product, please scan right product.");
        type(loc, R.id.cv_scan, "012345000035");
        shown(text(R.string.product_not_matched));
        // Accepted as the product barcode. Scanning the location again then asks for more than is
        // left to pick, so the count stays at 1.
        type(loc, R.id.cv_scan, "212345000015");
        awaitText(loc, R.id.txt_barcode_val, "212345000015");
        type(loc, R.id.cv_scan, "LOC-A0111");
        shown(text(R.string.more_qty_than_put_away));
        screenshot(loc, "so-more-than-left");
        awaitText(loc, R.id.txt_sq_val, "1");
        tap(text(R.string.back));
        returnResult(scan, loc);

        tap(text(R.string.cancel));
        answer(text(R.string.yes));
        await("the pick screen to close", scan::isFinishing);
        awaitUnlocked();
        // The sum is zero only if neither the stock update nor the shortage notification was
        // called.
        assertEquals(0, calls("fnUpdateProductQohDataInFuse5ForPICKER") + calls("fnSOSortageNotification"));
        assertEquals(4, qty("9001"));
    }

    @Test
    public void shortageNotifyOnly() throws Exception {
        PickBySOProScanActivity scan = pickThreeBrakePadsOnly();
        ShortageActivity shortage = next(ShortageActivity.class);
        // Only OF-2002 is checked on the shortage screen, searched within its own window.
        assertNotNull(find(shortage.getWindow().getDecorView(), "OF-2002"));
        screenshot(shortage, "so-shortage");
        tap(text(R.string.notify_only));
        shown(text(R.string.shortage_notify));
        tap(text(R.string.shortage_notify));
        await("the SO list again", () -> scan.isFinishing() && calls("fnGetPOSTSOByLocation") == 2);
        shown("SO-3001");

        assertEquals(0, calls("fnUpdateProductQohDataInFuse5ForPICKER"));
        assertEquals(1, soLine("601", 0).get("shortageqty").getAsInt());
        assertEquals(2, soLine("601", 1).get("shortageqty").getAsInt());
        assertEquals(0, soLine("601", 0).get("pickedqty").getAsInt());
        assertEquals(4, qty("9001"));
        awaitUnlocked();
    }

    @Test
    public void shortageNotifyAndUpdate() throws Exception {
        PickBySOProScanActivity scan = pickThreeBrakePadsOnly();
        next(ShortageActivity.class);
        tap(text(R.string.notify_update));
        shown(text(R.string.data_successfully_synced));
        tap(text(R.string.data_successfully_synced));
        await("the SO list again", () -> scan.isFinishing() && calls("fnGetPOSTSOByLocation") == 2);

        assertEquals(0, calls("fnSOSortageNotification"));
        assertEquals(1, soLine("601", 0).get("shortageqty").getAsInt());
        // Notify and update records the shortage and also books the three picks: 9001 drops from 4
        // to 1, while 9003 is untouched at 30.
        assertEquals(3, soLine("601", 0).get("pickedqty").getAsInt());
        assertEquals(1, qty("9001"));
        assertEquals(30, qty("9003"));
        awaitUnlocked();
    }

    @Test
    public void pickTakesNoMoreThanTheBinHolds() throws Exception {
        pickThreeBrakePadsOnly();
        next(ShortageActivity.class);
        // The bin is cut to 1 after the picks were counted, so the update asks the bin for 3 of
        // the 1 it now holds.
        row("ppl", "pplid", "9001").addProperty("qty", 1);
        tap(text(R.string.notify_update));
        awaitCall("fnUpdateProductQohDataInFuse5ForPICKER");
        // The update is refused: no success message, no pick booked, and the bin keeps its 1.
        assertEquals(null, find(text(R.string.data_successfully_synced)));
        assertEquals(1, qty("9001"));
        assertEquals(0, soLine("601", 0).get("pickedqty").getAsInt());
    }
}
