/*
 * Maps Android layout resources to their data binding classes for the data binding runtime. A
 * layout resource id is first turned into a dense internal id from 1 to 109 through a sparse table
 * built when the class loads. getDataBinder then picks one of three switch methods by blocks of
 * fifty and, inside it, compares the root view's tag with the tag for each resource folder variant
 * (default, land, sw600dp) to construct the matching binding class. getLayoutId goes the other
 * way, from a tag string to a resource id, and convertBrIdToString turns a small binding-variable
 * id into its name; both read nested holder classes whose tables are filled the first time they
 * are used.
 */
package com.torbeza.gwmsmobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.databinding.ActivityAttachBarcodeBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityDemoScannerBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityDisplayLinesBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityDisplayLinesBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityDisplayLinesBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityLoginBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveToLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveToLocationBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveToLocationBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiLocationMoveBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveLocationsScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveLocationsScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveLocationsScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveToLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityNpplmoveToLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteProductScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteProductScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteProductScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnLocScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnLocScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnLocScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnProScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnProScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnProScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnCompleteBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnProListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnProListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnProListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnSoBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnSoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByStScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByStScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByStScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceivePoByProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceivePoByProductBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceivePoByProductBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityScanProductLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityScannedQuantityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityScannedToQuantityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityShortageListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityShortageListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityShortageListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityStListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityStListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityStListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteScanOrSelectBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteWiseAllocatedProductsBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsAuditBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsAuditBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsAuditBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsSetupBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsSetupBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsSetupBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.AppBarMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.AppBarcodeReaderBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.AppCheckboxBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ContentMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.DialogYesNoBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.DrawerOptionsItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentCurrentPplBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentCurrentPplBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentCurrentPplBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentWmsLogBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentWmsLogBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.FragmentWmsLogBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemCurrentPplBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemDisplayLinesBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemHomeMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemMenuBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemMoveProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPendingRecProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPichBySoProBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPoProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemProListByLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPutAwayByToteProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemPutAwayPplBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemReceiveByProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemRestockBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemRestockScanProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemReturnProListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemReturnSoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemScanFormLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemScanProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemScannedLocationBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemScannedQuantityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemShortageListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemSoListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemStListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemStProductListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemToteProLocBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemToteWiseProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemUserScannedProductBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ItemWmsLogBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryAddItemActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryAddItemActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryAddItemActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryProductItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadLocationBarcodeActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadLocationBarcodeActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.LoadLocationBarcodeActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationFromBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationFromBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationFromBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationToMainBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationToMainBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationToMainBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.MultimoveAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.NavigationHeaderViewBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.OrLayoutHorizontalBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.OrLayoutVerticalBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProRecItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProductReceiveActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProductReceiveActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PendingProductReceiveActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckRecoItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckReconcileBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckReconcileBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckReconcileBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckSearchBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiVerifyDiscrepancyBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PiVerifyDiscrepancyBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PiVerifyDiscrepancyBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.PrograssBarDialogBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PutAwayByProFilterActivityBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.PutAwayByProFilterActivityBindingLandImpl;
import com.torbeza.gwmsmobileapp.databinding.PutAwayByProFilterActivityBindingSw600dpImpl;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SerialNoItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionMultiProBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.SkipPartItemBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBindingImpl;
import com.torbeza.gwmsmobileapp.databinding.VerifyDiscrepancyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's mapper. It holds no instance state: every table is
 * static, so all instances give the same answers, and the only per-call allocation is the new
 * binding object or the dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any result not above 0 as an unknown layout, so an id of 0 here could not
   * be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYATTACHBARCODE = 1;

  /**
   * Ids rise by one per layout with no gaps. The block arithmetic in getDataBinder, (id - 1) / 50,
   * relies on each id falling in the switch method that holds its case.
   */
  private static final int LAYOUT_ACTIVITYBYSOPROWISELOCLIST = 2;

  private static final int LAYOUT_ACTIVITYDEMOSCANNER = 3;

  /**
   * Id 4 lands in block 0 because (4 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYLINES = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOVEPRODUCTSCAN = 7;

  private static final int LAYOUT_ACTIVITYMOVETOLOCATION = 8;

  private static final int LAYOUT_ACTIVITYMULTILOCATIONMOVE = 9;

  private static final int LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN = 10;

  private static final int LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN = 11;

  private static final int LAYOUT_ACTIVITYMULTIMOVETOLOCATION = 12;

  private static final int LAYOUT_ACTIVITYNPPLMOVETOLOCATION = 13;

  private static final int LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN = 14;

  private static final int LAYOUT_ACTIVITYPOLIST = 15;

  private static final int LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN = 16;

  private static final int LAYOUT_ACTIVITYPUTAWAYBYTOTERETURNLOCSCAN = 17;

  private static final int LAYOUT_ACTIVITYPUTAWAYBYTOTERETURNPROSCAN = 18;

  private static final int LAYOUT_ACTIVITYPUTAWAYRETURNCOMPLETE = 19;

  private static final int LAYOUT_ACTIVITYPUTAWAYRETURNPROLIST = 20;

  private static final int LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN = 21;

  private static final int LAYOUT_ACTIVITYRECEIVEBYSTSCAN = 22;

  private static final int LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT = 23;

  /**
   * Id 24 is still in block 0, since (24 - 1) / 50 = 0; block 0 runs from id 1 through id 50.
   */
  private static final int LAYOUT_ACTIVITYRESTOCK = 24;

  private static final int LAYOUT_ACTIVITYRESTOCKSCAN = 25;

  private static final int LAYOUT_ACTIVITYSCANPRODUCTLOCATION = 26;

  private static final int LAYOUT_ACTIVITYSCANNEDQUANTITY = 27;

  private static final int LAYOUT_ACTIVITYSCANNEDTOQUANTITY = 28;

  private static final int LAYOUT_ACTIVITYSHORTAGELIST = 29;

  private static final int LAYOUT_ACTIVITYSOLIST = 30;

  private static final int LAYOUT_ACTIVITYSTLIST = 31;

  private static final int LAYOUT_ACTIVITYSUBMENU = 32;

  private static final int LAYOUT_ACTIVITYTOTESCANORSELECT = 33;

  private static final int LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS = 34;

  private static final int LAYOUT_ACTIVITYWMSAUDIT = 35;

  private static final int LAYOUT_ACTIVITYWMSSETUP = 36;

  /**
   * From id 37 on, the names have no activity prefix, yet they stay in the same single numbering;
   * the numbering ignores what kind of screen a layout belongs to.
   */
  private static final int LAYOUT_APPBARMAIN = 37;

  private static final int LAYOUT_APPBARCODEREADER = 38;

  private static final int LAYOUT_APPCHECKBOX = 39;

  private static final int LAYOUT_BOTTOMBUTTONSLAYOUT = 40;

  private static final int LAYOUT_CONTENTMAIN = 41;

  private static final int LAYOUT_DIALOGYESNO = 42;

  private static final int LAYOUT_DRAWEROPTIONSITEM = 43;

  private static final int LAYOUT_FRAGMENTCURRENTPPL = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTLOCATION = 46;

  private static final int LAYOUT_FRAGMENTWMSLOG = 47;

  private static final int LAYOUT_ITEMCURRENTPPL = 48;

  private static final int LAYOUT_ITEMDISPLAYLINES = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0. Without the
   * minus one, 50 / 50 would give 1 and send it to a method with no case for it, which would
   * return null.
   */
  private static final int LAYOUT_ITEMHOMEMENU = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1, so its case is in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMENU = 51;

  private static final int LAYOUT_ITEMMOVEPRODUCT = 52;

  private static final int LAYOUT_ITEMPENDINGRECPRODUCTLIST = 53;

  private static final int LAYOUT_ITEMPICHBYSOPRO = 54;

  private static final int LAYOUT_ITEMPOLIST = 55;

  private static final int LAYOUT_ITEMPOPRODUCTLIST = 56;

  private static final int LAYOUT_ITEMPROLISTBYLOCATION = 57;

  private static final int LAYOUT_ITEMPUTAWAYBYTOTEPRODUCT = 58;

  private static final int LAYOUT_ITEMPUTAWAYPPL = 59;

  private static final int LAYOUT_ITEMRECEIVEBYPRODUCT = 60;

  private static final int LAYOUT_ITEMRESTOCK = 61;

  private static final int LAYOUT_ITEMRESTOCKSCANPRODUCT = 62;

  private static final int LAYOUT_ITEMRETURNPROLIST = 63;

  private static final int LAYOUT_ITEMRETURNSOLIST = 64;

  private static final int LAYOUT_ITEMSCANFORMLOCATION = 65;

  private static final int LAYOUT_ITEMSCANPRODUCT = 66;

  private static final int LAYOUT_ITEMSCANNEDLOCATION = 67;

  private static final int LAYOUT_ITEMSCANNEDQUANTITY = 68;

  private static final int LAYOUT_ITEMSHORTAGELIST = 69;

  private static final int LAYOUT_ITEMSOLIST = 70;

  private static final int LAYOUT_ITEMSTLIST = 71;

  private static final int LAYOUT_ITEMSTPRODUCTLIST = 72;

  private static final int LAYOUT_ITEMTOTEPROLOC = 73;

  private static final int LAYOUT_ITEMTOTEWISEPRODUCT = 74;

  private static final int LAYOUT_ITEMUSERSCANNEDPRODUCT = 75;

  /**
   * Id 76 sits in the middle of block 1: (76 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMWMSLOG = 76;

  private static final int LAYOUT_LOADBARCODELISTACTIVITY = 77;

  private static final int LAYOUT_LOADBARCODELISTITEM = 78;

  private static final int LAYOUT_LOADINVENTORYACTIVITY = 79;

  private static final int LAYOUT_LOADINVENTORYADDITEMACTIVITY = 80;

  private static final int LAYOUT_LOADINVENTORYPRODUCTITEM = 81;

  private static final int LAYOUT_LOADLOCATIONBARCODEACTIVITY = 82;

  private static final int LAYOUT_MOVELOCATIONFROM = 83;

  private static final int LAYOUT_MOVELOCATIONTOMAIN = 84;

  private static final int LAYOUT_MULTIMOVEALERT = 85;

  private static final int LAYOUT_NAVIGATIONHEADERVIEW = 86;

  private static final int LAYOUT_ORLAYOUTHORIZONTAL = 87;

  private static final int LAYOUT_ORLAYOUTVERTICAL = 88;

  private static final int LAYOUT_PENDINGPRORECITEM = 89;

  private static final int LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY = 90;

  private static final int LAYOUT_PHYSICALINVENTORYLIST = 91;

  private static final int LAYOUT_PHYSICALINVENTORYLISTITEM = 92;

  private static final int LAYOUT_PIRECONCILEPRODUCTACTIVITY = 93;

  private static final int LAYOUT_PIRECONCILEPRODUCTITEM = 94;

  private static final int LAYOUT_PISTOCKCHECKRECOITEM = 95;

  private static final int LAYOUT_PISTOCKCHECKRECONCILE = 96;

  private static final int LAYOUT_PISTOCKCHECKSEARCH = 97;

  private static final int LAYOUT_PIVERIFYDISCREPANCY = 98;

  private static final int LAYOUT_PROGRASSBARDIALOG = 99;

  /**
   * Id 100 is the last of block 1, since (100 - 1) / 50 = 1 with the integer division dropping the
   * remainder 49.
   */
  private static final int LAYOUT_PUTAWAYBYPROFILTERACTIVITY = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so its case is in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_QUANTITYCHANGEALERT = 101;

  private static final int LAYOUT_SERIALNOITEM = 102;

  private static final int LAYOUT_SERIALNUMBERSELECTION = 103;

  private static final int LAYOUT_SERIALNUMBERSELECTIONMULTIPRO = 104;

  private static final int LAYOUT_SKIPPARTITEM = 105;

  private static final int LAYOUT_TOOLBARLAYOUT = 106;

  private static final int LAYOUT_VERIFYDISCREPANCYITEM = 107;

  /**
   * Ids 108 and 109 come after the run of names sorted alphabetically, but only the number matters
   * for dispatch: (108 - 1) / 50 = 2, so both are handled in internalGetViewDataBinding2 with the
   * other ids above 100.
   */
  private static final int LAYOUT_ACTIVITYPUTAWAYRETURNSO = 108;

  /**
   * 109 is the highest id. Block 2 accepts ids up to 150, because (150 - 1) / 50 = 2, so a new id
   * up to that value still needs only a new case in internalGetViewDataBinding2 and no new branch
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPUTAWAYRETURNSOLIST = 109;
  /**
   * Keys are R.layout resource ids and values are the dense ids above. The initial capacity 109
   * matches the 109 entries put below, so the array does not need to grow while the static block
   * fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);
    static {
              // Runs once, when the outer class is initialized, after the field above has been
              // assigned, because Java runs static initializers in textual order. Moving this
              // block above the field declaration would be rejected as an illegal forward
              // reference.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach_barcode, LAYOUT_ACTIVITYATTACHBARCODE);
              // One entry per layout, no matter how many folder variants it has. This layout has
              // three variants, but they share one resource id; the variant is told apart later by
              // the view tag, not here.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_by_so_pro_wise_loc_list, LAYOUT_ACTIVITYBYSOPROWISELOCLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_scanner, LAYOUT_ACTIVITYDEMOSCANNER);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_lines, LAYOUT_ACTIVITYDISPLAYLINES);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
              // A second put with the same resource id would replace the earlier value, so each
              // layout must appear exactly once for its dense id to stay stable.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_product_scan, LAYOUT_ACTIVITYMOVEPRODUCTSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_to_location, LAYOUT_ACTIVITYMOVETOLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_location_move, LAYOUT_ACTIVITYMULTILOCATIONMOVE);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_locations_scan, LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_product_scan, LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_move_to_location, LAYOUT_ACTIVITYMULTIMOVETOLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_npplmove_to_location, LAYOUT_ACTIVITYNPPLMOVETOLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_by_so_product_scan, LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_list, LAYOUT_ACTIVITYPOLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_by_tote_product_scan, LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_by_tote_return_loc_scan, LAYOUT_ACTIVITYPUTAWAYBYTOTERETURNLOCSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_by_tote_return_pro_scan, LAYOUT_ACTIVITYPUTAWAYBYTOTERETURNPROSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_return_complete, LAYOUT_ACTIVITYPUTAWAYRETURNCOMPLETE);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_return_pro_list, LAYOUT_ACTIVITYPUTAWAYRETURNPROLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_by_po_pro_scan, LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_by_st_scan, LAYOUT_ACTIVITYRECEIVEBYSTSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_po_by_product, LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restock, LAYOUT_ACTIVITYRESTOCK);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restock_scan, LAYOUT_ACTIVITYRESTOCKSCAN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_product_location, LAYOUT_ACTIVITYSCANPRODUCTLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_quantity, LAYOUT_ACTIVITYSCANNEDQUANTITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_to_quantity, LAYOUT_ACTIVITYSCANNEDTOQUANTITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortage_list, LAYOUT_ACTIVITYSHORTAGELIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_so_list, LAYOUT_ACTIVITYSOLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_st_list, LAYOUT_ACTIVITYSTLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_menu, LAYOUT_ACTIVITYSUBMENU);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tote_scan_or_select, LAYOUT_ACTIVITYTOTESCANORSELECT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tote_wise_allocated_products, LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wms_audit, LAYOUT_ACTIVITYWMSAUDIT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wms_setup, LAYOUT_ACTIVITYWMSSETUP);
              // Layout names without an activity prefix are mixed into the same table; the table
              // does not group by kind, only by resource id.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_barcode_reader, LAYOUT_APPBARCODEREADER);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_checkbox, LAYOUT_APPCHECKBOX);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_buttons_layout, LAYOUT_BOTTOMBUTTONSLAYOUT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_options_item, LAYOUT_DRAWEROPTIONSITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_ppl, LAYOUT_FRAGMENTCURRENTPPL);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wms_log, LAYOUT_FRAGMENTWMSLOG);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_ppl, LAYOUT_ITEMCURRENTPPL);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_lines, LAYOUT_ITEMDISPLAYLINES);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
              // Maps to id 51, the first entry whose lookup sends getDataBinder to
              // internalGetViewDataBinding1.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_product, LAYOUT_ITEMMOVEPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_rec_product_list, LAYOUT_ITEMPENDINGRECPRODUCTLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pich_by_so_pro, LAYOUT_ITEMPICHBYSOPRO);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_po_list, LAYOUT_ITEMPOLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_po_product_list, LAYOUT_ITEMPOPRODUCTLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_list_by_location, LAYOUT_ITEMPROLISTBYLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_away_by_tote_product, LAYOUT_ITEMPUTAWAYBYTOTEPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_away_ppl, LAYOUT_ITEMPUTAWAYPPL);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_by_product, LAYOUT_ITEMRECEIVEBYPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restock, LAYOUT_ITEMRESTOCK);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restock_scan_product, LAYOUT_ITEMRESTOCKSCANPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_pro_list, LAYOUT_ITEMRETURNPROLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_so_list, LAYOUT_ITEMRETURNSOLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_form_location, LAYOUT_ITEMSCANFORMLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_product, LAYOUT_ITEMSCANPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanned_location, LAYOUT_ITEMSCANNEDLOCATION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanned_quantity, LAYOUT_ITEMSCANNEDQUANTITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortage_list, LAYOUT_ITEMSHORTAGELIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_so_list, LAYOUT_ITEMSOLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_st_list, LAYOUT_ITEMSTLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_st_product_list, LAYOUT_ITEMSTPRODUCTLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tote_pro_loc, LAYOUT_ITEMTOTEPROLOC);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tote_wise_product, LAYOUT_ITEMTOTEWISEPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_scanned_product, LAYOUT_ITEMUSERSCANNEDPRODUCT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wms_log, LAYOUT_ITEMWMSLOG);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_barcode_list_activity, LAYOUT_LOADBARCODELISTACTIVITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_barcode_list_item, LAYOUT_LOADBARCODELISTITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_inventory_activity, LAYOUT_LOADINVENTORYACTIVITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_inventory_add_item_activity, LAYOUT_LOADINVENTORYADDITEMACTIVITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_inventory_product_item, LAYOUT_LOADINVENTORYPRODUCTITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_location_barcode_activity, LAYOUT_LOADLOCATIONBARCODEACTIVITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_location_from, LAYOUT_MOVELOCATIONFROM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_location_to_main, LAYOUT_MOVELOCATIONTOMAIN);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multimove_alert, LAYOUT_MULTIMOVEALERT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header_view, LAYOUT_NAVIGATIONHEADERVIEW);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or_layout_horizontal, LAYOUT_ORLAYOUTHORIZONTAL);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or_layout_vertical, LAYOUT_ORLAYOUTVERTICAL);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_pro_rec_item, LAYOUT_PENDINGPRORECITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_product_receive_activity, LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_inventory_list, LAYOUT_PHYSICALINVENTORYLIST);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_inventory_list_item, LAYOUT_PHYSICALINVENTORYLISTITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_reconcile_product_activity, LAYOUT_PIRECONCILEPRODUCTACTIVITY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_reconcile_product_item, LAYOUT_PIRECONCILEPRODUCTITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_stock_check_reco_item, LAYOUT_PISTOCKCHECKRECOITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_stock_check_reconcile, LAYOUT_PISTOCKCHECKRECONCILE);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_stock_check_search, LAYOUT_PISTOCKCHECKSEARCH);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_verify_discrepancy, LAYOUT_PIVERIFYDISCREPANCY);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prograss_bar_dialog, LAYOUT_PROGRASSBARDIALOG);
              // Maps to id 100, the last entry routed to internalGetViewDataBinding1.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_away_by_pro_filter_activity, LAYOUT_PUTAWAYBYPROFILTERACTIVITY);
              // Maps to id 101, the first entry routed to internalGetViewDataBinding2.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_change_alert, LAYOUT_QUANTITYCHANGEALERT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serial_no_item, LAYOUT_SERIALNOITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serial_number_selection, LAYOUT_SERIALNUMBERSELECTION);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serial_number_selection_multi_pro, LAYOUT_SERIALNUMBERSELECTIONMULTIPRO);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_part_item, LAYOUT_SKIPPARTITEM);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_discrepancy_item, LAYOUT_VERIFYDISCREPANCYITEM);
              // These last two puts map to ids 108 and 109, which also dispatch to
              // internalGetViewDataBinding2 because both are above 100.
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_return_so, LAYOUT_ACTIVITYPUTAWAYRETURNSO);
              INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_away_return_so_list, LAYOUT_ACTIVITYPUTAWAYRETURNSOLIST);
          }
  /**
   * Handles dense ids 1 to 50. For each id it tests the root view's tag against the literal tag of
   * every folder variant of that layout and constructs the binding class for the one that matches.
   * A known id whose tag matches no variant throws IllegalArgumentException with the received tag,
   * so an unexpected tag is never turned into a null result.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense id passed in by getDataBinder, not on the resource id. getDataBinder
    // only routes ids 1 to 50 here, and there is exactly one case for each of them.
    switch(internalId) {
      // Id 1, the first of block 0, since (1 - 1) / 50 = 0. This layout has only a default-folder
      // tag, so a view inflated from any other folder variant throws instead of getting a binding.
      case  LAYOUT_ACTIVITYATTACHBARCODE: {
        // Calling equals on the literal, not on the tag, means a tag that is not a String simply
        // fails the match instead of causing a cast error. A null tag never reaches here, because
        // getDataBinder rejects it first.
        if ("layout/activity_attach_barcode_0".equals(tag)) {
          return new ActivityAttachBarcodeBindingImpl(component, view);
        }
        // Reached only when the id is known but the tag named no listed variant. The message
        // includes the received tag, so the mismatching folder or name shows up in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_attach_barcode is invalid. Received: " + tag);
      }
      // Id 2 has three folder variants. The tag prefix picks one of three binding classes: sw600dp
      // for a smallest screen width of at least 600dp, land for landscape, or the plain layout
      // folder. Exact string matching lets at most one test pass, so the order of the tests does
      // not change the result.
      case  LAYOUT_ACTIVITYBYSOPROWISELOCLIST: {
        if ("layout-sw600dp/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingLandImpl(component, view);
        }
        if ("layout/activity_by_so_pro_wise_loc_list_0".equals(tag)) {
          return new ActivityBySoProWiseLocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_so_pro_wise_loc_list is invalid. Received: " + tag);
      }
      // Id 3 accepts only the default-folder tag; its single binding class covers every device.
      case  LAYOUT_ACTIVITYDEMOSCANNER: {
        if ("layout/activity_demo_scanner_0".equals(tag)) {
          return new ActivityDemoScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_scanner is invalid. Received: " + tag);
      }
      // Id 4 uses the same three-variant pattern, with the tests in a different order. That is
      // harmless, since each literal differs in its prefix and only one can equal the tag.
      case  LAYOUT_ACTIVITYDISPLAYLINES: {
        if ("layout-sw600dp/activity_display_lines_0".equals(tag)) {
          return new ActivityDisplayLinesBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_display_lines_0".equals(tag)) {
          return new ActivityDisplayLinesBindingImpl(component, view);
        }
        if ("layout-land/activity_display_lines_0".equals(tag)) {
          return new ActivityDisplayLinesBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_lines is invalid. Received: " + tag);
      }
      // Id 5 has sw600dp, land and default variants, each with its own binding class. Whichever
      // folder the resource system chose when it inflated the view determines the tag, and so the
      // class built here.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingLandImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 6 has a single variant; an sw600dp or land tag for it would end in the exception below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 7, a single default-folder variant, handled like id 6.
      case  LAYOUT_ACTIVITYMOVEPRODUCTSCAN: {
        if ("layout/activity_move_product_scan_0".equals(tag)) {
          return new ActivityMoveProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_product_scan is invalid. Received: " + tag);
      }
      // Id 8 checks land first, then default, then sw600dp. Any one of the three returns at once,
      // and the throw is reached only when none of them matched.
      case  LAYOUT_ACTIVITYMOVETOLOCATION: {
        if ("layout-land/activity_move_to_location_0".equals(tag)) {
          return new ActivityMoveToLocationBindingLandImpl(component, view);
        }
        if ("layout/activity_move_to_location_0".equals(tag)) {
          return new ActivityMoveToLocationBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_move_to_location_0".equals(tag)) {
          return new ActivityMoveToLocationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_to_location is invalid. Received: " + tag);
      }
      // Id 9 has only the default-folder tag.
      case  LAYOUT_ACTIVITYMULTILOCATIONMOVE: {
        if ("layout/activity_multi_location_move_0".equals(tag)) {
          return new ActivityMultiLocationMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_location_move is invalid. Received: " + tag);
      }
      // Id 10 has three variants, tested default first; the result for a given tag is the same in
      // any order.
      case  LAYOUT_ACTIVITYMULTIMOVELOCATIONSSCAN: {
        if ("layout/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingImpl(component, view);
        }
        if ("layout-land/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_multi_move_locations_scan_0".equals(tag)) {
          return new ActivityMultiMoveLocationsScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_locations_scan is invalid. Received: " + tag);
      }
      // Id 11 maps its three folder tags to three separate binding classes, so code that casts the
      // result must accept the common binding type rather than one of the concrete classes.
      case  LAYOUT_ACTIVITYMULTIMOVEPRODUCTSCAN: {
        if ("layout-sw600dp/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingLandImpl(component, view);
        }
        if ("layout/activity_multi_move_product_scan_0".equals(tag)) {
          return new ActivityMultiMoveProductScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_product_scan is invalid. Received: " + tag);
      }
      // Id 12, single variant.
      case  LAYOUT_ACTIVITYMULTIMOVETOLOCATION: {
        if ("layout/activity_multi_move_to_location_0".equals(tag)) {
          return new ActivityMultiMoveToLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_move_to_location is invalid. Received: " + tag);
      }
      // Id 13, single variant. The tag literal spells the layout name exactly as it stands, so
      // renaming the layout file means changing this literal, the table entry and the reverse
      // lookup entry together.
      case  LAYOUT_ACTIVITYNPPLMOVETOLOCATION: {
        if ("layout/activity_npplmove_to_location_0".equals(tag)) {
          return new ActivityNpplmoveToLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_npplmove_to_location is invalid. Received: " + tag);
      }
      // Id 14: three variants, default tested first.
      case  LAYOUT_ACTIVITYPICKBYSOPRODUCTSCAN: {
        if ("layout/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingImpl(component, view);
        }
        if ("layout-land/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_pick_by_so_product_scan_0".equals(tag)) {
          return new ActivityPickBySoProductScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_by_so_product_scan is invalid. Received: " + tag);
      }
      // Id 15: three variants, land tested first.
      case  LAYOUT_ACTIVITYPOLIST: {
        if ("layout-land/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_list is invalid. Received: " + tag);
      }
      // Id 16, with (16 - 1) / 50 = 0, has three variants.
      case  LAYOUT_ACTIVITYPUTAWAYBYTOTEPRODUCTSCAN: {
        if ("layout-land/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingLandImpl(component, view);
        }
        if ("layout/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_put_away_by_tote_product_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteProductScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_by_tote_product_scan is invalid. Received: " + tag);
      }
      // Id 17 has three variants, each with its own binding class.
      case  LAYOUT_ACTIVITYPUTAWAYBYTOTERETURNLOCSCAN: {
        if ("layout/activity_put_away_by_tote_return_loc_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteReturnLocScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_put_away_by_tote_return_loc_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteReturnLocScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_put_away_by_tote_return_loc_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteReturnLocScanBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_by_tote_return_loc_scan is invalid. Received: " + tag);
      }
      // Id 18 has three variants; like every three-variant case, a tag matching none of them
      // throws.
      case  LAYOUT_ACTIVITYPUTAWAYBYTOTERETURNPROSCAN: {
        if ("layout-land/activity_put_away_by_tote_return_pro_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteReturnProScanBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_put_away_by_tote_return_pro_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteReturnProScanBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_put_away_by_tote_return_pro_scan_0".equals(tag)) {
          return new ActivityPutAwayByToteReturnProScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_by_tote_return_pro_scan is invalid. Received: " + tag);
      }
      // Id 19 has a single default tag.
      case  LAYOUT_ACTIVITYPUTAWAYRETURNCOMPLETE: {
        if ("layout/activity_put_away_return_complete_0".equals(tag)) {
          return new ActivityPutAwayReturnCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_return_complete is invalid. Received: " + tag);
      }
      // Id 20 has three variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYPUTAWAYRETURNPROLIST: {
        if ("layout-sw600dp/activity_put_away_return_pro_list_0".equals(tag)) {
          return new ActivityPutAwayReturnProListBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_put_away_return_pro_list_0".equals(tag)) {
          return new ActivityPutAwayReturnProListBindingLandImpl(component, view);
        }
        if ("layout/activity_put_away_return_pro_list_0".equals(tag)) {
          return new ActivityPutAwayReturnProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_return_pro_list is invalid. Received: " + tag);
      }
      // Id 21 has three variants.
      case  LAYOUT_ACTIVITYRECEIVEBYPOPROSCAN: {
        if ("layout/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingImpl(component, view);
        }
        if ("layout-land/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_receive_by_po_pro_scan_0".equals(tag)) {
          return new ActivityReceiveByPoProScanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_by_po_pro_scan is invalid. Received: " + tag);
      }
      // Id 22 has three variants.
      case  LAYOUT_ACTIVITYRECEIVEBYSTSCAN: {
        if ("layout-sw600dp/activity_receive_by_st_scan_0".equals(tag)) {
          return new ActivityReceiveByStScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_receive_by_st_scan_0".equals(tag)) {
          return new ActivityReceiveByStScanBindingLandImpl(component, view);
        }
        if ("layout/activity_receive_by_st_scan_0".equals(tag)) {
          return new ActivityReceiveByStScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_by_st_scan is invalid. Received: " + tag);
      }
      // Id 23 has three variants.
      case  LAYOUT_ACTIVITYRECEIVEPOBYPRODUCT: {
        if ("layout/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingImpl(component, view);
        }
        if ("layout-land/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_receive_po_by_product_0".equals(tag)) {
          return new ActivityReceivePoByProductBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_po_by_product is invalid. Received: " + tag);
      }
      // Id 24 has three variants, checked sw600dp, land, then default.
      case  LAYOUT_ACTIVITYRESTOCK: {
        if ("layout-sw600dp/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingLandImpl(component, view);
        }
        if ("layout/activity_restock_0".equals(tag)) {
          return new ActivityRestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock is invalid. Received: " + tag);
      }
      // Id 25 has three variants.
      case  LAYOUT_ACTIVITYRESTOCKSCAN: {
        if ("layout/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_restock_scan_0".equals(tag)) {
          return new ActivityRestockScanBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restock_scan is invalid. Received: " + tag);
      }
      // Id 26 is single-variant; the case blocks for ids 26 to 28 each hold one comparison.
      case  LAYOUT_ACTIVITYSCANPRODUCTLOCATION: {
        if ("layout/activity_scan_product_location_0".equals(tag)) {
          return new ActivityScanProductLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_product_location is invalid. Received: " + tag);
      }
      // Id 27, single variant.
      case  LAYOUT_ACTIVITYSCANNEDQUANTITY: {
        if ("layout/activity_scanned_quantity_0".equals(tag)) {
          return new ActivityScannedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_quantity is invalid. Received: " + tag);
      }
      // Id 28, single variant.
      case  LAYOUT_ACTIVITYSCANNEDTOQUANTITY: {
        if ("layout/activity_scanned_to_quantity_0".equals(tag)) {
          return new ActivityScannedToQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_to_quantity is invalid. Received: " + tag);
      }
      // Id 29 has three variants.
      case  LAYOUT_ACTIVITYSHORTAGELIST: {
        if ("layout/activity_shortage_list_0".equals(tag)) {
          return new ActivityShortageListBindingImpl(component, view);
        }
        if ("layout-land/activity_shortage_list_0".equals(tag)) {
          return new ActivityShortageListBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/activity_shortage_list_0".equals(tag)) {
          return new ActivityShortageListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortage_list is invalid. Received: " + tag);
      }
      // Id 30 has three variants.
      case  LAYOUT_ACTIVITYSOLIST: {
        if ("layout-land/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingLandImpl(component, view);
        }
        if ("layout/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_so_list is invalid. Received: " + tag);
      }
      // Id 31 has three variants.
      case  LAYOUT_ACTIVITYSTLIST: {
        if ("layout-sw600dp/activity_st_list_0".equals(tag)) {
          return new ActivityStListBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_st_list_0".equals(tag)) {
          return new ActivityStListBindingLandImpl(component, view);
        }
        if ("layout/activity_st_list_0".equals(tag)) {
          return new ActivityStListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_st_list is invalid. Received: " + tag);
      }
      // Id 32 has three variants.
      case  LAYOUT_ACTIVITYSUBMENU: {
        if ("layout-land/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBindingLandImpl(component, view);
        }
        if ("layout/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_sub_menu_0".equals(tag)) {
          return new ActivitySubMenuBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_menu is invalid. Received: " + tag);
      }
      // Id 33 has only a default tag.
      case  LAYOUT_ACTIVITYTOTESCANORSELECT: {
        if ("layout/activity_tote_scan_or_select_0".equals(tag)) {
          return new ActivityToteScanOrSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_scan_or_select is invalid. Received: " + tag);
      }
      // Id 34 has three variants.
      case  LAYOUT_ACTIVITYTOTEWISEALLOCATEDPRODUCTS: {
        if ("layout-sw600dp/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingImpl(component, view);
        }
        if ("layout-land/activity_tote_wise_allocated_products_0".equals(tag)) {
          return new ActivityToteWiseAllocatedProductsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tote_wise_allocated_products is invalid. Received: " + tag);
      }
      // Id 35 has three variants.
      case  LAYOUT_ACTIVITYWMSAUDIT: {
        if ("layout-land/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingLandImpl(component, view);
        }
        if ("layout/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_wms_audit_0".equals(tag)) {
          return new ActivityWmsAuditBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wms_audit is invalid. Received: " + tag);
      }
      // Id 36 has three variants, the last activity layout in block 0.
      case  LAYOUT_ACTIVITYWMSSETUP: {
        if ("layout/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingSw600dpImpl(component, view);
        }
        if ("layout-land/activity_wms_setup_0".equals(tag)) {
          return new ActivityWmsSetupBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wms_setup is invalid. Received: " + tag);
      }
      // Id 37 and the ids up to 43 that follow each have a single default-folder tag.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Id 38, single variant.
      case  LAYOUT_APPBARCODEREADER: {
        if ("layout/app_barcode_reader_0".equals(tag)) {
          return new AppBarcodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_barcode_reader is invalid. Received: " + tag);
      }
      // Id 39, single variant.
      case  LAYOUT_APPCHECKBOX: {
        if ("layout/app_checkbox_0".equals(tag)) {
          return new AppCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_checkbox is invalid. Received: " + tag);
      }
      // Id 40, single variant.
      case  LAYOUT_BOTTOMBUTTONSLAYOUT: {
        if ("layout/bottom_buttons_layout_0".equals(tag)) {
          return new BottomButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_buttons_layout is invalid. Received: " + tag);
      }
      // Id 41, single variant.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      // Id 42, single variant.
      case  LAYOUT_DIALOGYESNO: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          return new DialogYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      // Id 43, single variant.
      case  LAYOUT_DRAWEROPTIONSITEM: {
        if ("layout/drawer_options_item_0".equals(tag)) {
          return new DrawerOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_options_item is invalid. Received: " + tag);
      }
      // Id 44 is the first of four layouts in a row, ids 44 to 47, that each come in three folder
      // variants.
      case  LAYOUT_FRAGMENTCURRENTPPL: {
        if ("layout-land/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingLandImpl(component, view);
        }
        if ("layout/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_current_ppl_0".equals(tag)) {
          return new FragmentCurrentPplBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_ppl is invalid. Received: " + tag);
      }
      // Id 45 has three variants, default tested first.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-land/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 46 has three variants.
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout-land/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingLandImpl(component, view);
        }
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      // Id 47 has three variants.
      case  LAYOUT_FRAGMENTWMSLOG: {
        if ("layout-land/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_wms_log_0".equals(tag)) {
          return new FragmentWmsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wms_log is invalid. Received: " + tag);
      }
      // Id 48, single variant.
      case  LAYOUT_ITEMCURRENTPPL: {
        if ("layout/item_current_ppl_0".equals(tag)) {
          return new ItemCurrentPplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_ppl is invalid. Received: " + tag);
      }
      // Id 49, single variant.
      case  LAYOUT_ITEMDISPLAYLINES: {
        if ("layout/item_display_lines_0".equals(tag)) {
          return new ItemDisplayLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_lines is invalid. Received: " + tag);
      }
      // Id 50, the final case of this method; (50 - 1) / 50 = 0 is what routes it here and not to
      // the next method.
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId matches no case above. Ids routed here from getDataBinder are
    // 1 to 50, which all have cases, so this is reached only for an id outside that range.
    return null;
  }

  /**
   * Handles dense ids 51 to 100 in the same way as the first method: the tag chooses among the
   * folder variants of the layout, and an unmatched tag on a known id throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder routes an id here when (id - 1) / 50 = 1, which is the range 51 to 100; there
    // is one case for each of those fifty ids.
    switch(internalId) {
      // Id 51, the first of block 1, since (51 - 1) / 50 = 1. Single default-folder variant.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      // Id 52, single variant.
      case  LAYOUT_ITEMMOVEPRODUCT: {
        if ("layout/item_move_product_0".equals(tag)) {
          return new ItemMoveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_product is invalid. Received: " + tag);
      }
      // Id 53, single variant.
      case  LAYOUT_ITEMPENDINGRECPRODUCTLIST: {
        if ("layout/item_pending_rec_product_list_0".equals(tag)) {
          return new ItemPendingRecProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_rec_product_list is invalid. Received: " + tag);
      }
      // Id 54, single variant; the literal keeps the layout name exactly as spelled in the
      // resource file.
      case  LAYOUT_ITEMPICHBYSOPRO: {
        if ("layout/item_pich_by_so_pro_0".equals(tag)) {
          return new ItemPichBySoProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pich_by_so_pro is invalid. Received: " + tag);
      }
      // Id 55, single variant.
      case  LAYOUT_ITEMPOLIST: {
        if ("layout/item_po_list_0".equals(tag)) {
          return new ItemPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_po_list is invalid. Received: " + tag);
      }
      // Id 56, single variant.
      case  LAYOUT_ITEMPOPRODUCTLIST: {
        if ("layout/item_po_product_list_0".equals(tag)) {
          return new ItemPoProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_po_product_list is invalid. Received: " + tag);
      }
      // Id 57, single variant.
      case  LAYOUT_ITEMPROLISTBYLOCATION: {
        if ("layout/item_pro_list_by_location_0".equals(tag)) {
          return new ItemProListByLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_list_by_location is invalid. Received: " + tag);
      }
      // Id 58, single variant.
      case  LAYOUT_ITEMPUTAWAYBYTOTEPRODUCT: {
        if ("layout/item_put_away_by_tote_product_0".equals(tag)) {
          return new ItemPutAwayByToteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_put_away_by_tote_product is invalid. Received: " + tag);
      }
      // Id 59, single variant.
      case  LAYOUT_ITEMPUTAWAYPPL: {
        if ("layout/item_put_away_ppl_0".equals(tag)) {
          return new ItemPutAwayPplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_put_away_ppl is invalid. Received: " + tag);
      }
      // Id 60, single variant.
      case  LAYOUT_ITEMRECEIVEBYPRODUCT: {
        if ("layout/item_receive_by_product_0".equals(tag)) {
          return new ItemReceiveByProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_by_product is invalid. Received: " + tag);
      }
      // Id 61, single variant.
      case  LAYOUT_ITEMRESTOCK: {
        if ("layout/item_restock_0".equals(tag)) {
          return new ItemRestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restock is invalid. Received: " + tag);
      }
      // Id 62, single variant.
      case  LAYOUT_ITEMRESTOCKSCANPRODUCT: {
        if ("layout/item_restock_scan_product_0".equals(tag)) {
          return new ItemRestockScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restock_scan_product is invalid. Received: " + tag);
      }
      // Id 63, single variant.
      case  LAYOUT_ITEMRETURNPROLIST: {
        if ("layout/item_return_pro_list_0".equals(tag)) {
          return new ItemReturnProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_pro_list is invalid. Received: " + tag);
      }
      // Id 64, single variant.
      case  LAYOUT_ITEMRETURNSOLIST: {
        if ("layout/item_return_so_list_0".equals(tag)) {
          return new ItemReturnSoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_so_list is invalid. Received: " + tag);
      }
      // Id 65, single variant.
      case  LAYOUT_ITEMSCANFORMLOCATION: {
        if ("layout/item_scan_form_location_0".equals(tag)) {
          return new ItemScanFormLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_form_location is invalid. Received: " + tag);
      }
      // Id 66, single variant.
      case  LAYOUT_ITEMSCANPRODUCT: {
        if ("layout/item_scan_product_0".equals(tag)) {
          return new ItemScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_product is invalid. Received: " + tag);
      }
      // Id 67, single variant.
      case  LAYOUT_ITEMSCANNEDLOCATION: {
        if ("layout/item_scanned_location_0".equals(tag)) {
          return new ItemScannedLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_location is invalid. Received: " + tag);
      }
      // Id 68, single variant.
      case  LAYOUT_ITEMSCANNEDQUANTITY: {
        if ("layout/item_scanned_quantity_0".equals(tag)) {
          return new ItemScannedQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_quantity is invalid. Received: " + tag);
      }
      // Id 69, single variant.
      case  LAYOUT_ITEMSHORTAGELIST: {
        if ("layout/item_shortage_list_0".equals(tag)) {
          return new ItemShortageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortage_list is invalid. Received: " + tag);
      }
      // Id 70, single variant.
      case  LAYOUT_ITEMSOLIST: {
        if ("layout/item_so_list_0".equals(tag)) {
          return new ItemSoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_so_list is invalid. Received: " + tag);
      }
      // Id 71, single variant.
      case  LAYOUT_ITEMSTLIST: {
        if ("layout/item_st_list_0".equals(tag)) {
          return new ItemStListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_st_list is invalid. Received: " + tag);
      }
      // Id 72, single variant.
      case  LAYOUT_ITEMSTPRODUCTLIST: {
        if ("layout/item_st_product_list_0".equals(tag)) {
          return new ItemStProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_st_product_list is invalid. Received: " + tag);
      }
      // Id 73, single variant.
      case  LAYOUT_ITEMTOTEPROLOC: {
        if ("layout/item_tote_pro_loc_0".equals(tag)) {
          return new ItemToteProLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tote_pro_loc is invalid. Received: " + tag);
      }
      // Id 74, single variant.
      case  LAYOUT_ITEMTOTEWISEPRODUCT: {
        if ("layout/item_tote_wise_product_0".equals(tag)) {
          return new ItemToteWiseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tote_wise_product is invalid. Received: " + tag);
      }
      // Id 75, single variant.
      case  LAYOUT_ITEMUSERSCANNEDPRODUCT: {
        if ("layout/item_user_scanned_product_0".equals(tag)) {
          return new ItemUserScannedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_scanned_product is invalid. Received: " + tag);
      }
      // Id 76 closes the run of ids 51 to 76, each with a single default-folder tag.
      case  LAYOUT_ITEMWMSLOG: {
        if ("layout/item_wms_log_0".equals(tag)) {
          return new ItemWmsLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wms_log is invalid. Received: " + tag);
      }
      // Id 77 has three variants, so the default, land and sw600dp tags each build their own
      // binding class.
      case  LAYOUT_LOADBARCODELISTACTIVITY: {
        if ("layout/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingImpl(component, view);
        }
        if ("layout-land/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/load_barcode_list_activity_0".equals(tag)) {
          return new LoadBarcodeListActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_barcode_list_activity is invalid. Received: " + tag);
      }
      // Id 78, single variant.
      case  LAYOUT_LOADBARCODELISTITEM: {
        if ("layout/load_barcode_list_item_0".equals(tag)) {
          return new LoadBarcodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_barcode_list_item is invalid. Received: " + tag);
      }
      // Id 79 has three variants.
      case  LAYOUT_LOADINVENTORYACTIVITY: {
        if ("layout/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingImpl(component, view);
        }
        if ("layout-land/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/load_inventory_activity_0".equals(tag)) {
          return new LoadInventoryActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_activity is invalid. Received: " + tag);
      }
      // Id 80 has three variants, tested sw600dp first.
      case  LAYOUT_LOADINVENTORYADDITEMACTIVITY: {
        if ("layout-sw600dp/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingSw600dpImpl(component, view);
        }
        if ("layout-land/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingLandImpl(component, view);
        }
        if ("layout/load_inventory_add_item_activity_0".equals(tag)) {
          return new LoadInventoryAddItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_add_item_activity is invalid. Received: " + tag);
      }
      // Id 81, single variant.
      case  LAYOUT_LOADINVENTORYPRODUCTITEM: {
        if ("layout/load_inventory_product_item_0".equals(tag)) {
          return new LoadInventoryProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_inventory_product_item is invalid. Received: " + tag);
      }
      // Id 82 has three variants.
      case  LAYOUT_LOADLOCATIONBARCODEACTIVITY: {
        if ("layout/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingImpl(component, view);
        }
        if ("layout-land/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/load_location_barcode_activity_0".equals(tag)) {
          return new LoadLocationBarcodeActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_location_barcode_activity is invalid. Received: " + tag);
      }
      // Id 83 has three variants.
      case  LAYOUT_MOVELOCATIONFROM: {
        if ("layout-sw600dp/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingSw600dpImpl(component, view);
        }
        if ("layout/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingImpl(component, view);
        }
        if ("layout-land/move_location_from_0".equals(tag)) {
          return new MoveLocationFromBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_location_from is invalid. Received: " + tag);
      }
      // Id 84 has three variants.
      case  LAYOUT_MOVELOCATIONTOMAIN: {
        if ("layout-sw600dp/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingSw600dpImpl(component, view);
        }
        if ("layout-land/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingLandImpl(component, view);
        }
        if ("layout/move_location_to_main_0".equals(tag)) {
          return new MoveLocationToMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_location_to_main is invalid. Received: " + tag);
      }
      // Id 85, single variant; ids 85 to 89 all take this form.
      case  LAYOUT_MULTIMOVEALERT: {
        if ("layout/multimove_alert_0".equals(tag)) {
          return new MultimoveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimove_alert is invalid. Received: " + tag);
      }
      // Id 86, single variant.
      case  LAYOUT_NAVIGATIONHEADERVIEW: {
        if ("layout/navigation_header_view_0".equals(tag)) {
          return new NavigationHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header_view is invalid. Received: " + tag);
      }
      // Id 87, single variant.
      case  LAYOUT_ORLAYOUTHORIZONTAL: {
        if ("layout/or_layout_horizontal_0".equals(tag)) {
          return new OrLayoutHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for or_layout_horizontal is invalid. Received: " + tag);
      }
      // Id 88, single variant.
      case  LAYOUT_ORLAYOUTVERTICAL: {
        if ("layout/or_layout_vertical_0".equals(tag)) {
          return new OrLayoutVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for or_layout_vertical is invalid. Received: " + tag);
      }
      // Id 89, single variant.
      case  LAYOUT_PENDINGPRORECITEM: {
        if ("layout/pending_pro_rec_item_0".equals(tag)) {
          return new PendingProRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_pro_rec_item is invalid. Received: " + tag);
      }
      // Id 90 has three variants.
      case  LAYOUT_PENDINGPRODUCTRECEIVEACTIVITY: {
        if ("layout-sw600dp/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingSw600dpImpl(component, view);
        }
        if ("layout-land/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingLandImpl(component, view);
        }
        if ("layout/pending_product_receive_activity_0".equals(tag)) {
          return new PendingProductReceiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_product_receive_activity is invalid. Received: " + tag);
      }
      // Id 91 has three variants.
      case  LAYOUT_PHYSICALINVENTORYLIST: {
        if ("layout-sw600dp/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingSw600dpImpl(component, view);
        }
        if ("layout/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingImpl(component, view);
        }
        if ("layout-land/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list is invalid. Received: " + tag);
      }
      // Id 92, single variant.
      case  LAYOUT_PHYSICALINVENTORYLISTITEM: {
        if ("layout/physical_inventory_list_item_0".equals(tag)) {
          return new PhysicalInventoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list_item is invalid. Received: " + tag);
      }
      // Id 93 has three variants.
      case  LAYOUT_PIRECONCILEPRODUCTACTIVITY: {
        if ("layout/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingImpl(component, view);
        }
        if ("layout-land/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/pi_reconcile_product_activity_0".equals(tag)) {
          return new PiReconcileProductActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_reconcile_product_activity is invalid. Received: " + tag);
      }
      // Id 94, single variant.
      case  LAYOUT_PIRECONCILEPRODUCTITEM: {
        if ("layout/pi_reconcile_product_item_0".equals(tag)) {
          return new PiReconcileProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_reconcile_product_item is invalid. Received: " + tag);
      }
      // Id 95, single variant.
      case  LAYOUT_PISTOCKCHECKRECOITEM: {
        if ("layout/pi_stock_check_reco_item_0".equals(tag)) {
          return new PiStockCheckRecoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_reco_item is invalid. Received: " + tag);
      }
      // Id 96 has three variants.
      case  LAYOUT_PISTOCKCHECKRECONCILE: {
        if ("layout/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingImpl(component, view);
        }
        if ("layout-land/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingLandImpl(component, view);
        }
        if ("layout-sw600dp/pi_stock_check_reconcile_0".equals(tag)) {
          return new PiStockCheckReconcileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_reconcile is invalid. Received: " + tag);
      }
      // Id 97, single variant.
      case  LAYOUT_PISTOCKCHECKSEARCH: {
        if ("layout/pi_stock_check_search_0".equals(tag)) {
          return new PiStockCheckSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_stock_check_search is invalid. Received: " + tag);
      }
      // Id 98 has three variants.
      case  LAYOUT_PIVERIFYDISCREPANCY: {
        if ("layout-sw600dp/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingSw600dpImpl(component, view);
        }
        if ("layout-land/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingLandImpl(component, view);
        }
        if ("layout/pi_verify_discrepancy_0".equals(tag)) {
          return new PiVerifyDiscrepancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pi_verify_discrepancy is invalid. Received: " + tag);
      }
      // Id 99, single variant.
      case  LAYOUT_PROGRASSBARDIALOG: {
        if ("layout/prograss_bar_dialog_0".equals(tag)) {
          return new PrograssBarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prograss_bar_dialog is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method, since (100 - 1) / 50 = 1. It has three variants.
      case  LAYOUT_PUTAWAYBYPROFILTERACTIVITY: {
        if ("layout-land/put_away_by_pro_filter_activity_0".equals(tag)) {
          return new PutAwayByProFilterActivityBindingLandImpl(component, view);
        }
        if ("layout/put_away_by_pro_filter_activity_0".equals(tag)) {
          return new PutAwayByProFilterActivityBindingImpl(component, view);
        }
        if ("layout-sw600dp/put_away_by_pro_filter_activity_0".equals(tag)) {
          return new PutAwayByProFilterActivityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for put_away_by_pro_filter_activity is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case here. Ids 51 to 100 all have one, so getDataBinder
    // never reaches this through its block arithmetic.
    return null;
  }

  /**
   * Handles dense ids 101 to 109. Each of these layouts has a single default-folder tag, so each
   * case holds one comparison and one throw.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached when (id - 1) / 50 = 2, meaning ids 101 to 150. Only 101 to 109 exist, so any other
    // id in that range would fall through to the null at the end.
    switch(internalId) {
      // Id 101, the first of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_QUANTITYCHANGEALERT: {
        if ("layout/quantity_change_alert_0".equals(tag)) {
          return new QuantityChangeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_change_alert is invalid. Received: " + tag);
      }
      // Id 102, single variant.
      case  LAYOUT_SERIALNOITEM: {
        if ("layout/serial_no_item_0".equals(tag)) {
          return new SerialNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_no_item is invalid. Received: " + tag);
      }
      // Id 103, single variant.
      case  LAYOUT_SERIALNUMBERSELECTION: {
        if ("layout/serial_number_selection_0".equals(tag)) {
          return new SerialNumberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_number_selection is invalid. Received: " + tag);
      }
      // Id 104, single variant.
      case  LAYOUT_SERIALNUMBERSELECTIONMULTIPRO: {
        if ("layout/serial_number_selection_multi_pro_0".equals(tag)) {
          return new SerialNumberSelectionMultiProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serial_number_selection_multi_pro is invalid. Received: " + tag);
      }
      // Id 105, single variant.
      case  LAYOUT_SKIPPARTITEM: {
        if ("layout/skip_part_item_0".equals(tag)) {
          return new SkipPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_part_item is invalid. Received: " + tag);
      }
      // Id 106, single variant.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Id 107, single variant.
      case  LAYOUT_VERIFYDISCREPANCYITEM: {
        if ("layout/verify_discrepancy_item_0".equals(tag)) {
          return new VerifyDiscrepancyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_discrepancy_item is invalid. Received: " + tag);
      }
      // Id 108 comes after the alphabetical run, but its number alone puts it here: (108 - 1) / 50
      // = 2.
      case  LAYOUT_ACTIVITYPUTAWAYRETURNSO: {
        if ("layout/activity_put_away_return_so_0".equals(tag)) {
          return new ActivityPutAwayReturnSoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_return_so is invalid. Received: " + tag);
      }
      // Id 109, the highest dense id and the last case in the class.
      case  LAYOUT_ACTIVITYPUTAWAYRETURNSOLIST: {
        if ("layout/activity_put_away_return_so_list_0".equals(tag)) {
          return new ActivityPutAwayReturnSoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_away_return_so_list is invalid. Received: " + tag);
      }
    }
    // Returned for ids 110 to 150, which would be routed here by the block arithmetic but have no
    // case.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a dense id, a
   * missing translation returns null, a null tag throws RuntimeException, and otherwise the dense
   * id picks one of three switch methods, which compares the tag and constructs the binding or
   * throws. For example, the resource id of item_menu gives dense id 51 and block 1, and a view
   * tagged "layout/item_menu_0" yields an ItemMenuBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout this mapper does not know
    // gives 0 without any exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and reach the null at the end, which tells the caller
    // this mapper has no binding for that layout.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the folder and layout that was inflated, in the form
      // compared in the switch methods, such as "layout-land/activity_login_0".
      final Object tag = view.getTag();
      // Checked here, before dispatch, so the switch methods can rely on a non-null tag; a null
      // would otherwise fail every comparison and throw a less specific exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Dispatch by block: ids 1 to 50 give 0, 51 to 100 give 1 and 101 to 150 give 2. With the
      // highest id at 109, only these three branches can be taken.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, or, for a known one, only if methodIndex were above 2, which
    // needs an id above 150.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null before the lookup when
   * the array is null or empty, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only for a known layout. A missing tag there
      // throws RuntimeException, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path once the checks pass, so this mapper builds no multi-root binding for
    // any of its layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. Several tags give the same answer:
   * "layout-land/activity_login_0", "layout-sw600dp/activity_login_0" and
   * "layout/activity_login_0" all yield R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so it does not trigger initialization of the
    // nested lookup class.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map; later calls
    // just read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer. The ternary turns that into 0 instead of letting
    // auto-unboxing throw a NullPointerException, so unknown and null tags both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, such as 3 into "model" or 0 into "_all". Ids
   * outside 0 to 8 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; until then its table is never built.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. A new list and a new base-adapters mapper are made on
   * each call, and the list starts with capacity 1 because it holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is listed so that layouts and ids it
    // knows can be resolved together with the ones in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. Java initializes it only when sKeys is first read, which here
   * happens in convertBrIdToString, so the table costs nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine keys, 0 through 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 holds "_all", the first of the nine names.
      sKeys.put(0, "_all");
      // Keys 1 to 8 hold the names in alphabetical order; the numbers are the values
      // convertBrIdToString receives.
      sKeys.put(1, "data");
      sKeys.put(2, "fromLocation");
      sKeys.put(3, "model");
      // Names are stored exactly as spelled, including short and mixed-case ones; a lookup must
      // use the same id, not a changed spelling.
      sKeys.put(4, "mq");
      sKeys.put(5, "selected");
      sKeys.put(6, "stringMq");
      sKeys.put(7, "stringRequireqty");
      sKeys.put(8, "tA");
    }
  }

  /**
   * Holder class for the tag-to-resource map. It is initialized on the first getLayoutId call with
   * a non-null tag, and it holds one key for each folder variant listed in the switch methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings; values are the R.layout ids they stand for, so several keys
     * can share one value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Each key has the form folder/name_0, the same literal the switch methods compare against;
      // changing one without the other would make getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_attach_barcode_0", R.layout.activity_attach_barcode);
      // These three keys, for sw600dp, land and the default folder, map to one resource id; the
      // folder only matters when getDataBinder chooses a binding class.
      sKeys.put("layout-sw600dp/activity_by_so_pro_wise_loc_list_0", R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout-land/activity_by_so_pro_wise_loc_list_0", R.layout.activity_by_so_pro_wise_loc_list);
      sKeys.put("layout/activity_by_so_pro_wise_loc_list_0", R.layout.activity_by_so_pro_wise_loc_list);
      // A layout with one variant has exactly one key here.
      sKeys.put("layout/activity_demo_scanner_0", R.layout.activity_demo_scanner);
      sKeys.put("layout-sw600dp/activity_display_lines_0", R.layout.activity_display_lines);
      sKeys.put("layout/activity_display_lines_0", R.layout.activity_display_lines);
      sKeys.put("layout-land/activity_display_lines_0", R.layout.activity_display_lines);
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_move_product_scan_0", R.layout.activity_move_product_scan);
      sKeys.put("layout-land/activity_move_to_location_0", R.layout.activity_move_to_location);
      sKeys.put("layout/activity_move_to_location_0", R.layout.activity_move_to_location);
      sKeys.put("layout-sw600dp/activity_move_to_location_0", R.layout.activity_move_to_location);
      sKeys.put("layout/activity_multi_location_move_0", R.layout.activity_multi_location_move);
      sKeys.put("layout/activity_multi_move_locations_scan_0", R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout-land/activity_multi_move_locations_scan_0", R.layout.activity_multi_move_locations_scan);
      sKeys.put("layout-sw600dp/activity_multi_move_locations_scan_0", R.layout.activity_multi_move_locations_scan);
      // Puts for the three variants of a layout may come in any order, because each key is
      // distinct and none replaces another.
      sKeys.put("layout-sw600dp/activity_multi_move_product_scan_0", R.layout.activity_multi_move_product_scan);
      sKeys.put("layout-land/activity_multi_move_product_scan_0", R.layout.activity_multi_move_product_scan);
      sKeys.put("layout/activity_multi_move_product_scan_0", R.layout.activity_multi_move_product_scan);
      sKeys.put("layout/activity_multi_move_to_location_0", R.layout.activity_multi_move_to_location);
      sKeys.put("layout/activity_npplmove_to_location_0", R.layout.activity_npplmove_to_location);
      sKeys.put("layout/activity_pick_by_so_product_scan_0", R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout-land/activity_pick_by_so_product_scan_0", R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout-sw600dp/activity_pick_by_so_product_scan_0", R.layout.activity_pick_by_so_product_scan);
      sKeys.put("layout-land/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout-sw600dp/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout-land/activity_put_away_by_tote_product_scan_0", R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout/activity_put_away_by_tote_product_scan_0", R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout-sw600dp/activity_put_away_by_tote_product_scan_0", R.layout.activity_put_away_by_tote_product_scan);
      sKeys.put("layout/activity_put_away_by_tote_return_loc_scan_0", R.layout.activity_put_away_by_tote_return_loc_scan);
      sKeys.put("layout-sw600dp/activity_put_away_by_tote_return_loc_scan_0", R.layout.activity_put_away_by_tote_return_loc_scan);
      sKeys.put("layout-land/activity_put_away_by_tote_return_loc_scan_0", R.layout.activity_put_away_by_tote_return_loc_scan);
      sKeys.put("layout-land/activity_put_away_by_tote_return_pro_scan_0", R.layout.activity_put_away_by_tote_return_pro_scan);
      sKeys.put("layout-sw600dp/activity_put_away_by_tote_return_pro_scan_0", R.layout.activity_put_away_by_tote_return_pro_scan);
      sKeys.put("layout/activity_put_away_by_tote_return_pro_scan_0", R.layout.activity_put_away_by_tote_return_pro_scan);
      sKeys.put("layout/activity_put_away_return_complete_0", R.layout.activity_put_away_return_complete);
      sKeys.put("layout-sw600dp/activity_put_away_return_pro_list_0", R.layout.activity_put_away_return_pro_list);
      sKeys.put("layout-land/activity_put_away_return_pro_list_0", R.layout.activity_put_away_return_pro_list);
      sKeys.put("layout/activity_put_away_return_pro_list_0", R.layout.activity_put_away_return_pro_list);
      sKeys.put("layout/activity_receive_by_po_pro_scan_0", R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-land/activity_receive_by_po_pro_scan_0", R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-sw600dp/activity_receive_by_po_pro_scan_0", R.layout.activity_receive_by_po_pro_scan);
      sKeys.put("layout-sw600dp/activity_receive_by_st_scan_0", R.layout.activity_receive_by_st_scan);
      sKeys.put("layout-land/activity_receive_by_st_scan_0", R.layout.activity_receive_by_st_scan);
      sKeys.put("layout/activity_receive_by_st_scan_0", R.layout.activity_receive_by_st_scan);
      sKeys.put("layout/activity_receive_po_by_product_0", R.layout.activity_receive_po_by_product);
      sKeys.put("layout-land/activity_receive_po_by_product_0", R.layout.activity_receive_po_by_product);
      sKeys.put("layout-sw600dp/activity_receive_po_by_product_0", R.layout.activity_receive_po_by_product);
      sKeys.put("layout-sw600dp/activity_restock_0", R.layout.activity_restock);
      sKeys.put("layout-land/activity_restock_0", R.layout.activity_restock);
      sKeys.put("layout/activity_restock_0", R.layout.activity_restock);
      sKeys.put("layout/activity_restock_scan_0", R.layout.activity_restock_scan);
      sKeys.put("layout-sw600dp/activity_restock_scan_0", R.layout.activity_restock_scan);
      sKeys.put("layout-land/activity_restock_scan_0", R.layout.activity_restock_scan);
      sKeys.put("layout/activity_scan_product_location_0", R.layout.activity_scan_product_location);
      sKeys.put("layout/activity_scanned_quantity_0", R.layout.activity_scanned_quantity);
      sKeys.put("layout/activity_scanned_to_quantity_0", R.layout.activity_scanned_to_quantity);
      sKeys.put("layout/activity_shortage_list_0", R.layout.activity_shortage_list);
      sKeys.put("layout-land/activity_shortage_list_0", R.layout.activity_shortage_list);
      sKeys.put("layout-sw600dp/activity_shortage_list_0", R.layout.activity_shortage_list);
      sKeys.put("layout-land/activity_so_list_0", R.layout.activity_so_list);
      sKeys.put("layout/activity_so_list_0", R.layout.activity_so_list);
      sKeys.put("layout-sw600dp/activity_so_list_0", R.layout.activity_so_list);
      sKeys.put("layout-sw600dp/activity_st_list_0", R.layout.activity_st_list);
      sKeys.put("layout-land/activity_st_list_0", R.layout.activity_st_list);
      sKeys.put("layout/activity_st_list_0", R.layout.activity_st_list);
      sKeys.put("layout-land/activity_sub_menu_0", R.layout.activity_sub_menu);
      sKeys.put("layout/activity_sub_menu_0", R.layout.activity_sub_menu);
      sKeys.put("layout-sw600dp/activity_sub_menu_0", R.layout.activity_sub_menu);
      sKeys.put("layout/activity_tote_scan_or_select_0", R.layout.activity_tote_scan_or_select);
      sKeys.put("layout-sw600dp/activity_tote_wise_allocated_products_0", R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout/activity_tote_wise_allocated_products_0", R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout-land/activity_tote_wise_allocated_products_0", R.layout.activity_tote_wise_allocated_products);
      sKeys.put("layout-land/activity_wms_audit_0", R.layout.activity_wms_audit);
      sKeys.put("layout/activity_wms_audit_0", R.layout.activity_wms_audit);
      sKeys.put("layout-sw600dp/activity_wms_audit_0", R.layout.activity_wms_audit);
      sKeys.put("layout/activity_wms_setup_0", R.layout.activity_wms_setup);
      sKeys.put("layout-sw600dp/activity_wms_setup_0", R.layout.activity_wms_setup);
      sKeys.put("layout-land/activity_wms_setup_0", R.layout.activity_wms_setup);
      // From here to the item layouts, most entries have a single key, matching the single-variant
      // cases in the switch methods.
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_barcode_reader_0", R.layout.app_barcode_reader);
      sKeys.put("layout/app_checkbox_0", R.layout.app_checkbox);
      sKeys.put("layout/bottom_buttons_layout_0", R.layout.bottom_buttons_layout);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/drawer_options_item_0", R.layout.drawer_options_item);
      sKeys.put("layout-land/fragment_current_ppl_0", R.layout.fragment_current_ppl);
      sKeys.put("layout/fragment_current_ppl_0", R.layout.fragment_current_ppl);
      sKeys.put("layout-sw600dp/fragment_current_ppl_0", R.layout.fragment_current_ppl);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-land/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout-sw600dp/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout-land/fragment_wms_log_0", R.layout.fragment_wms_log);
      sKeys.put("layout-sw600dp/fragment_wms_log_0", R.layout.fragment_wms_log);
      sKeys.put("layout/fragment_wms_log_0", R.layout.fragment_wms_log);
      sKeys.put("layout/item_current_ppl_0", R.layout.item_current_ppl);
      sKeys.put("layout/item_display_lines_0", R.layout.item_display_lines);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_move_product_0", R.layout.item_move_product);
      sKeys.put("layout/item_pending_rec_product_list_0", R.layout.item_pending_rec_product_list);
      sKeys.put("layout/item_pich_by_so_pro_0", R.layout.item_pich_by_so_pro);
      sKeys.put("layout/item_po_list_0", R.layout.item_po_list);
      sKeys.put("layout/item_po_product_list_0", R.layout.item_po_product_list);
      sKeys.put("layout/item_pro_list_by_location_0", R.layout.item_pro_list_by_location);
      sKeys.put("layout/item_put_away_by_tote_product_0", R.layout.item_put_away_by_tote_product);
      sKeys.put("layout/item_put_away_ppl_0", R.layout.item_put_away_ppl);
      sKeys.put("layout/item_receive_by_product_0", R.layout.item_receive_by_product);
      sKeys.put("layout/item_restock_0", R.layout.item_restock);
      sKeys.put("layout/item_restock_scan_product_0", R.layout.item_restock_scan_product);
      sKeys.put("layout/item_return_pro_list_0", R.layout.item_return_pro_list);
      sKeys.put("layout/item_return_so_list_0", R.layout.item_return_so_list);
      sKeys.put("layout/item_scan_form_location_0", R.layout.item_scan_form_location);
      sKeys.put("layout/item_scan_product_0", R.layout.item_scan_product);
      sKeys.put("layout/item_scanned_location_0", R.layout.item_scanned_location);
      sKeys.put("layout/item_scanned_quantity_0", R.layout.item_scanned_quantity);
      sKeys.put("layout/item_shortage_list_0", R.layout.item_shortage_list);
      sKeys.put("layout/item_so_list_0", R.layout.item_so_list);
      sKeys.put("layout/item_st_list_0", R.layout.item_st_list);
      sKeys.put("layout/item_st_product_list_0", R.layout.item_st_product_list);
      sKeys.put("layout/item_tote_pro_loc_0", R.layout.item_tote_pro_loc);
      sKeys.put("layout/item_tote_wise_product_0", R.layout.item_tote_wise_product);
      sKeys.put("layout/item_user_scanned_product_0", R.layout.item_user_scanned_product);
      sKeys.put("layout/item_wms_log_0", R.layout.item_wms_log);
      // Three keys again, for the three variants that id 77 accepts in
      // internalGetViewDataBinding1.
      sKeys.put("layout/load_barcode_list_activity_0", R.layout.load_barcode_list_activity);
      sKeys.put("layout-land/load_barcode_list_activity_0", R.layout.load_barcode_list_activity);
      sKeys.put("layout-sw600dp/load_barcode_list_activity_0", R.layout.load_barcode_list_activity);
      sKeys.put("layout/load_barcode_list_item_0", R.layout.load_barcode_list_item);
      sKeys.put("layout/load_inventory_activity_0", R.layout.load_inventory_activity);
      sKeys.put("layout-land/load_inventory_activity_0", R.layout.load_inventory_activity);
      sKeys.put("layout-sw600dp/load_inventory_activity_0", R.layout.load_inventory_activity);
      sKeys.put("layout-sw600dp/load_inventory_add_item_activity_0", R.layout.load_inventory_add_item_activity);
      sKeys.put("layout-land/load_inventory_add_item_activity_0", R.layout.load_inventory_add_item_activity);
      sKeys.put("layout/load_inventory_add_item_activity_0", R.layout.load_inventory_add_item_activity);
      sKeys.put("layout/load_inventory_product_item_0", R.layout.load_inventory_product_item);
      sKeys.put("layout/load_location_barcode_activity_0", R.layout.load_location_barcode_activity);
      sKeys.put("layout-land/load_location_barcode_activity_0", R.layout.load_location_barcode_activity);
      sKeys.put("layout-sw600dp/load_location_barcode_activity_0", R.layout.load_location_barcode_activity);
      sKeys.put("layout-sw600dp/move_location_from_0", R.layout.move_location_from);
      sKeys.put("layout/move_location_from_0", R.layout.move_location_from);
      sKeys.put("layout-land/move_location_from_0", R.layout.move_location_from);
      sKeys.put("layout-sw600dp/move_location_to_main_0", R.layout.move_location_to_main);
      sKeys.put("layout-land/move_location_to_main_0", R.layout.move_location_to_main);
      sKeys.put("layout/move_location_to_main_0", R.layout.move_location_to_main);
      sKeys.put("layout/multimove_alert_0", R.layout.multimove_alert);
      sKeys.put("layout/navigation_header_view_0", R.layout.navigation_header_view);
      sKeys.put("layout/or_layout_horizontal_0", R.layout.or_layout_horizontal);
      sKeys.put("layout/or_layout_vertical_0", R.layout.or_layout_vertical);
      sKeys.put("layout/pending_pro_rec_item_0", R.layout.pending_pro_rec_item);
      sKeys.put("layout-sw600dp/pending_product_receive_activity_0", R.layout.pending_product_receive_activity);
      sKeys.put("layout-land/pending_product_receive_activity_0", R.layout.pending_product_receive_activity);
      sKeys.put("layout/pending_product_receive_activity_0", R.layout.pending_product_receive_activity);
      sKeys.put("layout-sw600dp/physical_inventory_list_0", R.layout.physical_inventory_list);
      sKeys.put("layout/physical_inventory_list_0", R.layout.physical_inventory_list);
      sKeys.put("layout-land/physical_inventory_list_0", R.layout.physical_inventory_list);
      sKeys.put("layout/physical_inventory_list_item_0", R.layout.physical_inventory_list_item);
      sKeys.put("layout/pi_reconcile_product_activity_0", R.layout.pi_reconcile_product_activity);
      sKeys.put("layout-land/pi_reconcile_product_activity_0", R.layout.pi_reconcile_product_activity);
      sKeys.put("layout-sw600dp/pi_reconcile_product_activity_0", R.layout.pi_reconcile_product_activity);
      sKeys.put("layout/pi_reconcile_product_item_0", R.layout.pi_reconcile_product_item);
      sKeys.put("layout/pi_stock_check_reco_item_0", R.layout.pi_stock_check_reco_item);
      sKeys.put("layout/pi_stock_check_reconcile_0", R.layout.pi_stock_check_reconcile);
      sKeys.put("layout-land/pi_stock_check_reconcile_0", R.layout.pi_stock_check_reconcile);
      sKeys.put("layout-sw600dp/pi_stock_check_reconcile_0", R.layout.pi_stock_check_reconcile);
      sKeys.put("layout/pi_stock_check_search_0", R.layout.pi_stock_check_search);
      sKeys.put("layout-sw600dp/pi_verify_discrepancy_0", R.layout.pi_verify_discrepancy);
      sKeys.put("layout-land/pi_verify_discrepancy_0", R.layout.pi_verify_discrepancy);
      sKeys.put("layout/pi_verify_discrepancy_0", R.layout.pi_verify_discrepancy);
      sKeys.put("layout/prograss_bar_dialog_0", R.layout.prograss_bar_dialog);
      sKeys.put("layout-land/put_away_by_pro_filter_activity_0", R.layout.put_away_by_pro_filter_activity);
      sKeys.put("layout/put_away_by_pro_filter_activity_0", R.layout.put_away_by_pro_filter_activity);
      sKeys.put("layout-sw600dp/put_away_by_pro_filter_activity_0", R.layout.put_away_by_pro_filter_activity);
      // Keys from here on match the single-variant cases of internalGetViewDataBinding2.
      sKeys.put("layout/quantity_change_alert_0", R.layout.quantity_change_alert);
      sKeys.put("layout/serial_no_item_0", R.layout.serial_no_item);
      sKeys.put("layout/serial_number_selection_0", R.layout.serial_number_selection);
      sKeys.put("layout/serial_number_selection_multi_pro_0", R.layout.serial_number_selection_multi_pro);
      sKeys.put("layout/skip_part_item_0", R.layout.skip_part_item);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/verify_discrepancy_item_0", R.layout.verify_discrepancy_item);
      // The last two keys correspond to ids 108 and 109; a tag lookup does not use the dense ids
      // at all, only the resource id.
      sKeys.put("layout/activity_put_away_return_so_0", R.layout.activity_put_away_return_so);
      sKeys.put("layout/activity_put_away_return_so_list_0", R.layout.activity_put_away_return_so_list);
    }
  }
}
