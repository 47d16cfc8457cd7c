package com.torbeza.gwmsmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.activitys.DemoScannerActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MainActivity;
import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

import fuse5connect.Fuse5ConnectServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in its host, Robolectric, against the stand-in Fuse5 connect server: the launcher activity is resolved
 * from the manifest, and each activity the app starts is followed as the host would start it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AppTest {

    protected Fuse5ConnectServer server;
    protected String url;
    protected final List<Activity> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The preferences singleton is cleared by reflection so a test does not read values cached
        // by an earlier one.
        Field instance = AppPref.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Drops the progress dialog held over from an earlier test's activity.
        CustomProgress.customProgress = null;
        server = new Fuse5ConnectServer();
        // Port 0 lets the server pick a free port. The port it returns goes into the URL the app
        // is given.
        url = "127.0.0.1:" + server.start(0);
        // Points the app's update check at the local server so tests make no outside call.
        Utils.updateURL = "http://" + url + "/no-update-feed.json";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The MAIN/LAUNCHER activity of the manifest, created and resumed. */
    protected Activity launch() throws Exception {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        return start(intent);
    }

    protected Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume. The activity is recorded so roots() can see its
        // window.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        started.add(activity);
        idle();
        return activity;
    }

    /** Starts the app as a user already logged in at the first warehouse: the launcher goes straight to the home menu. */
    protected MainActivity home() throws Exception {
        // The file name and keys must match what the app reads at launch. commit() writes
        // synchronously, so the values are present before launch().
        context().getSharedPreferences("GWMSPrefs", Context.MODE_PRIVATE).edit().putBoolean("islogin", true)
                .putString("url", url).putString("username", "admin").putString("password", "admin123")
                .putString("role", "Admin").putString("userid", "115").putString("location", "DC 1 Nashville TN")
                .putString("locationid", "1").commit();
        launch();
        MainActivity main = next(MainActivity.class);
        shown(context().getString(R.string.receiving));
        return main;
    }

    /** Hands the result of the finished child activity back to the activity that started it for a result. */
    protected static void returnResult(Activity parent, Activity child) {
        // Only a finishing child has a result to hand back.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Answers the scan the activity asked for: the scanner screen, the barcode typed, submitted, the result handed back. */
    protected void scan(Activity from, String barcode) throws Exception {
        DemoScannerActivity scanner = next(DemoScannerActivity.class);
        ((EditText) scanner.findViewById(R.id.edBarcode)).setText(barcode);
        scanner.findViewById(R.id.btn_submit).performClick();
        returnResult(from, scanner);
    }

    /** Starts the next activity the app asked for, which must be of the given type. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> type) throws Exception {
        // Takes the next started intent off the queue, so each start is consumed once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) start(intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background calls and the main looper run until the condition holds. */
    protected static void await(String what, BooleanSupplier condition) {
        // 30-second deadline. The short sleep gives the app's background threads time between runs
        // of the main looper.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the server to have received a call of the function and the app to have taken in the answer. */
    protected void awaitCall(String function) {
        // A hidden progress dialog is taken as the sign that the answer was handled, not just
        // sent.
        await(function, () -> calls(function) > 0 && !CustomProgress.getInstance().isShowing());
    }

    protected int calls(String function) {
        int n = 0;
        for (Fuse5ConnectServer.Call call : server.log) {
            if (call.function.equals(function)) n++;
        }
        return n;
    }

    /** Every root view on screen, topmost first: a popup, then the activities' windows (with the alerts drawn on them). */
    protected List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(popup.getContentView());
        // Newest activity first, skipping finishing ones, so the screen in front is searched
        // first.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) roots.add(started.get(i).getWindow().getDecorView());
        }
        return roots;
    }

    protected View find(String text) {
        for (View root : roots()) {
            View view = find(root, text);
            if (view != null) return view;
        }
        return null;
    }

    protected static View find(View view, String text) {
        // Hidden subtrees are skipped. Children are searched last to first, so the child drawn on
        // top wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the text is shown. */
    protected View shown(String text) {
        await("\"" + text + "\" on screen", () -> find(text) != null);
        return find(text);
    }

    /** Taps the view showing the text (or the nearest clickable parent of it). */
    protected void tap(String text) {
        // If the text view is not clickable, its nearest clickable parent is tapped. The assertion
        // fails when no click listener ran.
        View view = shown(text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(view.performClick());
        idle();
    }

    /** Answers the app's alert by tapping its button, then lets the alert close. */
    protected void answer(String button) {
        tap(button);
        // Advances the clock half a second so any delayed work that closes the alert runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Writes what the activity shows to target/screenshots/<name>.png. */
    protected static void screenshot(Activity activity, String name) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the window's pixel size: 411 by 891 dp at xxhdpi (3x) gives about 1233
        // by 2673 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
