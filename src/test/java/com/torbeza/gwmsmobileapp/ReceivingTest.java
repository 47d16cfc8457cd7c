/*
 * Drives the receiving screens under Robolectric against the server in the inherited server field,
 * and checks its JSON store afterwards. poList, receiveByPO and receiveByProduct reach the screens
 * through the menus. scanInto types each barcode and waits for the named server function to be
 * called once more and for the progress dialog to close, so each scan is answered before the next.
 * stock and received read the ppl and purchaseorders arrays to check what a save wrote, and calls
 * counts server calls to prove that refused steps sent nothing.
 */
package com.torbeza.gwmsmobileapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torbeza.gwmsmobileapp.views.activitys.AttachBarcodeActivity;
import com.torbeza.gwmsmobileapp.views.activitys.CaseSerialNumberActivity;
import com.torbeza.gwmsmobileapp.views.activitys.POListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ReceiveByPOProScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ReceivePOByProductActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Receiving: by PO (over-receipt sheet, appended products, serial numbers), by product, attaching a barcode. */
public class ReceivingTest extends AppTest {

    private static String text(int id) {
        return context().getString(id);
    }

    private static String shownText(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void answered() {
        // CustomProgress is one shared instance, so its hiding is taken as the end of the server
        // round trip that showed it.
        await("the server's answer", () -> !CustomProgress.getInstance().isShowing());
    }

    /** Scans the barcodes into the screen's reader as a hand scanner types them, each answered by the server. */
    private void scanInto(Activity activity, String function, String... barcodes) {
        for (String barcode : barcodes) {
            // The count is taken before typing, so the await below passes only on this barcode's
            // call and not on an earlier one.
            int before = calls(function);
            ((AppBarcodeReader) activity.findViewById(R.id.cv_product)).setText(barcode);
            // Advances the looper clock so delayed work after the text change runs.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
            await(function + " " + barcode, () -> calls(function) > before);
            answered();
        }
    }

    /** Waits for the app to start an activity after a server answer, then starts it. */
    private <T extends Activity> T awaitNext(Class<T> type) throws Exception {
        // Waits for the queued start, because the app starts the next screen only after a server
        // answer.
        await(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /** Chooses an entry of the shown popup menu. */
    private void choose(String entry) {
        // Climbs to the row whose parent is the AdapterView, then performItemClick gives the
        // menu's listener that row's position and id.
        View view = shown(entry);
        while (!(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        idle();
    }

    private static void screenshot(View view, String name) throws Exception {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw. FileOutputStream does not create target/screenshots, so that directory must
        // exist.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screenshots", name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private int stock(String wmsid, String productid) {
        for (JsonElement row : server.store.getAsJsonArray("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            if (ppl.get("wmsid").getAsString().equals(wmsid) && ppl.get("productid").getAsString().equals(productid)) {
                // The first row that matches both ids counts, and no row reads as 0.
                return ppl.get("qty").getAsInt();
            }
        }
        return 0;
    }

    private int received(String ponumber, String productid) {
        for (JsonElement po : server.store.getAsJsonArray("purchaseorders")) {
            if (po.getAsJsonObject().get("ponumber").getAsString().equals(ponumber)) {
                for (JsonElement line : po.getAsJsonObject().getAsJsonArray("lines")) {
                    JsonObject row = line.getAsJsonObject();
                    if (row.get("productid").getAsString().equals(productid)) return row.get("receivedqty").getAsInt();
                }
            }
        }
        // -1 marks a PO or a line that is not there, which keeps it apart from a line received as
        // 0.
        return -1;
    }

    private POListActivity poList() throws Exception {
        home();
        tap(text(R.string.receiving));
        next(SubMenuActivity.class);
        tap(text(R.string.by_po));
        return next(POListActivity.class);
    }

    /** The PO list, the PO's row, the tote scanned: the PO's scan screen showing its receipt number. */
    private ReceiveByPOProScanActivity receiveByPO(String ponumber, String toteBarcode) throws Exception {
        poList();
        tap(ponumber);
        ToteScanOrSelectActivity picker = next(ToteScanOrSelectActivity.class);
        awaitCall("fnGetToteList");
        // The tote list must be answered before the tote barcode is typed into the picker.
        answered();
        ((AppBarcodeReader) picker.findViewById(R.id.br_scan)).setText(toteBarcode);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800));
        ReceiveByPOProScanActivity scan = awaitNext(ReceiveByPOProScanActivity.class);
        shown("RCV-7702");
        return scan;
    }

    /** Taps the product row's received quantity and enters the quantity in its dialog. */
    private static void enterReceivedQty(Activity activity, String qty) {
        activity.findViewById(R.id.ed_required_qty).performClick();
        // The latest dialog is taken to be the one this click just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtQuantity)).setText(qty);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void scanSerial(CaseSerialNumberActivity serials, String barcode) throws Exception {
        // The scan area is tapped first, then the inherited scan delivers the barcode, and the
        // server's answer is awaited.
        serials.findViewById(R.id.ll_barcode_scan).performClick();
        scan(serials, barcode);
        answered();
    }

    private ReceivePOByProductActivity receiveByProduct() throws Exception {
        home();
        tap(text(R.string.receiving));
        next(SubMenuActivity.class);
        tap(text(R.string.by_product));
        ReceivePOByProductActivity screen = next(ReceivePOByProductActivity.class);
        shown("RCV-7702");
        return screen;
    }

    @Test
    public void receiveByPOIntoAToteWithTheOverReceiptSheet() throws Exception {
        POListActivity list = poList();
        shown("Filter World");
        // PO-1003 must not be in the list.
        assertNull(find("PO-1003"));
        screenshot(list, "receive-by-po-list");
        tap("PO-1001");
        ToteScanOrSelectActivity picker = next(ToteScanOrSelectActivity.class);
        awaitCall("fnGetToteList");
        answered();
        picker.findViewById(R.id.cv_tote_dropdown).performClick();
        tap("TOTE-R2");
        ReceiveByPOProScanActivity scan = awaitNext(ReceiveByPOProScanActivity.class);
        shown("RCV-7702");

        // After both barcodes, BP-1001 is the row and its received quantity reads 25.
        scanInto(scan, "fnGetBarcodeQty", "212345000015", "012345000011");
        shown("BP-1001");
        assertEquals("25", shownText(scan.getWindow().getDecorView(), R.id.ed_required_qty));
        screenshot(scan, "receive-by-po-scanned");
        tap(text(R.string.save));
        // Save opens a sheet that compares the ordered 24 with the received 25. Ticking chk caps
        // the received quantity at 24, and that is what the server records.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("24", shownText(sheet, R.id.txt_oq));
        assertEquals("25", shownText(sheet, R.id.txt_rq));
        sheet.findViewById(R.id.chk).performClick();
        idle();
        assertEquals("24", shownText(sheet, R.id.txt_rq));
        screenshot(sheet, "receive-by-po-over-receipt");
        find(sheet, text(R.string.save)).performClick();
        shown(text(R.string.po_received));
        assertEquals(30, stock("52", "1001"));
        assertEquals(24, received("PO-1001", "1001"));

        // Four seconds of looper time let the screen finish itself, and the PO list then loads
        // again with its second fnGetPOSTReceiveList call.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(scan.isFinishing());
        await("the PO list again", () -> calls("fnGetPOSTReceiveList") == 2);
    }

    @Test
    public void receiveByPOAppendsAProductNotInThePOAndRefusesEmptyReceipts() throws Exception {
        ReceiveByPOProScanActivity scan = receiveByPO("PO-1001", "T0502");
        // Save with nothing scanned is refused.
        tap(text(R.string.save));
        shown(text(R.string.scan_product_first));

        scanInto(scan, "fnGetBarcodeQty", "012345000028");
        // The barcode is not found, and three yes answers append OF-2002 to PO-1001 as a row
        // marked Append.
        shown(text(R.string.barcode_not_found));
        answer(text(R.string.yes));
        shown(text(R.string.append_product_msg));
        answer(text(R.string.yes));
        shown("Append to this PO PO-1001?");
        answer(text(R.string.yes));
        shown("OF-2002");
        shown("Append");
        screenshot(scan, "receive-by-po-appended");
        // A received quantity of 0 is refused without calling fnReceiveProductByPO.
        enterReceivedQty(scan, "0");
        tap(text(R.string.save));
        shown(text(R.string.please_enter_valid_rq));
        assertEquals(0, calls("fnReceiveProductByPO"));

        enterReceivedQty(scan, "2");
        tap(text(R.string.save));
        shown(text(R.string.po_received));
        assertEquals(2, stock("52", "1002"));
        assertEquals(2, received("PO-1001", "1002"));
    }

    @Test
    public void receiveByPOWithSerialAndCaseSerialNumbers() throws Exception {
        ReceiveByPOProScanActivity scan = receiveByPO("PO-1001", "T0502");
        scanInto(scan, "fnGetBarcodeQty", "012345000035", "012345000035", "012345000059");
        // Save moves to the serial number screen, and the scan screen finishes.
        tap(text(R.string.save));
        CaseSerialNumberActivity serials = next(CaseSerialNumberActivity.class);
        assertTrue(scan.isFinishing());
        // CAMERA is granted before the first tap on the scan area.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        shown("NOTE: Scan Case Serial Number then Scan Serial Number(s).");
        // The first product takes a case serial and then a serial. The next product takes serials
        // directly, and ALT3003-0001 is refused as already existing.
        scanSerial(serials, "CASE-1");
        scanSerial(serials, "INJ-0001");
        tap("Next Product");
        shown("NOTE: Allow Case Serial Number is OFF, Please Scan Serial Number(s) Directly.");
        scanSerial(serials, "ALT3003-0001");
        shown("Scanned Case Serial Number and Serial Number Product is already exists.");
        scanSerial(serials, "ALT3003-0101");
        scanSerial(serials, "ALT3003-0102");
        screenshot(serials, "receive-by-po-serial-numbers");
        tap(text(R.string.save));
        shown(text(R.string.po_received));

        assertEquals(3, stock("52", "1003"));
        assertEquals(1, stock("52", "1005"));
        String serialNumbers = server.store.get("serialnumbers").toString();
        // Only the serial scanned under CASE-1 carries a caseserialnumber in the store.
        assertTrue(serialNumbers.contains("{\"serialnumber\":\"INJ-0001\",\"productid\":\"1005\",\"wmsid\":\"52\",\"caseserialnumber\":\"CASE-1\"}"));
        assertTrue(serialNumbers.contains("{\"serialnumber\":\"ALT3003-0101\",\"productid\":\"1003\",\"wmsid\":\"52\"}"));
        assertTrue(serialNumbers.contains("{\"serialnumber\":\"ALT3003-0102\",\"productid\":\"1003\",\"wmsid\":\"52\"}"));
    }

    @Test
    public void receiveByProductSpreadOverItsPOsIntoATote() throws Exception {
        ReceivePOByProductActivity screen = receiveByProduct();
        screen.findViewById(R.id.ivMore).performClick();
        idle();
        choose("Receive To");
        ToteScanOrSelectActivity picker = next(ToteScanOrSelectActivity.class);
        awaitCall("fnGetToteList");
        answered();
        picker.findViewById(R.id.cv_tote_dropdown).performClick();
        tap("TOTE-R1");
        returnResult(screen, picker);
        shown("TOTE-R1");

        // Worked numbers: the 25 of product 1001 are split as 24 to PO-1001 and 1 to PO-1002,
        // 24+1=25, all into the wmsid 51 row.
        scanInto(screen, "fnGetProductForProductReceive", "212345000015", "012345000011", "012345000028");
        shown("PO-1001");
        shown("OF-2002");
        screenshot(screen, "receive-by-product");
        tap(text(R.string.save));
        shown(text(R.string.product_have_been_received_successfully));
        assertEquals(25, stock("51", "1001"));
        assertEquals(1, stock("51", "1002"));
        assertEquals(24, received("PO-1001", "1001"));
        assertEquals(1, received("PO-1002", "1001"));
        assertEquals(7, received("PO-1002", "1002"));
    }

    @Test
    public void receiveByProductRefusesAProductWithNoOpenPOAndAReceiptWithoutATote() throws Exception {
        ReceivePOByProductActivity screen = receiveByProduct();
        scanInto(screen, "fnGetProductForProductReceive", "012345000066");
        shown(text(R.string.scanned_part_not_in_po));
        scanInto(screen, "fnGetProductForProductReceive", "012345000011");
        // Save before a tote is chosen through Receive To is refused, and
        // fnReceiveProductByProduct is never called.
        tap(text(R.string.save));
        shown(text(R.string.receive_to_msg));
        assertEquals(0, calls("fnReceiveProductByProduct"));
    }

    @Test
    public void attachABarcodeThatMatchesNothingThenScanIt() throws Exception {
        ReceivePOByProductActivity screen = receiveByProduct();
        // A barcode that matches nothing offers to attach it, and yes opens the attach screen with
        // the barcode filled in.
        scanInto(screen, "fnGetProductForProductReceive", "099999000001");
        shown(text(R.string.barcode_not_found));
        answer(text(R.string.yes));
        AttachBarcodeActivity attach = next(AttachBarcodeActivity.class);
        assertEquals("099999000001", shownText(attach.getWindow().getDecorView(), R.id.ed_barcode));
        tap(text(R.string.attach));
        shown(text(R.string.attach_product_first));

        TextView search = attach.findViewById(R.id.ed_product_stripped);
        search.setText("XYZ");
        // The search runs on the editor's done action. XYZ finds nothing, while 2002 lists
        // OF-2002-FLT, and picking it fills in the product number OF-2002.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shown("No Data Found. Please try again.");
        search.setText("2002");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap("OF-2002-FLT");
        assertEquals("OF-2002", shownText(attach.getWindow().getDecorView(), R.id.ed_product_number));
        screenshot(attach, "attach-barcode");
        tap(text(R.string.attach));
        // Tapping the success dialog's text closes it, and the attach screen finishes.
        tap(text(R.string.barcode_updated_sccessfully));
        assertTrue(attach.isFinishing());

        // The attached barcode now finds the product, so no not-found dialog appears.
        scanInto(screen, "fnGetProductForProductReceive", "099999000001", "012345000028");
        assertEquals(null, find(text(R.string.barcode_not_found)));
        shown("OF-2002");
        shown("PO-1002");
        screenshot(screen, "attach-barcode-scanned");
    }
}
