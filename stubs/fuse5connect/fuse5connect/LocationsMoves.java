/*
 * Stands in for the Fuse5 connect server's location lookups, moves (single, multi, to a non-PPL place, to another
 * warehouse), physical inventory, stock check, WMS audit and WMS set-up (location barcodes, load inventory).
 * Places are the WMS tree's bins and the totes/pallets, each known by its wmsid; their stock is the "ppl" table.
 */
package fuse5connect;

import static fuse5connect.Fuse5ConnectServer.array;
import static fuse5connect.Fuse5ConnectServer.list;
import static fuse5connect.Fuse5ConnectServer.num;
import static fuse5connect.Fuse5ConnectServer.status;
import static fuse5connect.Fuse5ConnectServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

class LocationsMoves {

    private final Fuse5ConnectServer server;

    LocationsMoves(Fuse5ConnectServer server) {
        this.server = server;
        server.functions.put("fnGetzones", this::fnGetzones);
        server.functions.put("fnGetWMSChildNode", this::fnGetWMSChildNode);
        server.functions.put("fnGetProductLocationFrmBarcode", this::fnGetProductLocationFrmBarcode);
        server.functions.put("fnGetProductNonPplLocationFrmBarcode", this::fnGetProductNonPplLocationFrmBarcode);
        server.functions.put("GetProductsByLocationId", this::getProductsByLocationId);
        server.functions.put("fnGetProductFromPPL", this::fnGetProductFromPPL);
        server.functions.put("fnMoveProduct", this::fnMoveProduct);
        server.functions.put("fnMultiMoveProduct", this::fnMultiMoveProduct);
        server.functions.put("fnMoveProductToNonPpl", this::fnMoveProductToNonPpl);
        server.functions.put("fnMultiLocationMove", this::fnMultiLocationMove);
        server.functions.put("fnGetListOfMoveProductSNs", this::fnGetListOfMoveProductSNs);
        server.functions.put("fnPIList", this::fnPIList);
        server.functions.put("fnGetWMSProductForVerify", this::fnGetWMSProductForVerify);
        server.functions.put("fnPhysicalInventoryByLocation", this::fnPhysicalInventoryByLocation);
        server.functions.put("fnPhysicalInventoryByLinecode", this::fnPhysicalInventoryByLinecode);
        server.functions.put("fnSearchPPLLocation", this::fnSearchPPLLocation);
        server.functions.put("fnGetWMSAuditByProduct", this::fnGetWMSAuditByProduct);
        server.functions.put("fnGetWMSLocationList", this::fnGetWMSLocationList);
        server.functions.put("fnCheckDuplicateWMSLocationBarcode", this::fnCheckDuplicateWMSLocationBarcode);
        server.functions.put("fnAssignBarcodetoWMSLocation", this::fnAssignBarcodetoWMSLocation);
        server.functions.put("fnLoadProductintoWMSLocation", this::fnLoadProductintoWMSLocation);
    }

    // places

    /** The warehouse (locationid) the request's "location" names, or "" when it names none. */
    private String warehouse(JsonObject data) {
        JsonObject location = server.row("locations", "locationname", text(data, "location"));
        return location == null ? "" : text(location, "locationid");
    }

    private static boolean in(JsonObject place, String warehouse) {
        return warehouse.isEmpty() || text(place, "locationid").equals(warehouse);
    }

    private static boolean isTote(JsonObject place) {
        return place.has("plid");
    }

    /** The bin (or other WMS node) or tote/pallet with the wmsid, or null. */
    /** Every bin and tote/pallet. */
    private List<JsonObject> places() {
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement node : server.table("wms")) {
            if (text(node.getAsJsonObject(), "type").equals("Bin")) {
                places.add(node.getAsJsonObject());
            }
        }
        for (JsonElement tote : server.table("totes")) {
            places.add(tote.getAsJsonObject());
        }
        return places;
    }

    private JsonObject placeByBarcode(String barcode, String warehouse) {
        for (JsonObject place : places()) {
            if (!barcode.isEmpty() && text(place, "barcode").equals(barcode) && in(place, warehouse)) {
                return place;
            }
        }
        return null;
    }

    /** The WMS nodes from the zone down to the place (a tote/pallet stands alone). */
    private List<JsonObject> path(JsonObject place) {
        LinkedList<JsonObject> path = new LinkedList<>();
        for (JsonObject node = place; node != null; node = isTote(node) ? null : server.row("wms", "wmsid", text(node, "parent_id"))) {
            path.addFirst(node);
        }
        return path;
    }

    /** Whether the place is the node or lies under it ("0": the root). */
    private boolean under(JsonObject place, String wmsid) {
        if (wmsid.equals("0")) {
            return true;
        }
        for (JsonObject node : path(place)) {
            if (text(node, "wmsid").equals(wmsid)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject zone(JsonObject place) {
        return isTote(place) ? null : path(place).get(0);
    }

    private static String name(JsonObject place) {
        return text(place, isTote(place) ? "plnumber" : "systemaddress");
    }

    /** The place as the location lookups answer it. */
    private JsonObject location(JsonObject place) {
        JsonObject zone = zone(place);
        JsonObject location = new JsonObject();
        location.addProperty("locationid", text(place, "wmsid"));
        location.addProperty("locationname", name(place));
        location.addProperty("locationbarcode", text(place, "barcode"));
        location.addProperty("barcode", text(place, "barcode"));
        location.addProperty("location_type", text(place, "location_type"));
        location.addProperty("zoneid", zone == null ? 0 : Integer.parseInt(text(zone, "wmsid")));
        location.addProperty("zonename", zone == null ? "" : text(zone, "title"));
        location.addProperty("useraddress", isTote(place) ? name(place) : text(place, "useraddress"));
        return location;
    }

    // stock

    /** The stock rows of the place: a bin's PPL rows, a tote's products on hand. */
    private List<JsonObject> stockOf(JsonObject place) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            if (text(ppl, "wmsid").equals(text(place, "wmsid")) && (!isTote(place) || ppl.get("qty").getAsInt() > 0)) {
                rows.add(ppl);
            }
        }
        return rows;
    }

    private JsonObject product(String productid) {
        return server.row("products", "productid", productid);
    }

    /** What the warehouse's open sales orders hold of the stock: they are allocated on the product's default PPL. */
    private int allocated(JsonObject ppl) {
        JsonObject place = server.place(text(ppl, "wmsid"));
        if (place == null || !text(ppl, "default_prod_ppl").equals("Yes")) {
            return 0;
        }
        int open = 0;
        for (JsonElement row : server.table("salesorders")) {
            JsonObject order = row.getAsJsonObject();
            if (text(order, "type").equals("SOSale") && text(order, "locationid").equals(text(place, "locationid"))) {
                for (JsonElement item : order.getAsJsonArray("lines")) {
                    JsonObject line = item.getAsJsonObject();
                    if (text(line, "productid").equals(text(ppl, "productid"))) {
                        open += Math.max(0, line.get("orderqty").getAsInt() - line.get("pickedqty").getAsInt());
                    }
                }
            }
        }
        return Math.max(0, Math.min(open, ppl.get("qty").getAsInt()));
    }

    private int available(String wmsid, String productid) {
        JsonObject ppl = server.stock(wmsid, productid);
        return ppl == null ? 0 : ppl.get("qty").getAsInt() - allocated(ppl);
    }

    /** Makes the stock of the product in the place the counted qty. */
    private void count(String wmsid, String productid, int qty, String jobtype, JsonObject data) {
        JsonObject ppl = server.stock(wmsid, productid);
        int now = ppl == null ? 0 : ppl.get("qty").getAsInt();
        if (qty != now) {
            server.addStock(wmsid, productid, qty - now, jobtype, data);
        }
    }

    // answers

    /** 100 with the list, or 101 (with it empty) when it is empty. */
    // functions

    private JsonObject fnGetzones(JsonObject data) {
        return list("zonelist", nodes("0", warehouse(data)));
    }

    private JsonObject fnGetWMSChildNode(JsonObject data) {
        return list("childnode", nodes(text(data, "wmsid"), warehouse(data)));
    }

    private JsonArray nodes(String parentId, String warehouse) {
        JsonArray nodes = new JsonArray();
        for (JsonElement row : server.table("wms")) {
            JsonObject node = row.getAsJsonObject();
            if (text(node, "parent_id").equals(parentId) && in(node, warehouse)) {
                nodes.add(node.deepCopy());
            }
        }
        return nodes;
    }

    /** A stock row as the location lookups list it. */
    private JsonObject locationProduct(JsonObject ppl) {
        JsonObject product = product(text(ppl, "productid"));
        JsonObject item = new JsonObject();
        item.addProperty("productid", text(ppl, "productid"));
        item.addProperty("prd_no", text(product, "productnumber"));
        item.addProperty("linecode", text(product, "linecode"));
        item.addProperty("qty", ppl.get("qty").getAsInt());
        item.addProperty("qty_min", text(ppl, "qty_min"));
        item.addProperty("qty_max", text(ppl, "qty_max"));
        item.addProperty("is_locked", text(ppl, "is_locked"));
        item.addProperty("has_serial_number", text(product, "has_serial_number"));
        item.addProperty("has_lot_number", text(product, "has_lot_number"));
        item.addProperty("manufacture_pop_code", text(product, "manufactures_pop_code"));
        return item;
    }

    private JsonObject fnGetProductLocationFrmBarcode(JsonObject data) {
        JsonObject place = placeByBarcode(text(data, "locationbarcode"), warehouse(data));
        if (place == null) {
            return status("101");
        }
        JsonObject result = location(place);
        result.addProperty("status", "100");
        JsonArray products = new JsonArray();
        for (JsonObject ppl : stockOf(place)) {
            products.add(locationProduct(ppl));
        }
        result.add("products", products);
        return result;
    }

    private JsonObject fnGetProductNonPplLocationFrmBarcode(JsonObject data) {
        JsonObject tote = placeByBarcode(text(data, "locationbarcode"), warehouse(data));
        if (tote == null || !isTote(tote)) {
            return status("101");
        }
        JsonObject result = status("100");
        result.addProperty("locationid", text(tote, "wmsid"));
        result.addProperty("toteid", text(tote, "plid"));
        result.addProperty("locationname", name(tote));
        result.addProperty("locationbarcode", text(tote, "barcode"));
        JsonArray products = new JsonArray();
        for (JsonObject ppl : stockOf(tote)) {
            products.add(locationProduct(ppl));
        }
        result.add("products", products);
        return result;
    }

    private JsonObject getProductsByLocationId(JsonObject data) {
        JsonObject place = server.place(text(data, "fromlocationid"));
        JsonArray products = new JsonArray();
        for (JsonObject ppl : place == null ? new ArrayList<JsonObject>() : stockOf(place)) {
            JsonObject product = product(text(ppl, "productid"));
            int qty = ppl.get("qty").getAsInt();
            int allocated = allocated(ppl);
            JsonObject item = new JsonObject();
            item.addProperty("productid", Integer.parseInt(text(ppl, "productid")));
            item.addProperty("productnum", text(product, "productnumber"));
            item.addProperty("linecode", text(product, "linecode"));
            item.addProperty("pplqty", qty);
            item.addProperty("allocated_qty", allocated);
            item.addProperty("total_available", qty - allocated);
            item.addProperty("has_serial_number", text(product, "has_serial_number"));
            item.addProperty("has_lot_number", text(product, "has_lot_number"));
            for (String kind : new String[] {"unitbarcode", "innercasebarcode", "casebarcode"}) {
                item.addProperty(kind, text(product, kind));
            }
            products.add(item);
        }
        JsonObject result = list("productdetail", products);
        if (place != null) {
            result.add("locationdetail", location(place));
        }
        return result;
    }

    private JsonObject fnGetProductFromPPL(JsonObject data) {
        String barcode = text(data, "barcode");
        JsonObject product = server.productByBarcode(barcode);
        if (product == null) {
            return status("101");
        }
        if (text(product, "has_lot_number").equals("Yes") && text(data, "is_validation_need").equals("true")) {
            return status("117");
        }
        JsonObject ppl = server.stock(text(data, "fromlocationid"), text(product, "productid"));
        if (ppl == null) {
            return status("101");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("productid", text(product, "productid"));
        detail.addProperty("productnum", text(product, "productnumber"));
        detail.addProperty("linecode", text(product, "linecode"));
        detail.addProperty("manufacture_pop_code", text(product, "manufactures_pop_code"));
        detail.addProperty("barcodeqty", String.valueOf(Fuse5ConnectServer.barcodeQty(product, barcode)));
        detail.addProperty("pplqty", ppl.get("qty").getAsInt());
        JsonObject result = status("100");
        result.add("productdetail", detail);
        return result;
    }

    /** Whether a move touches a locked PPL row of its product, at its from- or its to-location. */
    private boolean locked(JsonArray moves, boolean toTote) {
        for (JsonElement row : moves) {
            JsonObject move = row.getAsJsonObject();
            for (String wmsid : new String[] {text(move, "fromlocationid"), to(move, toTote)}) {
                JsonObject ppl = server.stock(wmsid, text(move, "productid"));
                if (ppl != null && text(ppl, "is_locked").equals("Yes")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The wmsid a move goes to: its tolocationid, or the wmsid of the tote whose plid that is. */
    private String to(JsonObject move, boolean toTote) {
        JsonObject tote = toTote ? server.row("totes", "plid", text(move, "tolocationid")) : null;
        return tote != null ? text(tote, "wmsid") : text(move, "tolocationid");
    }

    /**
     * Moves stock: each take leaves its from-location with its qty, each move reaches its to-location with its moveqty
     * and its serial numbers. A move asking for more than its from-location has free is skipped, with its takes:
     * 204 lists those parts.
     */
    private JsonObject move(JsonObject data, JsonArray moves, JsonArray takes, boolean toTote, String jobtype) {
        Set<String> skipped = new HashSet<>();
        JsonArray skippedParts = new JsonArray();
        for (JsonElement row : moves) {
            JsonObject move = row.getAsJsonObject();
            String from = text(move, "fromlocationid");
            int free = available(from, text(move, "productid"));
            if (num(move, "moveqty") > free && skipped.add(from + "/" + text(move, "productid"))) {
                JsonObject part = new JsonObject();
                part.addProperty("name", text(move, "productnumber"));
                part.addProperty("ta_qty", text(move, "moveqty"));
                part.addProperty("tava_qty", free);
                part.addProperty("taFromLocation", Integer.parseInt(from));
                skippedParts.add(part);
            }
        }
        for (JsonElement row : takes) {
            JsonObject take = row.getAsJsonObject();
            if (!skipped.contains(text(take, "fromlocationid") + "/" + text(take, "productid"))) {
                server.addStock(text(take, "fromlocationid"), text(take, "productid"), -num(take, "qty"), jobtype, data);
            }
        }
        for (JsonElement row : moves) {
            JsonObject move = row.getAsJsonObject();
            if (!skipped.contains(text(move, "fromlocationid") + "/" + text(move, "productid"))) {
                String to = to(move, toTote);
                server.addStock(to, text(move, "productid"), num(move, "moveqty"), jobtype, data);
                for (JsonElement serial : array(move, "serialnumbers")) {
                    for (JsonElement sn : server.table("serialnumbers")) {
                        if (text(sn.getAsJsonObject(), "serialnumber").equals(serial.getAsString())) {
                            sn.getAsJsonObject().addProperty("wmsid", to);
                        }
                    }
                }
            }
        }
        if (skippedParts.size() == 0) {
            return status("100");
        }
        JsonObject result = status("204");
        result.add("skippedParts", skippedParts);
        return result;
    }

    private JsonObject fnMoveProduct(JsonObject data) {
        JsonArray moves = array(data, "move_products");
        return locked(moves, false) ? status("402") : move(data, moves, array(data, "pull_products"), false, "Move");
    }

    private JsonObject fnMoveProductToNonPpl(JsonObject data) {
        JsonArray moves = array(data, "move_products");
        return locked(moves, true) ? status("402") : move(data, moves, array(data, "pull_products"), true, "Move to N-PPL");
    }

    private JsonObject fnMultiMoveProduct(JsonObject data) {
        return move(data, array(data, "products"), array(data, "products"), false, "Multi Move");
    }

    private JsonObject fnMultiLocationMove(JsonObject data) {
        return move(data, array(data, "products"), array(data, "products"), false, "Multi Location Move");
    }

    private JsonObject fnGetListOfMoveProductSNs(JsonObject data) {
        JsonArray serials = new JsonArray();
        for (JsonElement row : server.table("serialnumbers")) {
            JsonObject sn = row.getAsJsonObject();
            if (text(sn, "productid").equals(text(data, "productId")) && text(sn, "wmsid").equals(text(data, "wmsid"))) {
                serials.add(text(sn, "serialnumber"));
            }
        }
        return list("Serialnumber", serials);
    }

    private JsonObject fnPIList(JsonObject data) {
        JsonArray all = new JsonArray();
        for (JsonElement row : server.table("physicalinventories")) {
            JsonObject pi = row.getAsJsonObject();
            if (pi.getAsJsonArray("products").size() > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("piname", text(pi, "piname"));
                item.addProperty("totalproducts", String.valueOf(pi.getAsJsonArray("products").size()));
                all.add(item);
            }
        }
        int perPage = num(data, "recordperpage");
        int first = perPage > 0 ? num(data, "currentpage") * perPage : 0;
        JsonArray page = new JsonArray();
        for (int i = first; i < all.size() && (perPage <= 0 || i < first + perPage); i++) {
            page.add(all.get(i));
        }
        return list("pilist", page);
    }

    private JsonObject fnGetWMSProductForVerify(JsonObject data) {
        JsonObject pi = server.row("physicalinventories", "piname", text(data, "piname"));
        JsonArray products = new JsonArray();
        for (JsonElement line : pi == null ? new JsonArray() : pi.getAsJsonArray("products")) {
            JsonObject ppl = server.row("ppl", "pplid", text(line.getAsJsonObject(), "pplid"));
            JsonObject place = server.place(text(ppl, "wmsid"));
            JsonObject product = product(text(ppl, "productid"));
            JsonObject zone = zone(place);
            List<JsonObject> path = path(place);
            List<String> tree = new ArrayList<>();
            for (JsonObject node : path.subList(0, path.size() - 1)) {
                tree.add(text(node, "wmsid"));
            }
            JsonObject item = new JsonObject();
            item.addProperty("reconcileid", text(line.getAsJsonObject(), "reconcileid"));
            item.addProperty("pplid", text(ppl, "pplid"));
            item.addProperty("wmsid", text(ppl, "wmsid"));
            item.addProperty("pplbarcode", text(place, "barcode"));
            item.addProperty("pplqty", text(ppl, "qty"));
            item.addProperty("systemaddress", name(place));
            item.addProperty("useraddress", isTote(place) ? name(place) : text(place, "useraddress"));
            item.addProperty("zonename", zone == null ? "" : text(zone, "title"));
            item.addProperty("parentidtree", String.join(",", tree));
            item.addProperty("productid", text(product, "productid"));
            item.addProperty("productnumber", text(product, "productnumber"));
            item.addProperty("linecode", text(product, "linecode"));
            for (String kind : new String[] {"unitbarcode", "innercasebarcode", "casebarcode"}) {
                item.addProperty(kind, text(product, kind));
                item.addProperty(kind + "_qty", text(product, kind + "_qty"));
            }
            item.addProperty("cf_has_serial_number", text(product, "has_serial_number"));
            item.addProperty("cf_has_lot_number", text(product, "has_lot_number"));
            products.add(item);
        }
        return list("products", products);
    }

    /** The counted qty becomes each PPL location's stock; the reconciled lines leave the physical inventory. */
    private JsonObject fnPhysicalInventoryByLocation(JsonObject data) {
        JsonObject pi = server.row("physicalinventories", "piname", text(data, "piname"));
        for (JsonElement row : array(data, "ppllocationlist")) {
            JsonObject location = row.getAsJsonObject();
            for (JsonElement item : array(location, "products")) {
                JsonObject product = item.getAsJsonObject();
                count(text(location, "ppllocationid"), text(product, "productid"), num(product, "qoh"), "Physical Inventory", data);
            }
            JsonArray lines = pi == null ? new JsonArray() : pi.getAsJsonArray("products");
            for (int i = lines.size() - 1; i >= 0; i--) {
                if (!text(location, "reconcileid").isEmpty()
                        && text(lines.get(i).getAsJsonObject(), "reconcileid").equals(text(location, "reconcileid"))) {
                    lines.remove(i);
                }
            }
        }
        return status("100");
    }

    private JsonObject fnPhysicalInventoryByLinecode(JsonObject data) {
        for (JsonElement row : array(data, "ppllinecodelist")) {
            for (JsonElement item : array(row.getAsJsonObject(), "products")) {
                JsonObject product = item.getAsJsonObject();
                count(text(product, "ppllocationid"), text(product, "productid"), num(product, "qoh"), "Stock Check", data);
            }
        }
        return status("100");
    }

    /**
     * The PPL rows in the places that are, or lie under, a node of the kind searched in (Zone, Aisle, Shelf, Bin, or
     * Pallet/Tote by location type) whose name holds the keyword; places in a zone only in the zones asked for.
     */
    private JsonObject fnSearchPPLLocation(JsonObject data) {
        String kind = text(data, "searchin").toLowerCase();
        String keyword = text(data, "searchkeyword").toLowerCase();
        List<String> zones = new ArrayList<>();
        for (String id : text(data, "zonefilterids").split(",")) {
            if (!id.trim().isEmpty()) {
                zones.add(id.trim());
            }
        }
        String warehouse = warehouse(data);
        JsonArray found = new JsonArray();
        for (JsonElement row : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            JsonObject place = server.place(text(ppl, "wmsid"));
            JsonObject zone = place == null ? null : zone(place);
            if (place == null || !in(place, warehouse) || (zone != null && !zones.isEmpty() && !zones.contains(text(zone, "wmsid")))) {
                continue;
            }
            for (JsonObject node : path(place)) {
                String nodeKind = (isTote(node) ? text(node, "location_type") : text(node, "type")).toLowerCase();
                boolean named = false;
                for (String key : Arrays.asList("title", "systemaddress", "useraddress", "plnumber", "barcode")) {
                    named |= text(node, key).toLowerCase().contains(keyword);
                }
                if ((isTote(node) ? nodeKind.contains(kind) : nodeKind.equals(kind)) && named) {
                    JsonObject item = new JsonObject();
                    item.addProperty("wmsid", text(place, "wmsid"));
                    item.addProperty("location_name", name(place));
                    item.addProperty("barcode", text(place, "barcode"));
                    item.addProperty("location_type", text(place, "location_type"));
                    item.addProperty("zoneid", zone == null ? 0 : Integer.parseInt(text(zone, "wmsid")));
                    item.addProperty("zonename", zone == null ? "" : text(zone, "title"));
                    item.addProperty("product_id", text(ppl, "productid"));
                    item.addProperty("is_locked", text(ppl, "is_locked"));
                    found.add(item);
                    break;
                }
            }
        }
        return list("locationlist", found);
    }

    private JsonObject fnGetWMSAuditByProduct(JsonObject data) {
        JsonObject product = server.productByBarcode(text(data, "barcode"));
        if (product == null) {
            return status("101");
        }
        String productid = text(product, "productid");
        String warehouse = warehouse(data);
        JsonObject head = new JsonObject();
        head.addProperty("productnumber", text(product, "productnumber"));
        head.addProperty("linecode", text(product, "linecode"));
        head.addProperty("manufacturers_pop_code", text(product, "manufactures_pop_code"));
        JsonArray ppls = new JsonArray();
        for (JsonElement row : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            JsonObject place = server.place(text(ppl, "wmsid"));
            if (text(ppl, "productid").equals(productid) && place != null && in(place, warehouse)) {
                JsonObject item = new JsonObject();
                item.addProperty("systemaddress", name(place));
                item.addProperty("type", text(place, "location_type"));
                item.addProperty("pplqty", text(ppl, "qty"));
                item.addProperty("allocated_qty", String.valueOf(allocated(ppl)));
                ppls.add(item);
            }
        }
        JsonArray log = new JsonArray();
        for (JsonElement row : server.table("auditlog")) {
            JsonObject entry = row.getAsJsonObject();
            JsonObject place = server.place(text(entry, "wmsid"));
            if (text(entry, "productid").equals(productid) && place != null && in(place, warehouse)) {
                JsonObject item = new JsonObject();
                for (String key : new String[] {"created_time", "user_name", "jobtype", "prev_pplqty", "new_pplqty", "neteffect"}) {
                    item.addProperty(key, text(entry, key));
                }
                item.addProperty("systemaddress", name(place));
                log.add(item);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = log.size() - 1; i >= 0; i--) {
            newestFirst.add(log.get(i));
        }
        JsonObject result = status("100");
        result.add("product", head);
        result.add("ppl_list", ppls);
        result.add("wms_log", newestFirst);
        return result;
    }

    private JsonObject fnGetWMSLocationList(JsonObject data) {
        JsonArray locations = new JsonArray();
        for (JsonObject place : places()) {
            if (in(place, warehouse(data)) && under(place, text(data, "wmsid"))) {
                JsonObject item = new JsonObject();
                item.addProperty("wmsid", text(place, "wmsid"));
                item.addProperty("barcode", text(place, "barcode"));
                item.addProperty("title", isTote(place) ? name(place) : text(place, "title"));
                item.addProperty("systemaddress", name(place));
                item.addProperty("useraddress", isTote(place) ? name(place) : text(place, "useraddress"));
                item.addProperty("locationid", text(place, "locationid"));
                locations.add(item);
            }
        }
        return list("wmslocationlist", locations);
    }

    /** 100: another place already has the barcode. */
    private JsonObject fnCheckDuplicateWMSLocationBarcode(JsonObject data) {
        for (JsonObject place : places()) {
            if (!text(data, "barcode").isEmpty() && text(place, "barcode").equals(text(data, "barcode"))
                    && !text(place, "wmsid").equals(text(data, "wmsid"))) {
                return status("100");
            }
        }
        return status("101");
    }

    private JsonObject fnAssignBarcodetoWMSLocation(JsonObject data) {
        for (JsonElement row : array(data, "wmslocationlist")) {
            JsonObject place = server.place(text(row.getAsJsonObject(), "wmsid"));
            if (place != null) {
                place.addProperty("barcode", text(row.getAsJsonObject(), "barcode"));
            }
        }
        return status("100");
    }

    /** The scanned qty of each product becomes its stock in the location. */
    private JsonObject fnLoadProductintoWMSLocation(JsonObject data) {
        for (JsonElement row : array(data, "products")) {
            JsonObject product = row.getAsJsonObject();
            count(text(data, "wmsid"), text(product, "productid"), num(product, "scanqty"), "Load Inventory", data);
        }
        return status("100");
    }
}
