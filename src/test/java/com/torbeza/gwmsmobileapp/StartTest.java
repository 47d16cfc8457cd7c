/*
 * Drives the app's start under Robolectric. logIn fills the login form with the base class's url
 * and admin credentials and submits it with a synthetic touch. It waits for the login screen to
 * finish, then opens the location list on the main screen and picks "DC 1 Nashville TN". The first
 * test checks that a failed login keeps remember-me ticked and that six home entries appear after
 * a good login. The second test opens each home entry in turn and finishes every screen it opens
 * before tapping the next.
 */
package com.torbeza.gwmsmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.activitys.LoadLocationBarcodeActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoginActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MainActivity;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The program's start: log in, choose a location, the home menu. */
public class StartTest extends AppTest {

    /** Logs in as the stand-in's admin and chooses the first warehouse; returns the main screen showing the home menu. */
    protected MainActivity logIn() throws Exception {
        // The launcher must open on the login screen, and the assertion stops the run there
        // otherwise.
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.edUrl)).setText(url);
        ((EditText) login.findViewById(R.id.edUsername)).setText("admin");
        ((EditText) login.findViewById(R.id.edPassword)).setText("admin123");
        // The submit button is touched rather than given performClick, so the press passes through
        // the window's touch dispatch as a finger's would.
        touch(login, login.findViewById(R.id.btnSubmit));
        // The login screen finishing is the sign that the credentials were accepted, and only then
        // is the MainActivity asked for.
        await("the main screen", () -> login.isFinishing());
        MainActivity main = next(MainActivity.class);
        // While no popup is showing and the location field exists, each check of this condition
        // clicks the field again, so a click made before the locations arrived is retried; it ends
        // once the warehouse's name can be found.
        await("the location list", () -> {
            PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View location = main.findViewById(R.id.ed_location);
            if ((list == null || !list.isShowing()) && location != null) location.performClick();
            return find("DC 1 Nashville TN") != null;
        });
        tap("DC 1 Nashville TN");
        // Seeing the Receiving entry shows that the home menu replaced the location list after the
        // choice.
        shown(context().getString(R.string.receiving));
        return main;
    }

    /** Taps the view as a finger does: a touch down and up at its centre, dispatched from the window's root. */
    protected static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // These are centre coordinates in window space; for example, a 200×80 view at (40, 300) is
        // touched at (140, 340).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        // Both events share one down time, and the up event comes 50 ms later, so the pair reads
        // as a short tap and not a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // On ACTION_UP Android posts the click to the view's queue instead of running it, so
        // queued work is given a chance to run before the caller looks at the screen.
        idle();
    }

    @Test
    public void logInChooseLocationAndSeeTheHomeMenu() throws Exception {
        // A fresh launch is needed here because the wrong-password path has to stay on the login
        // screen itself.
        Activity login = launch();
        screenshot(login, "launcher");
        ((EditText) login.findViewById(R.id.edUrl)).setText(url);
        ((EditText) login.findViewById(R.id.edUsername)).setText("admin");
        ((EditText) login.findViewById(R.id.edPassword)).setText("wrong");
        CheckBox remember = login.findViewById(R.id.ckbIsRemember);
        // The view carrying the remember-me text is touched, and the assertion then proves that
        // the touch reaches the checkbox.
        touch(login, shown(context().getString(R.string.remember_me)));
        assertTrue(remember.isChecked());
        touch(login, login.findViewById(R.id.btnSubmit));
        shown("Invalid Credential");
        // The tick must survive a rejected login.
        assertTrue(remember.isChecked());
        screenshot(login, "login-invalid-credential");

        // logIn launches the app again, so this test goes through the login flow a second time.
        MainActivity main = logIn();
        // The chosen warehouse must be stored under the "location" preference key.
        assertEquals("DC 1 Nashville TN", AppPref.getInstance().getStringValue("location"));
        for (int title : new int[] {R.string.receiving, R.string.put_away, R.string.move_m, R.string.physical_inventory,
                R.string.warehouse_setup, R.string.chanage_location}) {
            shown(context().getString(title));
        }
        screenshot(main, "home-menu");
    }

    @Test
    public void eachHomeMenuEntryOpensItsSubMenuOrScreen() throws Exception {
        MainActivity main = logIn();
        // In each row the first title is the home entry to tap, and the rest are the titles its
        // sub-menu must show; put_away appears both as a home entry and as a sub-entry.
        int[][] subMenus = {
                {R.string.receiving, R.string.by_po, R.string.by_product, R.string.pending_product, R.string.by_st},
                {R.string.put_away, R.string.put_away, R.string.put_away_return, R.string.by_tote_with_return},
                {R.string.move_m, R.string.move, R.string.multi_move, R.string.restock, R.string.n_ppl_multi_move,
                        R.string.multi_location_move},
                {R.string.physical_inventory, R.string.fpi, R.string.stock_check, R.string.wms_audit, R.string.update_ppl_qty}};
        for (int[] subMenu : subMenus) {
            tap(context().getString(subMenu[0]));
            SubMenuActivity screen = next(SubMenuActivity.class);
            for (int i = 1; i < subMenu.length; i++) shown(context().getString(subMenu[i]));
            screenshot(screen, "sub-menu-" + context().getResources().getResourceEntryName(subMenu[0]));
            // Finishing the sub-menu returns to the main screen, so the next home title can be
            // tapped.
            screen.finish();
        }

        tap(context().getString(R.string.warehouse_setup));
        LoadLocationBarcodeActivity setup = next(LoadLocationBarcodeActivity.class);
        // The set-up screen counts as open once it has asked the server for its zones.
        awaitCall("fnGetzones");
        setup.finish();

        tap(context().getString(R.string.chanage_location));
        // The count reaching 2 (once at login and once now) shows that changing location fetched
        // the list again.
        await("the location list again", () -> calls("fnGetAllLocations") == 2);
        assertTrue(main.findViewById(R.id.ed_location).isShown());
    }
}
