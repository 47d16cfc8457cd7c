/*
 * Runs the put-away flows the same way: real screens under Robolectric, scans typed into barcode
 * readers, and the server's JSON store read or edited directly. tote walks from home to a tote's
 * screen. The sales order return tests that loop over RETURN_SCREENS run once per screen class,
 * with returnScreen closing the previous screen first. Several refusal tests edit store rows (lock
 * flags, quantities) between steps so that the app's checks fail, then assert that stock is
 * unchanged or that no save was called.
 */
package com.torbeza.gwmsmobileapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torbeza.gwmsmobileapp.views.activitys.PutAwayByProFilterActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PutAwayByToteProScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PutAwayByToteReturnLocActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PutAwayByToteReturnProActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ToteWiseAllocatedProductsActivity;
import com.torbeza.gwmsmobileapp.views.activitys.putawayreturn.PutAwayReturnSOActivity;
import com.torbeza.gwmsmobileapp.views.activitys.putawayreturn.PutAwayReturnSOListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.putawayreturn.PutAwayReturnSONewActivity;
import com.torbeza.gwmsmobileapp.views.activitys.putawayreturnpro.PutAwayReturnCompleteActivity;
import com.torbeza.gwmsmobileapp.views.activitys.putawayreturnpro.PutAwayReturnProListActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Put away: by tote, by product (tote with return), returns by product and by sales order. */
public class PutAwayTest extends AppTest {

    /** From the home menu through Put Away and the sub-menu entry to the tote picker, and the tote's barcode typed. */
    private void tote(int entry, String barcode) throws Exception {
        home();
        tap(context().getString(R.string.put_away));
        next(SubMenuActivity.class);
        tap(context().getString(entry));
        ToteScanOrSelectActivity picker = next(ToteScanOrSelectActivity.class);
        // The tote list and the scanner data must both be fetched before the scan: the server
        // log's text must show fnGetToteList and later fnGetCSForScanner, each followed by a
        // space.
        await("the tote list", () -> server.log.toString().matches(".*fnGetToteList .*fnGetCSForScanner .*"));
        type(picker, R.id.br_scan, barcode);
        // Waits only until the start is queued; the caller takes the screen with next.
        await("the tote's screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Types the barcode into the reader as a scanner gun does, and lets the app take it. */
    private static void type(Activity activity, int reader, String barcode) {
        ((AppBarcodeReader) activity.findViewById(reader)).setText(barcode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Scans the put-away location on the put away by tote screen and waits for the app to take it. */
    private void location(Activity scan, String barcode) {
        AppBarcodeReader type = scan.findViewById(R.id.cv_location_type);
        // Clearing the type field first means the wait below can only pass on this scan's answer,
        // not on a Primary left by an earlier one.
        type.setText("");
        type(scan, R.id.cv_location, barcode);
        await(barcode, () -> type.getText().equals("Primary"));
    }

    /** The server's stock row of the product in the place (a bin's or a tote's wmsid), or null. */
    private JsonObject ppl(String wmsid, String productid) {
        for (JsonElement row : server.store.getAsJsonArray("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            // First match only. The object returned is the store's own row, so the refusal tests
            // can change it in place.
            if (ppl.get("wmsid").getAsString().equals(wmsid) && ppl.get("productid").getAsString().equals(productid)) return ppl;
        }
        return null;
    }

    /** How much of the returned sales order's (only) line the server has put away. */
    private int putAwayOfReturn(String soid) {
        for (JsonElement so : server.store.getAsJsonArray("salesorders")) {
            if (so.getAsJsonObject().get("soid").getAsString().equals(soid)) {
                JsonObject line = so.getAsJsonObject().getAsJsonArray("lines").get(0).getAsJsonObject();
                return line.has("putawayqty") ? line.get("putawayqty").getAsInt() : 0;
            }
        }
        return 0;
    }

    /** The put away return by sales order screen: its own, through the list, and its twin, from its manifest entry. */
    private static final List<Class<? extends Activity>> RETURN_SCREENS = Arrays.asList(PutAwayReturnSOActivity.class, PutAwayReturnSONewActivity.class);

    /** Closes what is open and opens the put away return screen of the type for the returned sales orders. */
    private Activity returnScreen(Class<? extends Activity> type, String... orders) throws Exception {
        // Finishes every activity in started and idles, so the previous loop's screen is gone
        // before the next one opens.
        for (Activity open : started) open.finish();
        idle();
        if (type == PutAwayReturnSONewActivity.class) {
            // The New screen takes the orders as one extra, each number quoted and joined by
            // commas: SO-3003 and SO-3004 give 'SO-3003','SO-3004'.
            return start(new Intent(context(), type).putExtra("sonumbers", "'" + String.join("','", orders) + "'"));
        }
        // The other screen is reached as a user would: the list, a tap on each order, then
        // Proceed.
        start(new Intent(context(), PutAwayReturnSOListActivity.class));
        for (String order : orders) tap(order);
        tap(context().getString(R.string.proceed));
        return next(type);
    }

    private int qty(String wmsid, String productid) {
        // A missing row reads as 0, so an assertion of 0 holds whether the row was emptied or
        // never existed.
        return ppl(wmsid, productid) == null ? 0 : ppl(wmsid, productid).get("qty").getAsInt();
    }

    /** The window of the dialog on screen (a bottom sheet, an alert). */
    private static View dialog() {
        // Waits for a dialog that is showing, not merely created. Its decor view is returned so
        // find searches only that window.
        await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the view showing the text (or the nearest clickable parent of it) in the window. */
    private static void tapIn(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    @Test
    public void putAwayByTote() throws Exception {
        tote(R.string.put_away, "T0502");
        ToteWiseAllocatedProductsActivity allocated = next(ToteWiseAllocatedProductsActivity.class);
        // Tote T0502's allocated products include both BP-1001 and ALT-3003.
        shown("BP-1001");
        shown("ALT-3003");
        screenshot(allocated, "put-away-by-tote-allocated");
        allocated.findViewById(R.id.fab_next).performClick();
        PutAwayByToteProScanActivity scan = next(PutAwayByToteProScanActivity.class);
        awaitCall("fnGetToteFromPlForPig");
        // The first fnGetToteFromPlForPig call must send zonefilterids as the string 10, 20.
        assertEquals("10, 20", server.log.stream().filter(call -> call.function.equals("fnGetToteFromPlForPig")).findFirst().get().data.get("zonefilterids").getAsString());
        shown("BP-1001");
        // The location comes first, then two scans of one barcode, so the scanned quantity reads
        // 2.
        location(scan, "LOC-A0111");
        type(scan, R.id.cv_scan, "012345000011");
        type(scan, R.id.cv_scan, "012345000011");
        shown("2");
        screenshot(scan, "put-away-by-tote-scanned");
        tap(context().getString(R.string.put_away));
        shown(context().getString(R.string.data_successfully_synced));
        // The 2 move from tote place 52 to place 13. The refusal test shows 52 at 6 and 13 at 4
        // before, so they end at 4 and 6.
        assertEquals(4, qty("52", "1001"));
        assertEquals(6, qty("13", "1001"));

        tap(context().getString(R.string.data_successfully_synced));
        // Dismissing the message reloads the tote, whose pending quantity then reads the 4 left.
        await("the tote reloaded", () -> ((TextView) scan.findViewById(R.id.txt_pq)).getText().toString().equals("4"));
        location(scan, "LOC-A0121");
        // Put Away All asks for confirmation and then loads fnGetListOfProductSNs into a sheet.
        // The wait below advances the looper 200 ms per check until ALT3003-0003 is drawn.
        tap(context().getString(R.string.put_away_all));
        answer(context().getString(R.string.yes));
        awaitCall("fnGetListOfProductSNs");
        View sheet = dialog();
        await("the serial numbers", () -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); return find(sheet, "ALT3003-0003") != null; });
        tapIn(sheet, "ALT3003-0003");
        tapIn(sheet, "Save");
        shown(context().getString(R.string.data_successfully_synced));
        // Everything left in the tote lands at place 16: 4 of 1001 and 3 of 1003.
        assertEquals(0, qty("52", "1001"));
        assertEquals(0, qty("52", "1003"));
        assertEquals(4, qty("16", "1001"));
        assertEquals(3, qty("16", "1003"));
    }

    @Test
    public void putAwayByToteRefusesWhatItChecks() throws Exception {
        tote(R.string.put_away, "T0502");
        next(ToteWiseAllocatedProductsActivity.class).findViewById(R.id.fab_next).performClick();
        PutAwayByToteProScanActivity scan = next(PutAwayByToteProScanActivity.class);
        awaitCall("fnGetToteFromPlForPig");
        shown("BP-1001");
        // Each step provokes one refusal in turn: Put Away without a location, an unknown
        // location, an unknown product, then a locked place.
        tap(context().getString(R.string.put_away));
        shown(context().getString(R.string.must_scan_put_away_location));
        type(scan, R.id.cv_location, "LOC-ZZZ");
        shown("The barcode scanned does not match any PPL location, Please scan right location.");
        location(scan, "LOC-A0111");
        type(scan, R.id.cv_scan, "999999");
        shown(context().getString(R.string.no_product_found));
        type(scan, R.id.cv_scan, "012345000011");
        // Locks the stock row at place 13 directly in the store, so the put away is refused and
        // the tote keeps its 6.
        ppl("13", "1001").addProperty("is_locked", "Yes");
        tap(context().getString(R.string.put_away));
        shown("Scanned product is locked for selected location. Please scan/select another location");
        assertEquals(6, qty("52", "1001"));
        // Unlocks the row and empties the tote row instead, then lets 600 ms of posted work run.
        // The next Put Away is refused, and neither place changes.
        ppl("13", "1001").addProperty("is_locked", "No");
        ppl("52", "1001").addProperty("qty", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tap(context().getString(R.string.put_away));
        shown("You must scan put away location first before scan product.");
        assertEquals(0, qty("52", "1001"));
        assertEquals(4, qty("13", "1001"));
        // Two scans of this barcode are refused as more than can be put away.
        type(scan, R.id.cv_scan, "012345000035");
        type(scan, R.id.cv_scan, "012345000035");
        shown(context().getString(R.string.more_qty_than_put_away));
    }

    /** Picks the entry showing the text from the list on screen (a popup menu, a dropdown). */
    private void pick(String text) {
        // Climbs from the shown text to the direct child of an AdapterView, so the click carries
        // that child's position and item id as a real tap would.
        View view = shown(text);
        while (!(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Opens the dropdown of the field as a touch does, and picks the entry. */
    private void choose(Activity activity, int field, String text) {
        View view = activity.findViewById(field);
        await(text, () -> ((AutoCompleteTextView) view).getAdapter() != null && ((AutoCompleteTextView) view).getAdapter().getCount() > 0);
        // Opens the list with a down touch at 0,0 rather than showDropDown, then picks the entry
        // from it.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        pick(text);
    }

    @Test
    public void putAwayByProduct() throws Exception {
        // Tote T0503 in the with-return flow opens its product list; the menu's Filter entry opens
        // the filter screen.
        tote(R.string.by_tote_with_return, "T0503");
        PutAwayByToteReturnProActivity products = next(PutAwayByToteReturnProActivity.class);
        shown("OF-2002");
        products.findViewById(R.id.ivMore).performClick();
        pick("Filter");
        PutAwayByProFilterActivity filter = next(PutAwayByProFilterActivity.class);
        choose(filter, R.id.tvZoneValue, "Zone A");
        choose(filter, R.id.tvAisleValue, "Aisle 01 (A-01)");
        choose(filter, R.id.tvSelfValue, "Shelf 1 (A-01-1)");
        choose(filter, R.id.tvBinValue, "Bin 2 (A-01-1-2)");
        screenshot(filter, "put-away-by-product-filter");
        tap(context().getString(R.string.apply));
        returnResult(products, filter);
        // After returnResult, the list shows the chosen bin as Zone A-Aisle 01-Shelf 1-Bin 2.
        shown("Zone A-Aisle 01-Shelf 1-Bin 2");
        screenshot(products, "put-away-by-product-list");
        tap("OF-2002");
        PutAwayByToteReturnLocActivity locations = next(PutAwayByToteReturnLocActivity.class);
        shown("LOC-A0112");
        // Two scans of a listed location raise its quantity to 2. A location not yet listed asks
        // first, and Yes adds it with its scan.
        type(locations, R.id.cv_scan, "LOC-A0112");
        type(locations, R.id.cv_scan, "LOC-A0112");
        shown("2");
        type(locations, R.id.cv_scan, "LOC-A0111");
        answer(context().getString(R.string.yes));
        shown("LOC-A0111");
        screenshot(locations, "put-away-by-product-locations");
        tap(context().getString(R.string.put_away));
        tap(context().getString(R.string.data_successfully_synced));
        returnResult(products, locations);
        shown("7");
        // The tote held 10 of 1002, as the refusal test reads it untouched. Putting 2 at place 14
        // and 1 at place 13 leaves 10 - 2 - 1 = 7, and places 14 and 13 end at 32 and 1.
        assertEquals(7, qty("53", "1002"));
        assertEquals(32, qty("14", "1002"));
        assertEquals(1, qty("13", "1002"));
    }

    @Test
    public void putAwayByProductRefusesWhatItChecks() throws Exception {
        tote(R.string.by_tote_with_return, "T0503");
        PutAwayByToteReturnProActivity products = next(PutAwayByToteReturnProActivity.class);
        shown("OF-2002");
        type(products, R.id.cv_scan, "999999");
        shown(context().getString(R.string.no_product_found));
        type(products, R.id.cv_scan, "012345000028");
        // Scanning a product barcode opens that product's location screen directly, without
        // tapping its row.
        PutAwayByToteReturnLocActivity locations = next(PutAwayByToteReturnLocActivity.class);
        shown("LOC-B0112");
        tap(context().getString(R.string.put_away));
        shown(context().getString(R.string.must_scan_put_away_location));
        type(locations, R.id.cv_scan, "LOC-ZZZ");
        shown(context().getString(R.string.no_location_found));
        type(locations, R.id.cv_scan, "LOC-A0111");
        // Declining the new location keeps it off the list.
        answer(context().getString(R.string.no));
        assertEquals(null, find("LOC-A0111"));
        // Typing 11 into the quantity dialog is refused as more than can be put away.
        locations.findViewById(R.id.ed_qs).performClick();
        View dialog = dialog();
        ((EditText) dialog.findViewById(R.id.edtQuantity)).setText("11");
        tapIn(dialog, context().getString(R.string.ok));
        shown(context().getString(R.string.more_qty_than_put_away));
        type(locations, R.id.cv_scan, "LOC-B0112");
        shown("1");
        // LOC-B0112 is listed, but the put away is refused with the locked message, and both rows
        // keep their 10 and 12.
        tap(context().getString(R.string.put_away));
        shown("Scanned product is locked for selected location. Please scan/select another location");
        assertEquals(10, qty("53", "1002"));
        assertEquals(12, qty("24", "1002"));
    }

    @Test
    public void putAwayReturnByProduct() throws Exception {
        tote(R.string.put_away_return, "T0504");
        PutAwayReturnProListActivity list = next(PutAwayReturnProListActivity.class);
        // OF-2002 is selected for tote T0504. A location is then chosen from the picker, and
        // Complete finishes the screen, after which returnResult leads the list to close too.
        tap("OF-2002");
        screenshot(list, "put-away-return-list");
        tap(context().getString(R.string.next));
        PutAwayReturnCompleteActivity complete = next(PutAwayReturnCompleteActivity.class);
        shown("OF-2002");
        complete.findViewById(R.id.cv_select_location).performClick();
        tap("LOC-A0112");
        screenshot(complete, "put-away-return-complete");
        tap(context().getString(R.string.complete_process));
        await("the put away", () -> complete.isFinishing());
        returnResult(list, complete);
        await("the list closed", () -> list.isFinishing());
        assertEquals(0, qty("54", "1002"));
        assertEquals(32, qty("14", "1002"));
        assertEquals(2, putAwayOfReturn("603"));
    }

    @Test
    public void putAwayReturnByProductRefusesWhatItChecks() throws Exception {
        tote(R.string.put_away_return, "T0504");
        PutAwayReturnProListActivity list = next(PutAwayReturnProListActivity.class);
        shown("OF-2002");
        tap(context().getString(R.string.next));
        PutAwayReturnCompleteActivity complete = next(PutAwayReturnCompleteActivity.class);
        // Complete without a location is refused, and so is a location that is not the product's
        // primary. Skip then ends the flow with the tote untouched and no update call.
        tap(context().getString(R.string.complete_process));
        shown("Please scan or select location first!");
        type(complete, R.id.cv_scan, "LOC-B0112");
        shown("Scanned location is not primary location for product OF-2002");
        tap(context().getString(R.string.skip));
        returnResult(list, complete);
        await("the list closed", () -> list.isFinishing());
        assertEquals(2, qty("54", "1002"));
        assertEquals(0, calls("fnUpdateProductQohDataInFuse5ForPIGSOSTReturnFromRequest"));
    }

    @Test
    public void putAwayReturnBySalesOrder() throws Exception {
        home();
        // Here the list is opened directly by intent, not through a menu.
        PutAwayReturnSOListActivity list = (PutAwayReturnSOListActivity) start(new Intent(context(), PutAwayReturnSOListActivity.class));
        tap("SO-3003");
        screenshot(list, "put-away-return-so-list");
        tap(context().getString(R.string.proceed));
        PutAwayReturnSOActivity so = next(PutAwayReturnSOActivity.class);
        shown("OF-2002");
        // The location comes first, then two scans of the product. Complete shows a success
        // message, and tapping it ends the screen.
        type(so, R.id.cv_scan, "LOC-A0112");
        shown(context().getString(R.string.scan_product));
        type(so, R.id.cv_scan, "012345000028");
        type(so, R.id.cv_scan, "012345000028");
        screenshot(so, "put-away-return-so");
        tap(context().getString(R.string.complete_process));
        tap(context().getString(R.string.put_away_return_success));
        returnResult(list, so);
        // Back in the list, it reloads, which is the second fnGetSOSTReturnList call, and the
        // completed order no longer appears.
        await("the list reloaded", () -> calls("fnGetSOSTReturnList") == 2);
        shown(context().getString(R.string.no_data_found));
        // The result matches the by-product route: tote emptied, place 14 at 32, and 2 recorded on
        // the line.
        assertEquals(0, qty("54", "1002"));
        assertEquals(32, qty("14", "1002"));
        assertEquals(2, putAwayOfReturn("603"));
    }

    @Test
    public void putAwayReturnBySalesOrderRefusesWhatItChecks() throws Exception {
        home();
        start(new Intent(context(), PutAwayReturnSOListActivity.class));
        shown("SO-3003");
        // Proceed without a selection is refused. Then each wrong scan gets its own message, one
        // scan too many is refused with more_qty_scanned, and no save call is made.
        tap(context().getString(R.string.proceed));
        shown(context().getString(R.string.alert_select_so));
        tap("SO-3003");
        tap(context().getString(R.string.proceed));
        PutAwayReturnSOActivity so = next(PutAwayReturnSOActivity.class);
        shown("OF-2002");
        type(so, R.id.cv_scan, "LOC-ZZZ");
        shown("\"LOC-ZZZ\" - no location found with that barcode!");
        type(so, R.id.cv_scan, "LOC-A0112");
        shown(context().getString(R.string.scan_product));
        type(so, R.id.cv_scan, "999999");
        shown("You may have scanned wrong product.");
        type(so, R.id.cv_scan, "212345000022");
        shown(context().getString(R.string.complete_process));
        type(so, R.id.cv_scan, "012345000028");
        shown(context().getString(R.string.more_qty_scanned));
        assertEquals(0, calls("fnUpdateProductQohDataInFuse5ForPIGSOSTReturn"));
    }

    @Test
    public void putAwayReturnBySalesOrderStartsANewlyScannedBinAtItsFirstProduct() throws Exception {
        // Adds a second returned order to the store, with lines for products 1004 and 1006.
        server.store.getAsJsonArray("salesorders").add(JsonParser.parseString("{\"soid\": \"604\", \"sonumber\": \"SO-3004\", "
                + "\"type\": \"SOReturn\", \"locationid\": \"1\", \"lines\": [{\"productid\": \"1004\", \"orderqty\": 1}, "
                + "{\"productid\": \"1006\", \"orderqty\": 1}]}"));
        home();
        // Each screen class runs the same steps. Scanning the current product's location keeps
        // that product, Next moves to BAT-4004, and scanning another location jumps to SP-6006,
        // that location's first product.
        for (Class<? extends Activity> screen : RETURN_SCREENS) {
            Activity so = returnScreen(screen, "SO-3003", "SO-3004");
            TextView product = so.findViewById(R.id.txt_pn_val);
            shown("OF-2002");
            type(so, R.id.cv_scan, "LOC-A0112");
            assertEquals("OF-2002", product.getText().toString());
            tap(context().getString(R.string.next));
            assertEquals("BAT-4004", product.getText().toString());
            type(so, R.id.cv_scan, "LOC-A0121");
            assertEquals("SP-6006", product.getText().toString());
        }
    }

    @Test
    public void putAwayReturnBySalesOrderCountsAProductSplitOverBinsOnlyUpToItsQtyAndASaveRefusedCanBeTriedAgain() throws Exception {
        home();
        for (Class<? extends Activity> screen : RETURN_SCREENS) {
            // One scan at each of two locations, with two barcodes; the scanned quantity reads 2.
            Activity so = returnScreen(screen, "SO-3003");
            shown("OF-2002");
            type(so, R.id.cv_scan, "LOC-A0112");
            type(so, R.id.cv_scan, "012345000028");
            tap(context().getString(R.string.next));
            type(so, R.id.cv_scan, "LOC-B0112");
            type(so, R.id.cv_scan, "212345000022");
            assertEquals("2", ((TextView) so.findViewById(R.id.txt_sq_val)).getText().toString());
            // the return tote now holds less than the order returns: the save is refused, and Complete works again
            ppl("54", "1002").addProperty("qty", 1);
            // Saves are counted before Complete: the refused save and the retry must add exactly
            // two, and the line records nothing put away.
            int saves = calls("fnUpdateProductQohDataInFuse5ForPIGSOSTReturn");
            tap(context().getString(R.string.complete_process));
            shown(context().getString(R.string.something_went_wrong));
            tap(context().getString(R.string.complete_process));
            await("the save tried again", () -> calls("fnUpdateProductQohDataInFuse5ForPIGSOSTReturn") == saves + 2
                    && !CustomProgress.getInstance().isShowing());
            assertEquals(0, putAwayOfReturn("603"));
        }
    }

    @Test
    public void putAwayReturnBySalesOrderWithNoBinForItsProductWarnsAndStaysOpen() throws Exception {
        // Order 605 has a single line for product 1005. Each screen warns with
        // error_no_ppl_loc_qty on opening, then finds no location even for LOC-A0112, which order
        // 603 accepts.
        server.store.getAsJsonArray("salesorders").add(JsonParser.parseString("{\"soid\": \"605\", \"sonumber\": \"SO-3005\", "
                + "\"type\": \"SOReturn\", \"locationid\": \"1\", \"lines\": [{\"productid\": \"1005\", \"orderqty\": 1}]}"));
        home();
        for (Class<? extends Activity> screen : RETURN_SCREENS) {
            Activity so = returnScreen(screen, "SO-3005");
            shown(context().getString(R.string.error_no_ppl_loc_qty));
            type(so, R.id.cv_scan, "LOC-A0112");
            shown("\"LOC-A0112\" - no location found with that barcode!");
        }
    }

    @Test
    public void putAwayReturnBySalesOrderSaysWhenItsLinesCannotBeLoaded() throws Exception {
        home();
        start(new Intent(context(), PutAwayReturnSOListActivity.class));
        tap("SO-3003");
        // The server is stopped after the order is selected, so loading its lines fails.
        server.stop();
        tap(context().getString(R.string.proceed));
        next(PutAwayReturnSOActivity.class);
        shown(context().getString(R.string.something_went_wrong));
        // Next and Complete still respond, and Complete is refused because nothing was scanned.
        // The two screens word that message differently, so each is matched exactly.
        tap(context().getString(R.string.next));
        tap(context().getString(R.string.complete_process));
        shown("Please scan at least one product to complete the process.");
        // The server is still stopped, so the New screen fails to load the lines the same way.
        returnScreen(PutAwayReturnSONewActivity.class, "SO-3003");
        shown(context().getString(R.string.something_went_wrong));
        tap(context().getString(R.string.next));
        tap(context().getString(R.string.complete_process));
        shown("Please scan atleast one product to complete the process.");
    }

    @Test
    public void anEmptyToteGoesStraightToPutAway() throws Exception {
        // Tote T0501 has nothing to list, so right after the allocated screen another start is
        // queued, and it is the put-away scan screen.
        tote(R.string.put_away, "T0501");
        next(ToteWiseAllocatedProductsActivity.class);
        await("the put away screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(PutAwayByToteProScanActivity.class);
    }
}
