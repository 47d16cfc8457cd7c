/*
 * Hosts the logged-in shell: a drawer, a header card with the location and username, a bottom
 * navigation menu, and the rlContainer area whose fragment replaceFragment swaps. The stored
 * "location" decides the starting screen: empty opens LocationFragment, otherwise HomeFragment.
 * locationSelection saves a chosen location, rebuilds the screen and requests CS settings.
 * onMenuSelection and the bottom menu either swap fragments, keeping the bottom menu's checked
 * item in step, or start another activity. Logout keeps or wipes preferences depending on
 * "isremember" and returns to LoginActivity.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.DrawerOptionsAdapter;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMainBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.HomeEvents;
import com.torbeza.gwmsmobileapp.interfaces.LocationEvents;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.torbeza.gwmsmobileapp.views.fragments.AllJobsFragment;
import com.torbeza.gwmsmobileapp.views.fragments.HomeFragment;
import com.torbeza.gwmsmobileapp.views.fragments.InventoryFragment;
import com.torbeza.gwmsmobileapp.views.fragments.LocationFragment;
import com.torbeza.gwmsmobileapp.views.fragments.WMSFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener,
  BottomNavigationView.OnNavigationItemSelectedListener, LocationEvents, HomeEvents {
  private ActivityMainBinding binding;

  FragmentTransaction transaction;
  FragmentManager fragmentManager;
  DrawerLayout drawer;
  NavigationView navigationView;
  TextView txt_version;
  TextView txtLocationName, txtUsername;
  BottomNavigationView menu_bottom_navigation;
  CardView cvLocationName;
  ConstraintLayout clMenu;
  ConstraintLayout clLogout;

  /**
   * Cached copy of the stored "location"; an empty string means none has been chosen, which drives
   * changeFragment and the header card.
   */
  String location = "";
  private Activity activity = this;
  /**
   * Every drawer open, close and isDrawerOpen call in this class uses this edge.
   */
  private int drawerGravity = Gravity.START;
  private DrawerOptionsAdapter drawerOptionsAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
    appPref = AppPref.getInstance(this);
    // Read before initUI and changeFragment, which both branch on it.
    location = appPref.getStringValue(this, "location");
    // initUI must run before setDrawerOptions, because it assigns drawer, which the drawer
    // callbacks use.
    initUI();
    changeFragment();
    setDrawerOptions();

    // First estimate from the display. AppConstants.sw gets the shorter side and sh the longer,
    // whatever the orientation: a 2340x1080 landscape reading still yields sw=1080 and sh=2340.
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int sh = metrics.heightPixels; //Screen Height
    int sw = metrics.widthPixels; //Screen Width
    AppConstants.sw = Math.min(sw, sh);
    AppConstants.sh = Math.max(sw, sh);

    View vContent = findViewById(android.R.id.content);
    // Runs after layout, when the content view has real dimensions, and overwrites the display
    // estimate with that view's size using the same min/max rule.
    vContent.post(new Runnable() {
      @Override
      public void run() {
        int sw = vContent.getWidth();
        int sh = vContent.getHeight();
        AppConstants.sw = Math.min(sw, sh);
        AppConstants.sh = Math.max(sw, sh);
      }
    });
  }

  public void initUI() {
    txt_version = findViewById(R.id.txt_version);
    txt_version.setText("Version: 1.10.2\n©Copyright " + Utils.getYear() + ". Example Warehouse Co.");
    drawer = findViewById(R.id.drawer_layout);
    navigationView = findViewById(R.id.nav_view);

    txtLocationName = findViewById(R.id.txtLocationName);
    txtUsername = findViewById(R.id.txtUsername);
    menu_bottom_navigation = findViewById(R.id.menu_bottom_navigation);
    menu_bottom_navigation.setOnNavigationItemSelectedListener(this);
    cvLocationName = findViewById(R.id.cvLocationName);
    clMenu = findViewById(R.id.clMenu);
    clLogout = findViewById(R.id.clLogout);
    clMenu.setOnClickListener(this);
    clLogout.setOnClickListener(this);
    // Called last because it uses the views found above.
    changeMenuSelection();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The update check runs on resume only if HomeFragment is in the container at that moment.
    Fragment f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
    if (f instanceof HomeFragment) {
      Utils.checkUpdate(this);
    }
  }

  public void changeMenuSelection() {
    menu_bottom_navigation.setVisibility(location.equals("") ? View.GONE : View.GONE);
    // The location card shows only once a location is stored; its text is read from preferences,
    // not from the cached field.
    cvLocationName.setVisibility(location.equals("") ? View.GONE : View.VISIBLE);
    txtLocationName.setText(appPref.getStringValue(this, "location"));
    txtUsername.setText(appPref.getStringValue(this, "username"));
  }

  /**
   * Each call replaces the container's fragment without adding to the back stack, so Back is
   * handled by onBackPressed rather than by the fragment manager.
   */
  public void replaceFragment(Fragment fragment) {
    fragmentManager = getSupportFragmentManager();
    transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.rlContainer, fragment);
    transaction.commit();
  }

  /**
   * Builds a new adapter on each call, including after locationSelection. Taps are matched by the
   * option's text against string resources. Only logout and home are handled here, and home swaps
   * fragments only when HomeFragment is not already shown.
   */
  private void setDrawerOptions() {
    drawerOptionsAdapter = new DrawerOptionsAdapter(activity, (position, data) -> {
      String s = (String) data;
      if (s.equals(getString(R.string.logout))) {
        drawer.closeDrawer(drawerGravity);
        logout();
      } else if (s.equals(getString(R.string.home))) {
        drawer.closeDrawer(drawerGravity);
        Fragment f = getSupportFragmentManager()
          .findFragmentById(R.id.rlContainer);
        if (!(f instanceof HomeFragment)) {
          menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
          replaceFragment(HomeFragment.newInstance());
          Utils.checkUpdate(this);
        }
      }
    });
    // With no item animator, selection changes redraw at once.
    binding.lstOptions.setItemAnimator(null);
    binding.lstOptions.setAdapter(drawerOptionsAdapter);

    drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override
      public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        // On each opening, the home entry is highlighted only while HomeFragment is displayed;
        // otherwise "none" is passed to changeSelection.
        if (f instanceof HomeFragment) {
          drawerOptionsAdapter.changeSelection(getString(R.string.home));
        } else {
          drawerOptionsAdapter.changeSelection("none");
        }
      }

      @Override
      public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
      }
    });

    // The location card opens LocationFragment but checks the home item in the bottom menu.
    binding.cvLocationName.setOnClickListener(view -> {
      menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
      replaceFragment(LocationFragment.newInstance());
      drawer.closeDrawer(drawerGravity);
    });
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.clMenu) {
      drawer.openDrawer(drawerGravity);
    } else if (v.getId() == R.id.clLogout) {
      logout();
    }
  }

  /**
   * Each case checks its own item and installs a fresh fragment, even if the same type is already
   * shown. Only home also runs the update check. Returning true accepts the selection for every
   * item.
   */
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    if (item.isChecked()) {
      item.setChecked(false);
    }
    switch (item.getItemId()) {
      case R.id.action_home:
        item.setChecked(true);
        replaceFragment(HomeFragment.newInstance());
        Utils.checkUpdate(this);
        break;

      case R.id.action_wms:
        item.setChecked(true);
        replaceFragment(WMSFragment.newInstance("WMSFragment"));
        break;

      case R.id.action_all_jobs:
        item.setChecked(true);
        replaceFragment(new AllJobsFragment());
        break;

      case R.id.action_inventory:
        item.setChecked(true);
        replaceFragment(InventoryFragment.newInstance("InventoryFragment"));
        break;
    }
    return true;
  }

  /**
   * Compares the label against string resources. put_away and any unmatched label both open
   * SubMenuActivity with the label under "key". The wms, inventory and all_jobs branches also
   * check the matching bottom-menu item, while change-location does not.
   */
  @Override
  public void onMenuSelection(String menu) {
    if (menu.equals(getString(R.string.put_away))) {
      Intent intent = new Intent(this, SubMenuActivity.class);
      intent.putExtra("key", menu);
      startActivity(intent);
    } else if (menu.equals(getString(R.string.chanage_location))) {
      replaceFragment(LocationFragment.newInstance());
    } else if (menu.equals(getString(R.string.wms))) {
      menu_bottom_navigation.getMenu().findItem(R.id.action_wms).setChecked(true);
      replaceFragment(WMSFragment.newInstance("WMSFragment"));
    } else if (menu.equals(getString(R.string.inventory))) {
      menu_bottom_navigation.getMenu().findItem(R.id.action_inventory).setChecked(true);
      replaceFragment(InventoryFragment.newInstance("InventoryFragment"));
    } else if (menu.equals(getString(R.string.all_jobs))) {
      menu_bottom_navigation.getMenu().findItem(R.id.action_all_jobs).setChecked(true);
      replaceFragment(new AllJobsFragment());
    } else if (menu.equals(getString(R.string.picker))) {
      startActivity(new Intent(this, SOListActivity.class));
    } else if (menu.equals(getString(R.string.warehouse_setup))) {
      startActivity(new Intent(this, LoadLocationBarcodeActivity.class));
    } else {
      Intent intent = new Intent(this, SubMenuActivity.class);
      intent.putExtra("key", menu);
      startActivity(intent);
    }
  }

  /**
   * obj must hold "locationname" and "locationid". If "locationid" is missing, the name is already
   * cached and saved, but the JSONException skips the refresh, drawer rebuild and settings call.
   */
  @Override
  public void locationSelection(JSONObject obj) {
    try {
      location = obj.getString("locationname");
      appPref.setStringValue(this, "location",
        obj.getString("locationname"));
      appPref.setStringValue(this, "locationid",
        obj.getString("locationid"));
      changeFragment();
      Utils.checkUpdate(this);
      setDrawerOptions();
      getCSSettings();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Empty location installs LocationFragment; after a location is chosen, the same call installs
   * HomeFragment. The header is then refreshed to match.
   */
  public void changeFragment() {
    replaceFragment(
      location.equals("") ? LocationFragment.newInstance() :
        HomeFragment.newInstance());
    changeMenuSelection();
  }

  /**
   * Asks for confirmation first; closing the dialog or answering No does nothing.
   */
  public void logout() {
    AppDialog.getInstance(this)
             .setMessage(getResources().getString(R.string.logout_warning))
             .setPositiveButtonText(getString(R.string.yes))
             .setNegativeButtonText(getString(R.string.no))
             .setAppDialogListener(new AppDialogListener() {
               @Override
               public void onClose() {

               }

               @Override
               public void onYes() {
                 // With remember on, the stored username, password and URL survive, so the login
                 // form can be refilled. Only the session flag and the location keys are reset.
                 // Without remember, every preference is cleared.
                 if (appPref.getBooleanValue(MainActivity.this,
                   "isremember")) {
                   appPref.setBooleanValue(MainActivity.this,
                     "islogin", false);
                   appPref.setStringValue(MainActivity.this,
                     "location", "");
                   appPref.setStringValue(MainActivity.this,
                     "locationid", "");
                 } else {
                   appPref.clearAll(MainActivity.this);
                 }
                 Intent intent = new Intent(MainActivity.this,
                   LoginActivity.class);
                 // CLEAR_TOP plus finish() leaves LoginActivity as the screen shown.
                 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                 startActivity(intent);
                 finish();
               }

               @Override
               public void onNo() {

               }

             }).show();
  }

  @Override
  public void onBackPressed() {
    // Back closes an open drawer first. Otherwise, on the home screen it finishes the activity;
    // from any other fragment it returns to home, checks the home item and runs the update check.
    if (drawer.isDrawerOpen(drawerGravity)) {
      drawer.closeDrawer(drawerGravity);
    } else {
      Fragment f = getSupportFragmentManager()
        .findFragmentById(R.id.rlContainer);
      if (f instanceof HomeFragment) {
        finish();
      } else {
        menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
        Utils.checkUpdate(this);
        replaceFragment(HomeFragment.newInstance());
      }
    }

  }

  /**
   * Returns the device calendar's current year as text, for example 2024 becomes "2024".
   */
  public String getYear() {
    int year = Calendar.getInstance().get(Calendar.YEAR);
    return year + "";
  }

  /**
   * The success callback ignores the result, and a failure only hides the progress indicator.
   * Called after a location is chosen and on each onRestart.
   */
  private void getCSSettings() {
    AppConstants.callCSAPI(this, new OnApiCallResponse() {
      @Override
      public void onSuccess(String apiName, String status, String statusCode,
                            JSONObject data) {
      }

      @Override
      public void onFail(String error) {
        hideProgress();
      }
    });
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    getCSSettings();
  }

}
