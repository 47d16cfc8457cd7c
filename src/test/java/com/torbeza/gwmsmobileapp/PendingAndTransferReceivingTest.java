/*
 * Drives receiving under Robolectric in two flows. In the first, a pending receipt is picked from
 * its list and received into a tote. In the second, a store transfer is received into a tote, and
 * its lines then lead on to put away. row taps a list entry, feeds a tote to the picker that
 * opens, and returns the next screen. Barcodes then go in through this file's type, which only
 * advances the main looper, so the tests wait for replies with shown or await. The checks read the
 * server's JSON store: received finds an order line by its id, and stock reads a location's ppl
 * row.
 */
package com.torbeza.gwmsmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torbeza.gwmsmobileapp.views.activitys.AttachBarcodeActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PendingProRecProListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PendingProductReceiveActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PutAwayByToteProScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;
import com.torbeza.gwmsmobileapp.views.activitys.receivebyst.DisplayLinesActivity;
import com.torbeza.gwmsmobileapp.views.activitys.receivebyst.ReceiveBySTScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.receivebyst.STListActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

import java.time.Duration;

import org.junit.Test;

/** Receiving a pending receipt (J7) and receiving a store transfer on to its put away (J8). */
public class PendingAndTransferReceivingTest extends AppTest {

    private static String text(int id) {
        return context().getString(id);
    }

    /** Home, Receiving, then the sub-menu entry. */
    private void receiving(int entry) throws Exception {
        home();
        tap(text(R.string.receiving));
        next(SubMenuActivity.class);
        tap(text(entry));
    }

    /** The scanner's input typed into the reader, as a hardware scanner types it. */
    private static void type(Activity activity, int reader, String barcode) {
        ((AppBarcodeReader) activity.findViewById(reader)).setText(barcode);
        // Only advances the looper by 800 ms and does not wait for the progress dialog, so callers
        // wait for the reply themselves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Taps the row showing the text, the tote picker opened by it takes the tote scanned, and the next screen starts. */
    private <T extends Activity> T row(String text, String tote, Class<T> next) throws Exception {
        tap(text);
        ToteScanOrSelectActivity picker = next(ToteScanOrSelectActivity.class);
        // The tote list must come back before a scanned tote can be matched against it.
        awaitCall("fnGetToteList");
        type(picker, R.id.br_scan, tote);
        // The picker closes itself once it takes the tote, and only then does the next screen
        // start.
        await("the tote", picker::isFinishing);
        return next(next);
    }

    /** The text of the view with the id in the list row showing the text. */
    private String cell(String row, int id) {
        View view = shown(row);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Chooses the item of the toolbar's "more" menu. */
    private void more(Activity activity, String item) {
        activity.findViewById(R.id.ivMore).performClick();
        View view = shown(item);
        while (!(view.getParent() instanceof AbsListView)) view = (View) view.getParent();
        AbsListView list = (AbsListView) view.getParent();
        list.performItemClick(view, list.getPositionForView(view), 0);
        idle();
    }

    /** What the order line with the id has received. */
    private int received(String orders, String idKey, String id) {
        // Returns the receivedqty of the first line whose idKey matches, or -1 when no order has
        // that line.
        for (JsonElement order : server.store.getAsJsonArray(orders)) {
            for (JsonElement line : order.getAsJsonObject().getAsJsonArray("lines")) {
                if (line.getAsJsonObject().get(idKey).getAsString().equals(id)) {
                    return line.getAsJsonObject().get("receivedqty").getAsInt();
                }
            }
        }
        return -1;
    }

    private int stock(String wmsid, String productid) {
        for (JsonElement ppl : server.store.getAsJsonArray("ppl")) {
            JsonObject row = ppl.getAsJsonObject();
            if (row.get("wmsid").getAsString().equals(wmsid) && row.get("productid").getAsString().equals(productid)) {
                return row.get("qty").getAsInt();
            }
        }
        // A product with no row at the location counts as 0.
        return 0;
    }

    @Test
    public void aPendingReceiptIsReceivedIntoTheToteAndLeavesThePendingList() throws Exception {
        receiving(R.string.pending_product);
        PendingProductReceiveActivity list = next(PendingProductReceiveActivity.class);
        shown("RCV-0700");
        screenshot(list, "pending-list");
        PendingProRecProListActivity products = row("RCV-0701", "T0501", PendingProRecProListActivity.class);
        shown("OF-2002");
        shown("RCV-7702");
        // One filter scan raises the row's RQ from 3 to 4.
        assertEquals("3", cell("OF-2002", R.id.ed_required_qty));
        type(products, R.id.cv_product, "012345000028");
        await("RQ 4", () -> cell("OF-2002", R.id.ed_required_qty).equals("4"));
        screenshot(products, "pending-products");
        tap(text(R.string.save));
        tap(text(R.string.po_received));
        // Saving removes the receipt from the pending list, while RCV-0700 stays.
        await("the pending list without the receipt", () -> find("RCV-0701") == null);
        shown("RCV-0700");
        assertTrue(products.isFinishing());

        assertEquals(10, received("purchaseorders", "iprid", "3021"));
        assertEquals(4, stock("51", "1002"));
        assertEquals(1, server.store.getAsJsonArray("pendingreceipts").size());
    }

    @Test
    public void pendingScansOfUnknownForeignAndSerialisedProductsAndAnOverScan() throws Exception {
        receiving(R.string.pending_product);
        next(PendingProductReceiveActivity.class);
        PendingProRecProListActivity products = row("RCV-0701", "T0501", PendingProRecProListActivity.class);
        shown("OF-2002");

        // An unknown barcode offers to attach it to a product. Yes opens AttachBarcodeActivity
        // with the barcode, which the test closes without attaching.
        type(products, R.id.cv_product, "999999999999");
        answer(text(R.string.yes));
        AttachBarcodeActivity attach = next(AttachBarcodeActivity.class);
        assertEquals("999999999999", attach.getIntent().getStringExtra("barcode"));
        attach.finish();

        type(products, R.id.cv_product, "012345000080");
        // A product needing lot and serial numbers is refused and never added to the list.
        tap(text(R.string.include_lot_and_serial));
        assertNull(find("TC-8008"));

        type(products, R.id.cv_product, "012345000035");
        // A product outside this receipt but on PO-1002 is added only after both questions are
        // answered yes.
        shown(text(R.string.out_of_part_1) + "PO-1002" + text(R.string.out_of_part_2));
        answer(text(R.string.yes));
        shown("Append to this PO PO-1002?");
        answer(text(R.string.yes));
        shown("ALT-3003");

        type(products, R.id.cv_product, "212345000022");
        // One filter case raises RQ from 3 to 15, so the case counts 12.
        await("RQ 15", () -> cell("OF-2002", R.id.ed_required_qty).equals("15"));
        tap(text(R.string.save));
        // The discrepancy sheet is found by its fragment tag, and it is read only after idle lets
        // its views bind.
        await("the discrepancy sheet", () -> products.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment") != null);
        View sheet = products.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment").requireView();
        idle();
        assertEquals("15", ((TextView) sheet.findViewById(R.id.txt_rq)).getText().toString());
        // Ticking the check changes RQ from 15 to 6.
        sheet.findViewById(R.id.chk).performClick();
        idle();
        assertEquals("6", ((TextView) sheet.findViewById(R.id.txt_rq)).getText().toString());
        sheet.findViewById(R.id.txt_save).performClick();
        shown(text(R.string.po_received));

        assertEquals(12, received("purchaseorders", "iprid", "3021"));
        assertEquals(1, received("purchaseorders", "iprid", "3024"));
        assertEquals(6, stock("51", "1002"));
        assertEquals(1, stock("51", "1003"));
    }

    @Test
    public void aStoreTransferIsReceivedIntoTheToteAndItsLinesLeadOnToPutAway() throws Exception {
        receiving(R.string.by_st);
        STListActivity list = next(STListActivity.class);
        shown("DC 2 Memphis TN");
        screenshot(list, "st-list");
        ReceiveBySTScanActivity scan = row("ST-2001", "T0502", ReceiveBySTScanActivity.class);
        shown("TOTE-R2");
        shown("STR-7702");
        type(scan, R.id.cv_product, "212345000022");
        shown("OF-2002");
        assertEquals("6", cell("OF-2002", R.id.ed_required_qty));
        type(scan, R.id.cv_product, "012345000042");
        // Tapping the BAT-4004 row selects it, and Remove part then deletes it after yes.
        tap("BAT-4004");
        tap(text(R.string.remove_part));
        answer(text(R.string.yes));
        assertNull(find("BAT-4004"));
        screenshot(scan, "st-scanned");
        tap(text(R.string.save));
        tap(text(R.string.st_received));
        // Saving closes the scan screen and reloads the ST list, which shows up as the second
        // fnGetPOSTReceiveList call.
        await("the ST list again", () -> scan.isFinishing() && calls("fnGetPOSTReceiveList") == 2);

        assertEquals(6, received("storetransfers", "storetransferlogid", "4011"));
        assertEquals(0, received("storetransfers", "storetransferlogid", "4012"));
        assertEquals(6, stock("52", "1002"));

        ReceiveBySTScanActivity again = row("ST-2001", "T0502", ReceiveBySTScanActivity.class);
        shown("STR-7703");
        // Display Lines is reached through the more menu, and its fab leads on to put away for the
        // same tote.
        more(again, "Display Lines");
        DisplayLinesActivity lines = next(DisplayLinesActivity.class);
        assertEquals("6", cell("OF-2002", R.id.txt_rq));
        assertEquals("0", cell("BAT-4004", R.id.txt_rq));
        screenshot(lines, "st-display-lines");
        lines.findViewById(R.id.fab_next).performClick();
        PutAwayByToteProScanActivity putAway = next(PutAwayByToteProScanActivity.class);
        shown("T0502");
        shown("OF-2002");
        shown("BP-1001");
        screenshot(putAway, "st-put-away");
    }

    @Test
    public void transferScansOutsideTheTransferOverItsQuantityOrNeedingSerialsAreRefused() throws Exception {
        receiving(R.string.by_st);
        next(STListActivity.class);
        ReceiveBySTScanActivity scan = row("ST-2001", "T0502", ReceiveBySTScanActivity.class);
        shown("STR-7702");
        // Save and Remove part with nothing scanned are each refused, and tapping each message
        // closes its alert.
        tap(text(R.string.save));
        tap(text(R.string.scan_product_first));
        tap(text(R.string.remove_part));
        tap(text(R.string.select_any_product_to_remove_part));

        // A pad not on this transfer, a lot/serial product, and an unknown barcode answered no are
        // each refused. The single filter after the case goes over the transfer's quantity.
        type(scan, R.id.cv_product, "012345000011");
        tap(text(R.string.barcode_not_scanned));
        type(scan, R.id.cv_product, "012345000080");
        tap(text(R.string.include_lot_and_serial));
        type(scan, R.id.cv_product, "999999999999");
        answer(text(R.string.no));
        type(scan, R.id.cv_product, "212345000022");
        type(scan, R.id.cv_product, "012345000028");
        shown(text(R.string.more_qty));
        assertEquals("6", cell("OF-2002", R.id.ed_required_qty));
        assertNull(find("BP-1001"));
        assertNull(find("TC-8008"));
        // No scan was accepted into a receive, so the receive call never ran.
        assertEquals(0, calls("fnReceiveProductByST"));
    }

    @Test
    public void emptyPendingAndTransferListsSaySo() throws Exception {
        // An empty pending list and the first transfer marked RECEIVED leave both lists with
        // nothing to show.
        server.store.add("pendingreceipts", new JsonArray());
        server.store.getAsJsonArray("storetransfers").get(0).getAsJsonObject().addProperty("status", "RECEIVED");
        receiving(R.string.pending_product);
        PendingProductReceiveActivity pending = next(PendingProductReceiveActivity.class);
        shown(text(R.string.no_data_found));
        // Finishing the pending screen returns to the sub-menu, where the ST entry is tapped next.
        pending.finish();
        tap(text(R.string.by_st));
        next(STListActivity.class);
        shown(text(R.string.no_data_found));
    }
}
