/*
 * Lets the user enter a server URL, username and password, sends them as a nested JSON
 * authentication request through SoapApi on a background thread, and on success saves the session
 * in AppPref before opening MainActivity. onCreate sends the user straight to MainActivity when
 * "islogin" is already set; otherwise it wires the form in initUI. After a delay, it refills the
 * fields from saved values when "isremember" is set. The Done key and the submit button both lead
 * to performActionDone, which checks connectivity and dataValid before building the request for
 * apiCall. The preference keys written here are shared with MainActivity, which reads "username"
 * and "location" and resets "islogin" on logout.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

  private ActivityLoginBinding binding;
  /**
   * Used as the context for preference writes and intents inside the response callback posted from
   * the background task.
   */
  private final Activity activity = this;
  private AppPref appPref;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
    appPref = AppPref.getInstance(this);
    binding.tvCopyRight.setText("©Copyright " + Utils.getYear() + ". Example Warehouse Co.");
    // An existing session skips the form, and finish() removes this screen so Back from
    // MainActivity does not return to it.
    if (appPref.getBooleanValue(this, "islogin")) {
      startActivity(new Intent(this, MainActivity.class));
      finish();
    } else {
      // Allows disk and network work on the UI thread without StrictMode flagging it; applied only
      // when the form is shown.
      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
      StrictMode.setThreadPolicy(policy);
      initUI();
    }
    // Runs 500 ms after onCreate in both branches above, so it also touches the binding when the
    // activity has just been finished.
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      boolean remember = appPref.getBooleanValue(this, "isremember");
      if (remember) {
        String url =
          appPref.getStringValue(this, "url");
        String un =
          appPref.getStringValue(this, "username");
        String pwd =
          appPref.getStringValue(this, "password");
        binding.edUrl.setText(url);
        binding.edUsername.setText(un);
        binding.edPassword.setText(pwd);
        binding.ckbIsRemember.setChecked(true);
        // Puts the cursor after the last character of the restored URL.
        binding.edUrl.setSelection(url.length());
      }
      // Second 500 ms delay, so the keyboard opens on the URL field about 1000 ms after onCreate.
      new Handler(Looper.getMainLooper()).postDelayed(() ->
          AppConstants.showKeyboard(binding.edUrl),
        500);
    }, 500);

  }

  private void initUI() {
    // Tapping vCheck flips the remember checkbox, so it can be toggled from that view as well as
    // from the box itself.
    binding.vCheck.setOnClickListener(view -> {
      boolean b = binding.ckbIsRemember.isChecked();
      binding.ckbIsRemember.setChecked(!b);
    });
    binding.edPassword.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        performActionDone();
      }
      // Returning false leaves the IME action unconsumed, so the editor's default handling still
      // runs after the login attempt.
      return false;
    });

    binding.btnSubmit.setOnClickListener(view -> performActionDone());
  }

  private void performActionDone() {
    // Connectivity is checked before the fields; either failure shows one alert and sends no
    // request.
    if (AppConstants.isInternetAvailable(this)) {
      if (dataValid()) {
        try {
          // Builds {"fnAuthenticateUser": {"data": {...}}}; "userrole" is whatever role an earlier
          // successful login stored, since this screen does not set it.
          JSONObject data = new JSONObject();
          data.put("username", binding.edUsername.getText().toString());
          data.put("password", binding.edPassword.getText().toString());
          data.put("location", "DC 1 Nashville TN");
          data.put("wsCallFrom", "scanner");
          data.put("licensekey", "");
          data.put("version", "1.3.1.01");
          data.put("webservicedebug", "off");
          data.put("userrole", AppPref.getInstance().getStringValue("role"));
          data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
          data.put("userid", "115");

          JSONObject fnAuthenticateUser = new JSONObject();
          fnAuthenticateUser.put("data", data);

          JSONObject loginRequest = new JSONObject();
          loginRequest.put("fnAuthenticateUser", fnAuthenticateUser);

          apiCall(loginRequest);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    } else {
      AppConstants.displayDefaultAlert(this,
        getResources().getString(R.string.noInternetConnection));
    }
  }

  /**
   * Shows progress, then runs the SOAP call on a new single-thread executor so the network call
   * stays off the UI thread. The result is posted back to the main looper, where views and
   * preferences are touched. The URL is read from edUrl inside the background task, at the moment
   * it runs.
   */
  public void apiCall(JSONObject obj) {
    showProgress();
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Handler handler = new Handler(Looper.getMainLooper());

    executor.execute(() -> {
      String response = SoapApi.callSoapApi(binding.edUrl.getText().toString(),
        obj);
      handler.post(() -> {
        hideProgress();
        // A null response shows the generic error alert. Otherwise
        // fnAuthenticateUser.response.status must equal "SUCCESS", and then data.status picks the
        // branch: "405" shows the version dialog, "102" shows the credential alert, and "100"
        // saves the session. Any other status, or a top-level status other than SUCCESS, shows
        // nothing. A missing key or a parse error is caught below and only logged.
        if (response != null) {
          try {
            JSONObject loginResponce = new JSONObject(response);
            if (loginResponce.getJSONObject("fnAuthenticateUser")
                   .getJSONObject("response").getString("status")
                   .equals("SUCCESS")) {
              if (loginResponce.getJSONObject("fnAuthenticateUser")
                               .getJSONObject("response")
                               .getJSONObject("data").getString("status")
                               .equals("405")) {
                AppConstants.versionChange(this, "The Latest Version of " +
                    "the Example Scanner App. is not installed. Please logout update to " +
                    "Current Version.",
                  false,
                  "Yes", false, "No", true, false);
              } else if (loginResponce.getJSONObject("fnAuthenticateUser")
                                      .getJSONObject("response")
                                      .getJSONObject("data").getString("status")
                                      .equals("102")) {
                AppConstants.displayDefaultAlert(this, "Invalid Credential");
              } else if (loginResponce.getJSONObject("fnAuthenticateUser")
                                      .getJSONObject("response")
                                      .getJSONObject("data").getString("status")
                                      .equals("100")) {
                // Saves the session flag, the remember choice, the entered fields, and the role
                // and userid from the response. These values feed the next launch's auto-login and
                // the refill above.
                appPref.setBooleanValue(activity, "islogin", true);
                appPref.setBooleanValue(activity, "isremember",
                  binding.ckbIsRemember.isChecked());
                appPref.setStringValue(activity, "username",
                  binding.edUsername.getText().toString());
                appPref.setStringValue(activity, "password",
                  binding.edPassword.getText().toString());
                appPref.setStringValue(activity, "url",
                  binding.edUrl.getText().toString());
                appPref.setStringValue(activity, "role",
                  loginResponce.getJSONObject("fnAuthenticateUser")
                               .getJSONObject("response")
                               .getJSONObject("data").getString("role"));
                // An empty location makes MainActivity's changeFragment open LocationFragment
                // first.
                appPref.setStringValue(activity, "location", "");
                appPref.setStringValue(activity, "userid",
                  loginResponce.getJSONObject("fnAuthenticateUser")
                               .getJSONObject("response")
                               .getJSONObject("data").getString("userid"));
                appPref.setStringValue(activity, "licensekey",
                  loginResponce.getJSONObject("fnAuthenticateUser")
                               .getJSONObject("response")
                               .getJSONObject("data").getString("licensekey")
                               != null ?
                    loginResponce.getJSONObject("fnAuthenticateUser")
                               .getJSONObject("response")
                               .getJSONObject("data").getString("licensekey")
                    : "");
                // finish() keeps Back in MainActivity from returning to the login form.
                startActivity(new Intent(activity, MainActivity.class));
                finish();
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          AppConstants.displayDefaultAlert(activity,
            getResources().getString(R.string.SomethingWentWrong));
        }
      });
    });
  }

  /**
   * Checks URL, then username, then password, and stops at the first empty one with a single
   * alert. For example, a filled URL with an empty username shows only the username prompt.
   * Whitespace-only text passes, because only equality with "" is tested.
   */
  private boolean dataValid() {
    boolean isValid = true;

    if (binding.edUrl.getText().toString().equals("")) {
      AppConstants.displayDefaultAlert(this,
        getResources().getString(R.string.please_enter_url));
      isValid = false;
    } else if (binding.edUsername.getText().toString().equals("")) {
      AppConstants.displayDefaultAlert(this,
        getResources().getString(R.string.please_enter_username));
      isValid = false;
    } else if (binding.edPassword.getText().toString().equals("")) {
      AppConstants.displayDefaultAlert(this,
        getResources().getString(R.string.please_enter_password));
      isValid = false;
    }

    return isValid;
  }
}
