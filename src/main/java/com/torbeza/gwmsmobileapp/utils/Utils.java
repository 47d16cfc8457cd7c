/*
 * Gathers static helpers for the app's screens. It offers a self-update check that reads a JSON
 * feed and offers a download dialog, builders for each screen's menu lists, fixed lists of
 * receiving records, and small formatting helpers. The update check reads updateURL at call time,
 * so choosing a feed means assigning that field before checkUpdate runs. Each menu builder
 * resolves titles from string resources through the given Context and returns a new list of
 * freshly built entries. getModulesByMainModule picks a sub-menu by matching a title produced the
 * same way.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.content.Context;
import android.util.Log;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.modals.POProductModal;
import com.torbeza.gwmsmobileapp.modals.ReceivedByPOModal;
import com.torbeza.gwmsmobileapp.views.fragments.AllJobsFragment;
import com.torbeza.gwmsmobileapp.views.fragments.InventoryFragment;
import com.torbeza.gwmsmobileapp.views.fragments.WMSFragment;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Utils {

    /**
     * Four update feed addresses that differ in one path segment; checkUpdate reads only the one
     * assigned to updateURL.
     */
    public static String dsURL = "https://updates.example/android-app/DWD/DS/update-changelog.json";
    public static String ssURL = "https://updates.example/android-app/DWD/SS/update-changelog.json";
    public static String ss2URL = "https://updates.example/android-app/DWD/SS2/update-changelog.json";
    public static String productionURL = "https://updates.example/android-app/DWD/Production/update-changelog.json";

    /**
     * Not final, and it starts as dsURL. Assigning another feed before checkUpdate runs changes
     * which JSON the check downloads.
     */
    public static String updateURL = dsURL;


    /**
     * Runs the check through the AppUpdater library. Results arrive only in the listener, not as a
     * return value, so the caller cannot learn from this method whether an update exists.
     */
    public static void checkUpdate(final BaseActivity activity) {
        //*******Check Update******
        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(activity).setUpdateFrom(UpdateFrom.JSON)
                .setUpdateJSON(updateURL)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(final Update update, Boolean isUpdateAvailable) {
                        Log.e("Latest Version", update.getLatestVersion());
                        // The dash prefix turns the Integer version code, and the download URL
                        // object below, into strings for Log.e.
                        Log.e("Latest Version Code", "-" + update.getLatestVersionCode());
                        Log.e("Release notes", update.getReleaseNotes());
                        Log.e("URL", "-" + update.getUrlToDownload());
                        Log.e("Is update available?", Boolean.toString(isUpdateAvailable));
                        // Nothing is shown when no update is available; only an available update
                        // opens the dialog.
                        if (isUpdateAvailable) {
                            // The dialog body is the release notes, with Update and Dismiss as the
                            // two button labels.
                            AppConstants.displayVersionMsg(activity, update.getReleaseNotes(), "Update", "Dismiss", false, new AppDialogListener() {
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onYes() {
                                    // Only the Update choice acts, passing the feed's download URL
                                    // to the activity's downloadMethod; onClose and onNo are
                                    // empty.
                                    activity.downloadMethod(activity, update.getUrlToDownload());
                                }

                                @Override
                                public void onNo() {
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        // The AppUpdaterError itself is not logged, so a failed check leaves only
                        // this generic line and shows nothing to the user.
                        Log.e("AppUpdater Error", "Something went wrong");
                    }
                });
        // The feed and listener are set in the builder chain above, before start runs the check.
        appUpdaterUtils.start();
        //*******Check Update ends ******
    }

    /**
     * Each entry gets a title from resources, an icon key and either a new fragment or null;
     * Receiving is the only entry with null here. Fragments are built fresh on every call, so two
     * calls never share fragment instances.
     */
    public static ArrayList<MenuModal> getHomeMenu(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.receiving), "ic_receiver", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.put_away), "ic_putaway_tote", new InventoryFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.move_m), "ic_move", new AllJobsFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.physical_inventory), "ic_fpi", new WMSFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.warehouse_setup), "ic_wms_setup", new WMSFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.chanage_location), "ic_chanage_location", new AllJobsFragment()));
        return homeMenuModals;
    }

    /**
     * Seven entries in display order. multi_move and n_ppl_multi_move share the ic_multi_move key,
     * so only their titles tell them apart.
     */
    public static ArrayList<MenuModal> getWMSMenu(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.receive_by_po), "ic_received_by_po", new WMSFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.putaway_by_tote), "ic_putaway_tote", new InventoryFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.restock), "ic_restock", new AllJobsFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.move), "ic_move", new AllJobsFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.multi_move), "ic_multi_move", new AllJobsFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.n_ppl_multi_move), "ic_multi_move", new AllJobsFragment()));
        homeMenuModals.add(new MenuModal(context.getString(R.string.multi_location_move), "ic_multi_location_move", new AllJobsFragment()));
        return homeMenuModals;
    }

    /**
     * Two entries. The same pair also appears in the Physical Inventory branch of
     * getModulesByMainModule, which adds two more.
     */
    public static ArrayList<MenuModal> getInventoryMenu(Context context) {
        ArrayList<MenuModal> inventoryMenuModals = new ArrayList<>();
        inventoryMenuModals.add(new MenuModal(context.getString(R.string.fpi), "ic_fpi", new WMSFragment()));
        inventoryMenuModals.add(new MenuModal(context.getString(R.string.stock_check), "ic_stock_check", new AllJobsFragment()));
        return inventoryMenuModals;
    }

    /**
     * Both entries have a null fragment, as do all entries of getWMSSetup and getReceiverMenu
     * below.
     */
    public static ArrayList<MenuModal> getAllJobsMenuLevel1(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.receiver), "ic_receiver", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.wms_setup), "ic_wms_setup", null));
        return homeMenuModals;
    }

    public static ArrayList<MenuModal> getWMSSetup(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.wms_audit), "ic_wms_audit", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.load_location_barcode), "ic_load_location_barcode", null));
        homeMenuModals.add(new MenuModal(context.getString(R.string.load_inventory), "ic_load_inventory", null));
        return homeMenuModals;
    }


    /**
     * The same three entries begin the Receiving branch of getModulesByMainModule, which adds a
     * fourth by_st entry.
     */
    public static ArrayList<MenuModal> getReceiverMenu(Context context) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        menuModals.add(new MenuModal(context.getString(R.string.by_po), "ic_by_po", null));
        menuModals.add(new MenuModal(context.getString(R.string.by_product), "ic_by_product", null));
        menuModals.add(new MenuModal(context.getString(R.string.pending_product), "ic_pending_product_receive", null));
        return menuModals;
    }

    /**
     * Returns a fixed list of 15 records numbered P11562 to P11576 in order. Three of them,
     * P11568, P11571 and P11574, have the last flag set to true.
     */
    public static ArrayList<ReceivedByPOModal> getReceivedByPO(Context context) {
        ArrayList<ReceivedByPOModal> receivedByPOModals = new ArrayList<>();
        receivedByPOModals.add(new ReceivedByPOModal("P11562", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11563", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11564", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11565", 3, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11566", 2, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11567", 4, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11568", 2, "RD's", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11569", 1, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11570", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11571", 2, "RD's", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11572", 4, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11573", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11574", 6, "HN-VENDOR", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11575", 3, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11576", 2, "HN-VENDOR", false));

        return receivedByPOModals;
    }

    /**
     * Returns three entries built from identical arguments, so they differ only by object
     * identity.
     */
    public static ArrayList<POProductModal> getReceivedByPOScan(Context context) {
        ArrayList<POProductModal> POProductModals = new ArrayList<>();
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        return POProductModals;
    }

    /**
     * Returns the six location levels in fixed order, Zone first and Tote last, as a new mutable
     * list, so a caller may change it without affecting later calls.
     */
    public static List<String> getLocationStructureList() {
        List<String> lst = new ArrayList<>();
        lst.add("Zone");
        lst.add("Aisle");
        lst.add("Shelf");
        lst.add("Bin");
        lst.add("Pallet");
        lst.add("Tote");
        return lst;
    }


    /**
     * Zero maps to an empty string, so a zero quantity shows blank. Any other value, including a
     * negative one, prints as a decimal: 5 gives "5" and -2 gives "-2".
     */
    public static String getDisplayQty(int qty) {
        if (qty == 0) {
            return "";
        } else {
            return "" + qty;
        }
    }


    /**
     * Compares the module against resource strings resolved through the same Context, so the
     * caller must pass a title from getString in the current locale, such as a getHomeMenu title.
     * A title that matches no branch returns an empty list, and a null module throws
     * NullPointerException at the first equals.
     */
    public static ArrayList<MenuModal> getModulesByMainModule(Context context, String module) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        if (module.equals(context.getString(R.string.receiving))) {
            menuModals.add(new MenuModal(context.getString(R.string.by_po), "ic_by_po", null));
            menuModals.add(new MenuModal(context.getString(R.string.by_product), "ic_by_product", null));
            menuModals.add(new MenuModal(context.getString(R.string.pending_product), "ic_pending_product_receive", null));
            // The by_st entry reuses the pending-receive icon key.
            menuModals.add(new MenuModal(context.getString(R.string.by_st), "ic_pending_product_receive", null));
        } else if (module.equals(context.getString(R.string.move_m))) {
            menuModals.add(new MenuModal(context.getString(R.string.move), "ic_move", new AllJobsFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.multi_move), "ic_multi_move", new AllJobsFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.restock), "ic_restock", new AllJobsFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.n_ppl_multi_move), "ic_multi_move", new AllJobsFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.multi_location_move), "ic_multi_location_move", new AllJobsFragment()));
        } else if (module.equals(context.getString(R.string.physical_inventory))) {
            menuModals.add(new MenuModal(context.getString(R.string.fpi), "ic_fpi", new WMSFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.stock_check), "ic_stock_check", new AllJobsFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.wms_audit), "ic_wms_audit", null));
            menuModals.add(new MenuModal(context.getString(R.string.update_ppl_qty), "ic_load_inventory", null));
        } else if (module.equals(context.getString(R.string.put_away))) {
            menuModals.add(new MenuModal(context.getString(R.string.put_away), "ic_put_away", new WMSFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.put_away_return), "ic_put_away_return", new WMSFragment()));
            menuModals.add(new MenuModal(context.getString(R.string.by_tote_with_return), "ic_putaway_tote", new WMSFragment()));
        }

        return menuModals;
    }

    /**
     * Reads the year from a Calendar in the default time zone and locale and returns it as a
     * decimal string.
     */
    public static String getYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return "" + year;
    }
}
