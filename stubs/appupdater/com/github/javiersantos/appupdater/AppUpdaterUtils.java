// Stand-in for javiersantos AppUpdater's AppUpdaterUtils (JSON source only): reads the update JSON
// ({"latestVersion", "latestVersionCode", "url", "releaseNotes"}) off the main thread, compares it with the
// installed version and reports to the listener on the main thread.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppUpdaterUtils {
    private final Context context;
    private String updateJSON;
    private UpdateListener listener;

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /**
     * The argument is ignored and JSON is always read, unlike AppUpdater, which picks the source
     * (Google Play, GitHub, XML, JSON and others) from it.
     */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String url) {
        this.updateJSON = url;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String json;
            try {
                json = fetch(updateJSON);
            } catch (IOException e) {
                // Any read failure lands here, including an HTTP error status or a malformed URL,
                // whereas AppUpdater checks connectivity first and gives NETWORK_NOT_AVAILABLE
                // when offline.
                main.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
                return;
            }
            try {
                Update update = parse(json);
                PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                boolean available = update.getLatestVersionCode() != null && update.getLatestVersionCode() > 0
                        ? update.getLatestVersionCode() > installed.versionCode
                        : isNewer(update.getLatestVersion(), installed.versionName);
                main.post(() -> listener.onSuccess(update, available));
            } catch (JSONException | IOException | PackageManager.NameNotFoundException e) {
                main.post(() -> listener.onFailed(AppUpdaterError.JSON_ERROR));
            }
        }).start();
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    private static Update parse(String json) throws JSONException, IOException {
        JSONObject object = new JSONObject(json);
        Object notes = object.opt("releaseNotes");
        String releaseNotes;
        if (notes instanceof JSONArray) {
            JSONArray lines = (JSONArray) notes;
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < lines.length(); i++) {
                text.append(i == 0 ? "" : "\n").append(lines.optString(i));
            }
            releaseNotes = text.toString();
        } else {
            releaseNotes = object.optString("releaseNotes");
        }
        String url = object.optString("url");
        return new Update(object.getString("latestVersion"),
                object.has("latestVersionCode") ? object.getInt("latestVersionCode") : null,
                releaseNotes, TextUtils.isEmpty(url) ? null : new URL(url));
    }

    private static boolean isNewer(String latest, String installed) {
        String[] a = latest.split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
