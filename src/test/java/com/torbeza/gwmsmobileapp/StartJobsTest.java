/*
 * Exercises location choice, loading of scanner settings, the update check, logging out and the
 * manual scan entry. It runs against the test server and, for the update check, a small HTTP feed
 * on the loopback address. Tests start either from the home screen or from a main screen built by
 * an ActivityController. The controller route lets a test stop and restart that screen to check
 * reloading. Assertions read the app's preferences, the settings the app has loaded, and the
 * server's call log. The feed server is a field so the @After method can stop it after any test.
 */
package com.torbeza.gwmsmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.activitys.DemoScannerActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoadBarcodeListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoadLocationBarcodeActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoginActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MainActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PIReconcileProductActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PhysicalInventoryListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

import fuse5connect.Fuse5ConnectServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Changing the location and loading the scanner settings, the update check, logging out, the manual scan entry. */
public class StartJobsTest extends AppTest {

    /**
     * The outdated-scanner message expected from the location screen; the login screen's variant
     * differs only in the app name.
     */
    private static final String OUTDATED = "The Latest Version of the Sample Brand Scanner App. is not installed. "
            + "Please logout update to Current Version.";
    private static final String OUTDATED_AT_LOGIN = "The Latest Version of the Example Scanner App. is not installed. "
            + "Please logout update to Current Version.";

    private HttpServer feed;
    /**
     * Counts responses the feed has finished sending, so a test can wait until the app has
     * actually read the feed.
     */
    private final AtomicInteger feedReads = new AtomicInteger();

    @After
    public void stopFeed() {
        // stop(0) closes at once without waiting for open exchanges; a test that stops the feed
        // itself sets the field to null first.
        if (feed != null) feed.stop(0);
    }

    private static String pref(String key) {
        return AppPref.getInstance().getStringValue(key);
    }

    /** A scanner setting as the app's screens read it from what was loaded. */
    private static String loaded(String csname) {
        // Reads the value from what the app stored after loading, so it changes only once the app
        // has fetched settings again.
        return AppConstants.getCSSettingValue(context(), csname);
    }

    private void setSetting(String csname, String value) {
        // Every settings row with that name is changed. An unknown name changes nothing, and the
        // app sees the new value only on its next load.
        for (JsonElement row : server.store.getAsJsonArray("settings")) {
            if (row.getAsJsonObject().get("csname").getAsString().equals(csname)) {
                row.getAsJsonObject().addProperty("value", value);
            }
        }
    }

    /** The data of the last call of the function the server received. */
    private JsonObject lastCall(String function) {
        // Walks the whole log and keeps overwriting last, so the newest matching call wins; null
        // if the function was never called.
        JsonObject last = null;
        for (Fuse5ConnectServer.Call call : server.log) {
            if (call.function.equals(function)) last = call.data;
        }
        return last;
    }

    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The launcher with the user logged in at the location ("": none yet); the main screen's lifecycle is kept. */
    private ActivityController<MainActivity> mainScreen(String location, String locationid) throws Exception {
        // commit() writes synchronously, so the launcher reads a logged-in user at this location
        // when it starts.
        context().getSharedPreferences("GWMSPrefs", Context.MODE_PRIVATE).edit().putBoolean("islogin", true)
                .putString("url", url).putString("username", "admin").putString("password", "admin123")
                .putString("role", "Admin").putString("userid", "115").putString("location", location)
                .putString("locationid", locationid).commit();
        launch();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Built through a controller instead of next(), so a test can later pause, stop, restart
        // and resume this same screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(main.get());
        idle();
        return main;
    }

    /** Waits for the location list of the location screen, opens it and picks the location. */
    private void chooseLocation(MainActivity main, String name) {
        awaitLocations(main);
        main.findViewById(R.id.ed_location).performClick();
        tap(name);
    }

    private void awaitLocations(MainActivity main) {
        awaitAnswer("fnGetAllLocations");
        assertTrue(main.findViewById(R.id.ed_location).isShown());
    }

    /** Waits for the server's answer to the function to have been taken in (the screen's progress gone). */
    private void awaitAnswer(String function) {
        awaitCall(function);
        // The progress dialog is a shared singleton. Once it is hidden, the answer has been
        // handled, not just received.
        await(function + " answered", () -> !CustomProgress.getInstance().isShowing());
    }

    private static void openDrawer(MainActivity main) {
        main.findViewById(R.id.clMenu).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View window = main.getWindow().getDecorView();
        // The bitmap takes the window's current size, so the window must already be laid out; a
        // zero width or height makes createBitmap throw.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Each poll advances 16 ms and draws the window into an offscreen bitmap. The drawer's
        // slide is stepped from drawing, so without this it would not reach the open state.
        await("the drawer open", () -> {
            idleFor(16);
            window.draw(frame);
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    private void logIn(Activity login, boolean remember) {
        ((EditText) login.findViewById(R.id.edUrl)).setText(url);
        ((EditText) login.findViewById(R.id.edUsername)).setText("admin");
        ((EditText) login.findViewById(R.id.edPassword)).setText("admin123");
        // Ticks the remember option before submitting. After logout, the login screen is then
        // expected to show these same values again.
        if (remember) login.findViewById(R.id.vCheck).performClick();
        login.findViewById(R.id.btnSubmit).performClick();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Serves on 127.0.0.1 an update feed naming the version and points the app's update check at it. */
    private void serveFeed(String version, int code) throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        feed = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + feed.getAddress().getPort();
        // For example, version "1.11.0" makes the download URL base + "/gwms-1.11.0.apk". The two
        // release notes come back joined by a newline in the update dialog.
        byte[] body = ("{\"latestVersion\":\"" + version + "\",\"latestVersionCode\":" + code + ",\"url\":\"" + base
                + "/gwms-" + version + ".apk\",\"releaseNotes\":[\"Faster receiving\",\"Fixes\"]}").getBytes(StandardCharsets.UTF_8);
        feed.createContext("/update-changelog.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Counted after the exchange is closed, so a waiting test sees the count only once the
            // whole body has been sent.
            feedReads.incrementAndGet();
        });
        feed.start();
        // A static field, so every update check after this call reads from this feed.
        Utils.updateURL = base + "/update-changelog.json";
    }

    /** Taps the barcode field's scan button; the first time the system asks for the camera, which the user allows. */
    private void tapScanButton(Activity activity, int reader) throws Exception {
        // The clickable part is looked up inside the barcode field, so a screen with several
        // fields taps the intended one.
        View button = activity.findViewById(reader).findViewById(R.id.vClicker);
        button.performClick();
        idle();
        // Only when the camera is not yet granted: the click must have requested exactly that
        // permission, and the manifest must declare it. Otherwise granting would not reflect a
        // real device.
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            String[] declared = context().getPackageManager().getPackageInfo(context().getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            assertTrue("the system grants only a permission the manifest declares",
                    declared != null && Arrays.asList(declared).contains(Manifest.permission.CAMERA));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // Clicked again because the first click stopped at the permission request.
            button.performClick();
            idle();
        }
    }

    private LoadLocationBarcodeActivity warehouseSetup() throws Exception {
        home();
        tap(context().getString(R.string.warehouse_setup));
        LoadLocationBarcodeActivity setup = next(LoadLocationBarcodeActivity.class);
        // The setup screen asks for zones on opening; waiting keeps that call from racing the
        // scans that follow.
        awaitCall("fnGetzones");
        return setup;
    }

    // J2 select / change location

    @Test
    public void changeLocationFromTheHomeMenu() throws Exception {
        MainActivity main = home();
        tap(context().getString(R.string.chanage_location));
        // Choosing a location must store its name and id. It must also reload the scanner settings
        // for that location, which carries the setting to Yes.
        chooseLocation(main, "DC 2 Memphis TN");
        shown(context().getString(R.string.receiving));
        screenshot(main, "j2-home-at-memphis");
        assertEquals("DC 2 Memphis TN", pref("location"));
        assertEquals("2", pref("locationid"));
        assertEquals("DC 2 Memphis TN", text(main, R.id.txtLocationName));
        awaitCall("fnGetCSForScanner");
        assertEquals("DC 2 Memphis TN", lastCall("fnGetCSForScanner").get("location").getAsString());
        await("the scanner settings loaded", () -> loaded("CHECK_LOC_BARCODE_SCAN").equals("Yes"));
    }

    @Test
    public void changeLocationFromTheLocationCardAndTheScreensFollowTheSettings() throws Exception {
        ActivityController<MainActivity> controller = mainScreen("DC 1 Nashville TN", "1");
        MainActivity main = controller.get();
        // Changed on the server before the location is confirmed, so the reload it triggers must
        // bring back No.
        setSetting("CHECK_LOC_BARCODE_SCAN", "No");
        openDrawer(main);
        screenshot(main, "j2-drawer");
        tap("DC 1 Nashville TN");
        awaitLocations(main);
        assertEquals("DC 1 Nashville TN", text(main, R.id.ed_location));
        main.findViewById(R.id.fab_next).performClick();
        shown(context().getString(R.string.receiving));
        await("the changed setting loaded", () -> loaded("CHECK_LOC_BARCODE_SCAN").equals("No"));

        tap(context().getString(R.string.physical_inventory));
        // Moved to the background as a covering screen would move it, so restart().resume() later
        // acts as a return to it.
        controller.pause().stop();
        SubMenuActivity subMenu = next(SubMenuActivity.class);
        tap(context().getString(R.string.fpi));
        PhysicalInventoryListActivity list = next(PhysicalInventoryListActivity.class);
        awaitAnswer("fnPIList");
        // Taken after the list has loaded, so a rise in the count can only come from the reconcile
        // screen's own load of the settings.
        int loads = calls("fnGetCSForScanner");
        tap("PI-ZONE-A");
        awaitAnswer("fnGetWMSProductForVerify");
        PIReconcileProductActivity reconcile = next(PIReconcileProductActivity.class);
        await("the reconcile screen's settings", () -> calls("fnGetCSForScanner") > loads && !CustomProgress.getInstance().isShowing());
        screenshot(reconcile, "j2-reconcile-no-location-check");
        // With the location check off, the reconcile screen leaves its checkbox unticked and hides
        // the location barcode field.
        assertFalse(((CheckBox) reconcile.findViewById(R.id.chk)).isChecked());
        assertEquals(View.GONE, reconcile.findViewById(R.id.brLocation).getVisibility());

        setSetting("CHECK_LOC_BARCODE_SCAN", "Yes");
        // The three screens above are finished so the restarted main screen is the one in front,
        // and its resume must load the changed setting.
        reconcile.finish();
        list.finish();
        subMenu.finish();
        controller.restart().resume();
        await("the setting loaded again on coming back", () -> loaded("CHECK_LOC_BARCODE_SCAN").equals("Yes"));
    }

    @Test
    public void theOnlyLocationIsChosenAtOnce() throws Exception {
        // Removing the second location leaves DC 1 Nashville TN as the only one. With no location
        // stored, the app must choose it without the user opening the list.
        server.store.getAsJsonArray("locations").remove(1);
        MainActivity main = mainScreen("", "").get();
        awaitLocations(main);
        await("the scanner settings loaded", () -> loaded("SQ_ADJUST_ROLE").equals("yes"));
        main.findViewById(R.id.fab_next).performClick();
        shown(context().getString(R.string.receiving));
        assertEquals("DC 1 Nashville TN", pref("location"));
        assertEquals("1", pref("locationid"));
    }

    /** No location chosen; then a scanner version the server no longer takes, at the location list and at login (J1). */
    @Test
    public void aLocationMustBeChosenAndAnOutdatedScannerIsSentBack() throws Exception {
        MainActivity main = mainScreen("", "").get();
        awaitLocations(main);
        // Going on with no location chosen must be refused with a message.
        main.findViewById(R.id.fab_next).performClick();
        shown(context().getString(R.string.please_scan_location));
        screenshot(main, "j2-no-location-chosen");
        chooseLocation(main, "DC 1 Nashville TN");
        shown(context().getString(R.string.receiving));

        // A scanner version the server no longer accepts. The app's next check, triggered by
        // changing location, must offer to log out.
        setSetting("SCANNER_VERSION", "1.3.2.01");
        tap(context().getString(R.string.chanage_location));
        shown(OUTDATED);
        screenshot(main, "j2-outdated-scanner");
        answer("Yes");
        Activity login = next(LoginActivity.class);
        assertTrue(main.isFinishing());
        // Answering yes logs out and clears the stored server URL and location, not only the login
        // flag.
        assertEquals("", pref("url"));
        assertEquals("", pref("location"));

        logIn(login, false);
        shown(OUTDATED_AT_LOGIN);
        screenshot(login, "j1-outdated-scanner");
        assertFalse(login.isFinishing());
        // At login the same check must refuse entry: the login screen stays, no activity is
        // started, and the user remains logged out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(AppPref.getInstance().getBooleanValue(context(), "islogin"));
    }

    // J3 update check

    @Test
    public void aNewerVersionIsOfferedForDownload() throws Exception {
        // Version code 24 is offered as newer, so opening the home screen shows the notes and both
        // buttons.
        serveFeed("1.11.0", 24);
        MainActivity main = home();
        shown("Faster receiving\nFixes");
        shown("Dismiss");
        screenshot(main, "j3-update-offered");
        answer("Update");
        // Update hands the feed's APK URL to the system as a VIEW intent rather than downloading
        // it in the app.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:" + feed.getAddress().getPort() + "/gwms-1.11.0.apk", view.getDataString());
    }

    @Test
    public void nothingIsOfferedWhenTheFeedIsNotNewerOrUnreachable() throws Exception {
        // A feed naming version 1.10.2 with code 23 must bring no offer.
        serveFeed("1.10.2", 23);
        MainActivity main = home();
        await("the update feed read", () -> feedReads.get() == 1);
        // Gives the dialog time to appear if the app wrongly decided to offer the update.
        idleFor(500);
        assertNull(find("Update"));

        feed.stop(0);
        // Set to null so the @After method does not stop the server a second time.
        feed = null;
        tap(context().getString(R.string.chanage_location));
        main.onBackPressed();
        shown(context().getString(R.string.receiving));
        // The failed request runs on a real thread, so real time passes before the looper is idled
        // to deliver whatever it posts.
        Thread.sleep(500);
        idleFor(500);
        assertNull(find("Update"));
    }

    // J4 log out

    @Test
    public void logOutFromTheDrawerRemembersTheUser() throws Exception {
        Activity login = launch();
        // Logging in with remember ticked is what should keep the credentials across the logout
        // below.
        logIn(login, true);
        await("the main screen", login::isFinishing);
        MainActivity main = next(MainActivity.class);
        chooseLocation(main, "DC 1 Nashville TN");
        shown(context().getString(R.string.receiving));

        openDrawer(main);
        tap(context().getString(R.string.logout));
        shown(context().getString(R.string.logout_warning));
        screenshot(main, "j4-logout-question");
        answer("Yes");
        Activity again = next(LoginActivity.class);
        assertTrue(main.isFinishing());
        // Logout clears the login flag and the location but, with remember on, keeps URL, username
        // and password for the login screen.
        assertFalse(AppPref.getInstance().getBooleanValue(context(), "islogin"));
        assertEquals("", pref("location"));
        assertEquals("", pref("locationid"));
        // The login screen fills its fields after a delay, so the clock is advanced before reading
        // them.
        idleFor(600);
        screenshot(again, "j4-login-remembered");
        assertEquals(url, text(again, R.id.edUrl));
        assertEquals("admin", text(again, R.id.edUsername));
        assertEquals("admin123", text(again, R.id.edPassword));
        assertTrue(((CheckBox) again.findViewById(R.id.ckbIsRemember)).isChecked());

        again.findViewById(R.id.btnSubmit).performClick();
        await("the main screen again", again::isFinishing);
        MainActivity back = next(MainActivity.class);
        awaitLocations(back);
        // Logging in again must not restore the old location: the location field starts empty.
        assertEquals("", text(back, R.id.ed_location));
    }

    @Test
    public void logOutFromTheHeaderForgetsTheUser() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.clLogout).performClick();
        // Answering no must leave the user logged in on the home screen.
        answer(context().getString(R.string.no));
        assertFalse(main.isFinishing());
        assertTrue(AppPref.getInstance().getBooleanValue(context(), "islogin"));

        main.findViewById(R.id.clLogout).performClick();
        answer(context().getString(R.string.yes));
        Activity login = next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(AppPref.getInstance().getBooleanValue(context(), "islogin"));
        // Without remember ticked, logout also clears the stored URL and username, and the login
        // fields come up empty.
        assertEquals("", pref("url"));
        assertEquals("", pref("username"));
        idleFor(600);
        assertEquals("", text(login, R.id.edUrl));
        assertEquals("", text(login, R.id.edUsername));
    }

    // J26 manual scan entry

    @Test
    public void aScanButtonBringsTheTypedBarcodeBackToItsScreen() throws Exception {
        LoadLocationBarcodeActivity setup = warehouseSetup();
        tapScanButton(setup, R.id.brBarcode);
        // The typed location barcode returns to the setup screen, which looks it up. The bins
        // screen then gets "13" as its data extra.
        scan(setup, "LOC-A0111");
        awaitAnswer("fnGetProductLocationFrmBarcode");
        assertEquals("LOC-A0111", lastCall("fnGetProductLocationFrmBarcode").get("locationbarcode").getAsString());
        LoadBarcodeListActivity bins = next(LoadBarcodeListActivity.class);
        assertEquals("13", bins.getIntent().getStringExtra("data"));
    }

    @Test
    public void theScannerSubmitsFromTheKeyboardAndCanBeLeft() throws Exception {
        LoadLocationBarcodeActivity setup = warehouseSetup();
        tapScanButton(setup, R.id.brBarcode);
        DemoScannerActivity scanner = next(DemoScannerActivity.class);
        // The scanner screen's hint comes from the screen that opened it: here the location field.
        assertEquals(context().getString(R.string.scan_location), ((EditText) scanner.findViewById(R.id.edBarcode)).getHint().toString());
        screenshot(scanner, "j26-scanner");
        // Leaving with back returns no barcode, so the setup screen must not look anything up.
        scanner.onBackPressed();
        returnResult(setup, scanner);
        assertEquals(0, calls("fnGetProductLocationFrmBarcode"));

        tapScanButton(setup, R.id.brBarcode);
        scanner = next(DemoScannerActivity.class);
        EditText barcode = scanner.findViewById(R.id.edBarcode);
        barcode.setText("LOC-Z9999");
        // The keyboard's done action submits the typed text the same way as a scan; an unknown
        // location brings the not-found message.
        barcode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        returnResult(setup, scanner);
        shown(context().getString(R.string.no_location_found));
        assertEquals("LOC-Z9999", lastCall("fnGetProductLocationFrmBarcode").get("locationbarcode").getAsString());
    }
}
