/*
 * Stands in for the Fuse5 connect server's put-away, restock and picking functions: put away by tote and by product,
 * put away of returns by product and by sales order, hot-shot restock with its location locks, and pick by sales order.
 * A function group of Fuse5ConnectServer, working on its warehouse.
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
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class PutAwayPicking {

    private final Fuse5ConnectServer server;

    PutAwayPicking(Fuse5ConnectServer server) {
        this.server = server;
        server.functions.put("fnGetAllocatedProductsByTote", this::fnGetAllocatedProductsByTote);
        server.functions.put("fnGetToteFromPlForPig", this::fnGetToteFromPlForPig);
        server.functions.put("fnUpdateProductQohDataInFuse5ForPIG", this::fnUpdateProductQohDataInFuse5ForPIG);
        server.functions.put("fnGetListOfProductSNs", this::fnGetListOfProductSNs);
        server.functions.put("fnGetProductPhysicalLocationDetail", this::fnGetProductPhysicalLocationDetail);
        server.functions.put("fnGetSOReturnListByProduct", this::fnGetSOReturnListByProduct);
        server.functions.put("fnUpdateProductQohDataInFuse5ForPIGSOSTReturnFromRequest", this::fnUpdateProductQohDataInFuse5ForPIGSOSTReturnFromRequest);
        server.functions.put("fnGetSOSTReturnList", this::fnGetSOSTReturnList);
        server.functions.put("fnGetProductLinesBySOReturn", this::fnGetProductLinesBySOReturn);
        server.functions.put("fnUpdateProductQohDataInFuse5ForPIGSOSTReturn", this::fnUpdateProductQohDataInFuse5ForPIGSOSTReturn);
        server.functions.put("fnGetHotShotRestockJobList", this::fnGetHotShotRestockJobList);
        server.functions.put("fnGetHotShotRestockOverstockList", this::fnGetHotShotRestockOverstockList);
        server.functions.put("fnHotShotRestockSave", this::fnHotShotRestockSave);
        server.functions.put("fnCheckWmsLockStatus", this::fnCheckWmsLockStatus);
        server.functions.put("fnGetPOSTSOByLocation", this::fnGetPOSTSOByLocation);
        server.functions.put("fnGetProductLinesBySOSale", this::fnGetProductLinesBySOSale);
        server.functions.put("fnUpdateProductQohDataInFuse5ForPICKER", this::fnUpdateProductQohDataInFuse5ForPICKER);
        server.functions.put("fnSOSortageNotification", this::fnSOSortageNotification);
        server.functions.put("fnUnlockProducts", this::fnUnlockProducts);
    }

    // put away by tote / by product

    private JsonObject fnGetAllocatedProductsByTote(JsonObject data) {
        JsonArray products = toteProducts(data);
        for (JsonElement product : products) {
            product.getAsJsonObject().add("allocated_qty", product.getAsJsonObject().get("qty"));
        }
        return list("products", products);
    }

    private JsonObject fnGetToteFromPlForPig(JsonObject data) {
        return list("products", toteProducts(data));
    }

    private JsonObject fnUpdateProductQohDataInFuse5ForPIG(JsonObject data) {
        JsonObject tote = tote(text(data, "plid"), text(data, "plnumber"));
        if (tote == null) {
            return status("101");
        }
        for (JsonElement product : array(data, "products")) {
            for (JsonElement location : array(product.getAsJsonObject(), "putawaylocations")) {
                if (locked(text(location.getAsJsonObject(), "putawaylocationid"), text(product.getAsJsonObject(), "productid"), data)) {
                    return status("402");
                }
            }
        }
        for (JsonElement product : array(data, "products")) {
            String productid = text(product.getAsJsonObject(), "productid");
            for (JsonElement element : array(product.getAsJsonObject(), "putawaylocations")) {
                JsonObject location = element.getAsJsonObject();
                move(productid, text(tote, "wmsid"), text(location, "putawaylocationid"), num(location, "putawayqty"), "Put Away", data);
                moveSerials(productid, text(tote, "wmsid"), text(location, "putawaylocationid"), array(location, "serialnumbers"));
            }
        }
        return status("100");
    }

    private JsonObject fnGetListOfProductSNs(JsonObject data) {
        JsonObject product = !text(data, "productId").isEmpty() ? server.row("products", "productid", text(data, "productId"))
                : server.row("products", "productnumber", text(data, "productNumber"));
        JsonObject tote = server.row("totes", "plnumber", text(data, "toteName"));
        JsonObject ppl = server.row("ppl", "pplid", text(data, "pplid"));
        String wmsid = tote != null ? text(tote, "wmsid") : !text(data, "wmsid").isEmpty() ? text(data, "wmsid") : ppl != null ? text(ppl, "wmsid") : "";
        JsonArray serials = new JsonArray();
        for (JsonElement row : server.table("serialnumbers")) {
            JsonObject serial = row.getAsJsonObject();
            if (product != null && text(serial, "productid").equals(text(product, "productid")) && text(serial, "wmsid").equals(wmsid)) {
                serials.add(text(serial, "serialnumber"));
            }
        }
        return list("Serialnumber", serials);
    }

    private JsonObject fnGetProductPhysicalLocationDetail(JsonObject data) {
        JsonObject product = server.row("products", "productid", text(data, "productid"));
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            JsonObject place = server.place(text(ppl, "wmsid"));
            if (product == null || !text(ppl, "productid").equals(text(product, "productid")) || place == null || !server.inLocation(place, data)) {
                continue;
            }
            boolean tote = place.has("plid");
            JsonObject item = new JsonObject();
            item.addProperty("crmid", text(ppl, "pplid"));
            item.addProperty("productid", text(ppl, "productid"));
            item.addProperty("wmsid", text(ppl, "wmsid"));
            item.addProperty("barcode", text(place, "barcode"));
            item.addProperty("type", tote ? "Tote" : text(place, "type"));
            item.addProperty("location_type", text(place, "location_type"));
            item.addProperty("systemaddress", text(place, tote ? "plnumber" : "systemaddress"));
            item.addProperty("useraddress", text(place, tote ? "plnumber" : "useraddress"));
            item.addProperty("is_tote", tote ? "Yes" : "No");
            item.add("pplqty", ppl.get("qty"));
            item.add("pplqty_min", ppl.get("qty_min"));
            item.add("pplqty_max", ppl.get("qty_max"));
            item.addProperty("default_prod_ppl", text(ppl, "default_prod_ppl"));
            item.addProperty("is_locked", text(ppl, "is_locked"));
            item.addProperty("cf_has_serial_number", text(product, "has_serial_number"));
            item.addProperty("cf_has_lot_number", text(product, "has_lot_number"));
            rows.add(item);
        }
        return list("PPL", rows);
    }

    // put away return by product

    private JsonObject fnGetSOReturnListByProduct(JsonObject data) {
        JsonObject tote = tote(text(data, "toteId"), text(data, "toteName"));
        String search = text(data, "searchtext");
        JsonArray products = new JsonArray();
        for (JsonElement row : tote == null ? new JsonArray() : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            JsonObject product = server.row("products", "productid", text(ppl, "productid"));
            if (!text(ppl, "wmsid").equals(text(tote, "wmsid")) || num(ppl, "qty") <= 0
                    || !(text(product, "productnumber").toLowerCase().contains(search.toLowerCase()) || Fuse5ConnectServer.barcodeQty(product, search) > 0)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("productid", text(product, "productid"));
            item.addProperty("productnumber", text(product, "productnumber"));
            item.add("totalqty", ppl.get("qty"));
            item.addProperty("unitbarcode", text(product, "unitbarcode"));
            item.addProperty("innercasebarcode", text(product, "innercasebarcode"));
            JsonArray locations = new JsonArray();
            for (JsonObject bin : bins(text(product, "productid"), data, "")) {
                JsonObject place = server.place(text(bin, "wmsid"));
                if (text(place, "location_type").equals("Primary") && !text(place, "barcode").isEmpty()) {
                    locations.add(text(place, "barcode"));
                }
            }
            item.add("locationlist", locations);
            JsonObject solist = new JsonObject();
            if (!text(ppl, "soid").isEmpty()) {
                solist.addProperty(text(ppl, "soid"), text(ppl, "qty"));
            }
            item.add("solist", solist);
            products.add(item);
        }
        JsonObject result = list("productlist", page(products, data));
        result.addProperty("totalrecord", products.size());
        return result;
    }

    private JsonObject fnUpdateProductQohDataInFuse5ForPIGSOSTReturnFromRequest(JsonObject data) {
        JsonArray products = array(data, data.has("productlist") ? "productlist" : "productList");
        for (JsonElement product : products) {
            JsonObject item = product.getAsJsonObject();
            if (tote(text(item, "toteId"), text(item, "toteName")) == null || bin(text(item, "toSaveLocation"), data) == null) {
                return status("101");
            }
        }
        for (JsonElement product : products) {
            JsonObject item = product.getAsJsonObject();
            String productid = text(item, "productid");
            String from = text(tote(text(item, "toteId"), text(item, "toteName")), "wmsid");
            String to = text(bin(text(item, "toSaveLocation"), data), "wmsid");
            move(productid, from, to, num(item, "totalqty"), "Put Away Return", data);
            moveSerials(productid, from, to, null);
            if (item.has("solist") && item.get("solist").isJsonObject()) {
                for (Map.Entry<String, JsonElement> so : item.getAsJsonObject("solist").entrySet()) {
                    JsonObject line = line(server.row("salesorders", "soid", so.getKey()), productid);
                    if (line != null) {
                        line.addProperty("putawayqty", num(line, "putawayqty") + so.getValue().getAsInt());
                    }
                }
            }
        }
        JsonObject result = status("100");
        result.addProperty("isSuccess", true);
        return result;
    }

    // put away return by sales order

    private JsonObject fnGetSOSTReturnList(JsonObject data) {
        JsonArray orders = new JsonArray();
        for (JsonElement row : server.table("salesorders")) {
            JsonObject so = row.getAsJsonObject();
            int lines = returnLines(so).size();
            if (text(so, "type").equals("SOReturn") && server.inLocation(so, data) && lines > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("number", text(so, "sonumber"));
                item.addProperty("totalproducts", lines);
                orders.add(item);
            }
        }
        JsonObject result = list("sostlist", page(orders, data));
        result.addProperty("totalrecord", orders.size());
        return result;
    }

    private JsonObject fnGetProductLinesBySOReturn(JsonObject data) {
        JsonArray lines = new JsonArray();
        for (String sonumber : ids(text(data, "sonumbers"))) {
            JsonObject so = server.row("salesorders", "sonumber", sonumber);
            if (so == null || !text(so, "type").equals("SOReturn")) {
                continue;
            }
            for (JsonObject line : returnLines(so)) {
                JsonObject item = soLine(so, line, num(line, "orderqty") - num(line, "putawayqty"), text(data, "zonefilterids"), data);
                String returntote = "0";
                for (JsonElement row : server.table("ppl")) {
                    JsonObject ppl = row.getAsJsonObject();
                    if (text(ppl, "soid").equals(text(so, "soid")) && text(ppl, "productid").equals(text(line, "productid"))
                            && num(ppl, "qty") > 0 && server.row("totes", "wmsid", text(ppl, "wmsid")) != null) {
                        returntote = text(ppl, "wmsid");
                    }
                }
                item.addProperty("returntote", returntote);
                lines.add(item);
            }
        }
        return list("sodata", lines);
    }

    private JsonObject fnUpdateProductQohDataInFuse5ForPIGSOSTReturn(JsonObject data) {
        for (JsonElement element : array(data, "products")) {
            JsonObject product = element.getAsJsonObject();
            String productid = text(product, "productid");
            JsonObject line = line(server.row("salesorders", "soid", text(product, "soid")), productid);
            for (JsonElement location : array(product, "putawaylocations")) {
                int qty = num(location.getAsJsonObject(), "putawayqty");
                String from = text(location.getAsJsonObject(), "putawayfromtotelocid");
                String to = text(location.getAsJsonObject(), "putawaylocationid");
                if (from.isEmpty()) {
                    server.addStock(to, productid, qty, "Put Away Return", data);
                } else {
                    move(productid, from, to, qty, "Put Away Return", data);
                }
                if (line != null) {
                    line.addProperty("putawayqty", num(line, "putawayqty") + qty);
                }
            }
        }
        return status("100");
    }

    // hot-shot restock

    private JsonObject fnGetHotShotRestockJobList(JsonObject data) {
        JsonArray jobs = new JsonArray();
        int skipped = 0;
        for (JsonElement row : server.table("restockjobs")) {
            JsonObject job = row.getAsJsonObject();
            JsonObject ppl = server.row("ppl", "pplid", text(job, "pplid"));
            JsonObject bin = ppl == null ? null : server.row("wms", "wmsid", text(ppl, "wmsid"));
            if (bin == null || !server.inLocation(bin, data)) {
                continue;
            }
            List<JsonObject> overstock = overstock(text(job, "productid"), data);
            if (overstock.isEmpty()) {
                skipped++;
                continue;
            }
            JsonObject source = server.place(text(overstock.get(0), "wmsid"));
            String barcode = text(data, "restock_location_barcode");
            if (!barcode.isEmpty() && !barcode.equalsIgnoreCase(text(source, "barcode"))) {
                continue;
            }
            JsonObject product = server.row("products", "productid", text(job, "productid"));
            JsonObject item = new JsonObject();
            item.addProperty("productid", text(job, "productid"));
            item.addProperty("product_number", text(product, "productnumber"));
            item.addProperty("manufactures_pop_code", text(product, "manufactures_pop_code"));
            item.addProperty("pplid", text(ppl, "pplid"));
            item.addProperty("wmsid", text(bin, "wmsid"));
            item.add("pplqty", ppl.get("qty"));
            item.addProperty("title", text(bin, "title"));
            item.addProperty("systemaddress", text(bin, "systemaddress"));
            item.addProperty("useraddress", text(bin, "useraddress"));
            item.addProperty("systemaddress_barcode", text(bin, "barcode"));
            item.addProperty("restock_location", text(source, source.has("plid") ? "plnumber" : "systemaddress"));
            item.addProperty("restock_location_barcode", text(source, "barcode"));
            item.add("restock_qty", job.get("restock_qty"));
            item.addProperty("restock_sequence", text(job, "restock_sequence"));
            item.addProperty("createdtime", text(job, "createdtime"));
            jobs.add(item);
        }
        JsonObject result = list("hotshotlist", page(jobs, data));
        result.addProperty("totalrecord", jobs.size());
        result.addProperty("skippedrecords", skipped);
        return result;
    }

    private JsonObject fnGetHotShotRestockOverstockList(JsonObject data) {
        JsonObject product = server.row("products", "productid", text(data, "productid"));
        JsonArray locations = new JsonArray();
        for (JsonObject ppl : overstock(text(data, "productid"), data)) {
            JsonObject place = server.place(text(ppl, "wmsid"));
            boolean locked = locked(text(ppl, "wmsid"), text(ppl, "productid"), data);
            if (!locked) {
                lock(text(ppl, "wmsid"), text(ppl, "productid"), "Restock", data);
            }
            JsonObject item = new JsonObject();
            item.addProperty("wmsid", text(ppl, "wmsid"));
            item.addProperty("pplid", text(ppl, "pplid"));
            item.addProperty("barcode", text(place, "barcode"));
            item.addProperty("location_type", text(place, "location_type"));
            item.add("pplqty", ppl.get("qty"));
            item.addProperty("lockstatus", locked ? "Yes" : "No");
            item.addProperty("has_serial_number", text(product, "has_serial_number"));
            locations.add(item);
        }
        return list("hotshotRestocklist", locations);
    }

    private JsonObject fnHotShotRestockSave(JsonObject data) {
        String productid = text(data, "productid");
        String stocking = text(data, "stocking_wmsid");
        for (JsonElement element : array(data, "overstock_locations")) {
            JsonObject location = element.getAsJsonObject();
            move(productid, text(location, "wmsid"), stocking, num(location, "scanqty"), "Restock", data);
            moveSerials(productid, text(location, "wmsid"), stocking, array(location, "serialnumbers"));
        }
        JsonArray jobs = server.table("restockjobs");
        for (int i = jobs.size() - 1; i >= 0; i--) {
            JsonObject job = jobs.get(i).getAsJsonObject();
            if (text(job, "productid").equals(productid) && text(job, "pplid").equals(text(data, "stocking_pplid"))) {
                jobs.remove(i);
            }
        }
        return status("100");
    }

    private JsonObject fnCheckWmsLockStatus(JsonObject data) {
        boolean release = text(data, "lockstatus").equals("release");
        for (JsonElement product : release ? new JsonArray() : array(data, "products")) {
            if (locked(text(product.getAsJsonObject(), "wmsid"), text(product.getAsJsonObject(), "productid"), data)) {
                return status("402");
            }
        }
        for (JsonElement element : array(data, "products")) {
            JsonObject product = element.getAsJsonObject();
            if (release) {
                JsonArray locks = server.table("wmslocks");
                for (int i = locks.size() - 1; i >= 0; i--) {
                    JsonObject lock = locks.get(i).getAsJsonObject();
                    if (text(lock, "wmsid").equals(text(product, "wmsid")) && text(lock, "productid").equals(text(product, "productid"))
                            && text(lock, "username").equals(text(data, "username"))) {
                        locks.remove(i);
                    }
                }
            } else {
                lock(text(product, "wmsid"), text(product, "productid"), text(data, "module"), data);
            }
        }
        return status("100");
    }

    // pick by sales order

    private JsonObject fnGetPOSTSOByLocation(JsonObject data) {
        JsonArray orders = new JsonArray();
        for (JsonElement row : server.table("salesorders")) {
            JsonObject so = row.getAsJsonObject();
            List<JsonObject> lines = new ArrayList<>();
            boolean inZones = ids(text(data, "zoneid")).isEmpty();
            for (JsonElement line : so.getAsJsonArray("lines")) {
                if (num(line.getAsJsonObject(), "orderqty") > num(line.getAsJsonObject(), "pickedqty")) {
                    lines.add(line.getAsJsonObject());
                    inZones |= !bins(text(line.getAsJsonObject(), "productid"), data, text(data, "zoneid")).isEmpty();
                }
            }
            if (!text(so, "type").equals(text(data, "type")) || !server.inLocation(so, data) || lines.isEmpty() || !inZones) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String key : new String[] {"sonumber", "soid", "lockstatus", "route", "accountname", "createdtime"}) {
                item.addProperty(key, text(so, key));
            }
            item.addProperty("totalproducts", lines.size());
            orders.add(item);
        }
        JsonObject result = list("sodata", page(orders, data));
        result.addProperty("totalrecord", orders.size());
        return result;
    }

    private JsonObject fnGetProductLinesBySOSale(JsonObject data) {
        JsonArray lines = new JsonArray();
        for (String soid : ids(text(data, "solist"))) {
            JsonObject so = server.row("salesorders", "soid", soid);
            if (so == null || !text(so, "type").equals("SOSale")) {
                continue;
            }
            so.addProperty("lockstatus", "Yes");
            for (JsonElement element : so.getAsJsonArray("lines")) {
                JsonObject line = element.getAsJsonObject();
                int pending = num(line, "orderqty") - num(line, "pickedqty");
                if (pending > 0) {
                    lines.add(soLine(so, line, pending, text(data, "zonefilterids"), data));
                }
            }
        }
        return list("sodata", lines);
    }

    private JsonObject fnUpdateProductQohDataInFuse5ForPICKER(JsonObject data) {
        return pick(data, true);
    }

    private JsonObject fnSOSortageNotification(JsonObject data) {
        return pick(data, false);
    }

    private JsonObject fnUnlockProducts(JsonObject data) {
        for (String soid : ids(text(data, "orderidlist"))) {
            JsonObject so = server.row("salesorders", "soid", soid);
            if (so != null) {
                so.addProperty("lockstatus", "No");
            }
        }
        return status("100");
    }

    /** Records each line's shortage and, when taking stock, takes the picked quantities from the pick locations. */
    private JsonObject pick(JsonObject data, boolean takeStock) {
        for (JsonElement element : array(data, "products")) {
            JsonObject product = element.getAsJsonObject();
            String productid = text(product, "productid");
            JsonObject line = line(server.row("salesorders", "soid", text(product, "soid")), productid);
            if (line == null) {
                continue;
            }
            line.addProperty("shortageqty", num(product, "shortage"));
            for (JsonElement location : takeStock ? array(product, "picklocations") : new JsonArray()) {
                int qty = num(location.getAsJsonObject(), "pickqty");
                server.addStock(text(location.getAsJsonObject(), "picklocationid"), productid, -qty, "Pick", data);
                line.addProperty("pickedqty", num(line, "pickedqty") + qty);
            }
        }
        return status("100");
    }

    // helpers

    /** The tote's products with their barcodes and, when need_product_location is "yes", their bins in the zones. */
    private JsonArray toteProducts(JsonObject data) {
        JsonObject tote = tote(text(data, "plid"), text(data, "plnumber"));
        JsonArray products = new JsonArray();
        for (JsonElement row : tote == null ? new JsonArray() : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            if (!text(ppl, "wmsid").equals(text(tote, "wmsid")) || num(ppl, "qty") <= 0) {
                continue;
            }
            JsonObject product = server.row("products", "productid", text(ppl, "productid"));
            JsonObject item = new JsonObject();
            item.addProperty("productid", Integer.parseInt(text(product, "productid")));
            item.addProperty("productnumber", text(product, "productnumber"));
            item.addProperty("linecode", text(product, "linecode"));
            item.add("qty", ppl.get("qty"));
            for (String kind : new String[] {"unitbarcode", "innercasebarcode", "casebarcode"}) {
                item.addProperty("product_" + kind, text(product, kind));
                item.add(kind + "_qty", product.get(kind + "_qty"));
            }
            item.addProperty("has_serial_number", text(product, "has_serial_number"));
            item.addProperty("has_lot_number", text(product, "has_lot_number"));
            item.addProperty("manufacture_pop_code", text(product, "manufactures_pop_code"));
            List<JsonObject> bins = bins(text(product, "productid"), data, text(data, "zonefilterids"));
            if (text(data, "need_product_location").equals("yes") && !bins.isEmpty()) {
                JsonArray locations = new JsonArray();
                for (JsonObject bin : bins) {
                    locations.add(binLocation(bin, product));
                }
                item.add("productlocations", locations);
            }
            products.add(item);
        }
        return products;
    }

    /** A sales order line with its product's barcodes and bins in the zones (fnGetProductLinesBySOSale/BySOReturn sodata). */
    private JsonObject soLine(JsonObject so, JsonObject line, int pending, String zonefilterids, JsonObject data) {
        JsonObject product = server.row("products", "productid", text(line, "productid"));
        JsonObject item = new JsonObject();
        item.addProperty("soid", text(so, "soid"));
        item.addProperty("sonum", text(so, "sonumber"));
        item.addProperty("productid", text(product, "productid"));
        item.addProperty("prodno", text(product, "productnumber"));
        item.addProperty("productname", text(product, "productname"));
        item.addProperty("linecode", text(product, "linecode"));
        item.addProperty("pendingqty", pending);
        item.addProperty("islocked", text(so, "lockstatus"));
        for (String kind : new String[] {"unitbarcode", "innercasebarcode", "casebarcode"}) {
            item.addProperty(kind, text(product, kind));
            item.add(kind + "_qty", product.get(kind + "_qty"));
        }
        JsonArray locations = new JsonArray();
        for (JsonObject bin : bins(text(product, "productid"), data, zonefilterids)) {
            locations.add(binLocation(bin, product));
        }
        item.add("ppllocation", locations);
        return item;
    }

    /** A bin's stock row as a location of the product lists (productlocations, ppllocation). */
    private JsonObject binLocation(JsonObject ppl, JsonObject product) {
        JsonObject bin = server.row("wms", "wmsid", text(ppl, "wmsid"));
        List<JsonObject> path = new LinkedList<>();
        for (JsonObject node = bin; node != null; node = server.row("wms", "wmsid", text(node, "parent_id"))) {
            path.add(0, node);
        }
        List<String> titles = new ArrayList<>();
        for (JsonObject node : path) {
            titles.add(text(node, "title"));
        }
        JsonObject location = new JsonObject();
        location.addProperty("locid", text(bin, "wmsid"));
        location.addProperty("pplid", text(ppl, "pplid"));
        location.addProperty("locname", String.join("-", titles));
        location.addProperty("locbarcode", text(bin, "barcode"));
        location.addProperty("loc_type", text(bin, "location_type"));
        location.addProperty("type", text(bin, "type"));
        location.addProperty("systemaddress", text(bin, "systemaddress"));
        location.addProperty("is_tote", "No");
        location.addProperty("zoneid", text(path.get(0), "wmsid"));
        location.addProperty("zonename", text(path.get(0), "title"));
        String[] levels = {"aislename", "shelfname", "binname"};
        for (int i = 1; i < path.size() && i <= levels.length; i++) {
            location.addProperty(levels[i - 1], text(path.get(i), "title"));
        }
        location.addProperty("productnumber", text(product, "productnumber"));
        location.addProperty("linecode", text(product, "linecode"));
        location.add("qty", ppl.get("qty"));
        location.add("qty_min", ppl.get("qty_min"));
        location.add("qty_max", ppl.get("qty_max"));
        location.addProperty("default_prod_ppl", text(ppl, "default_prod_ppl"));
        location.addProperty("is_locked", text(ppl, "is_locked"));
        return location;
    }

    /** The product's stock rows in bins of the user's location whose zone is in the list (all zones when empty), default PPL first. */
    private List<JsonObject> bins(String productid, JsonObject data, String zonefilterids) {
        List<String> zones = ids(zonefilterids);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            JsonObject bin = server.row("wms", "wmsid", text(ppl, "wmsid"));
            if (!text(ppl, "productid").equals(productid) || bin == null || !server.inLocation(bin, data)) {
                continue;
            }
            JsonObject zone = bin;
            while (server.row("wms", "wmsid", text(zone, "parent_id")) != null) {
                zone = server.row("wms", "wmsid", text(zone, "parent_id"));
            }
            if (zones.isEmpty() || zones.contains(text(zone, "wmsid"))) {
                rows.add(ppl);
            }
        }
        rows.sort(Comparator.comparing(ppl -> !text(ppl, "default_prod_ppl").equals("Yes")));
        return rows;
    }

    /** The product's stock rows (qty > 0) in overstock bins and receiving totes of the user's location. */
    private List<JsonObject> overstock(String productid, JsonObject data) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server.table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            JsonObject place = server.place(text(ppl, "wmsid"));
            if (text(ppl, "productid").equals(productid) && num(ppl, "qty") > 0 && place != null && server.inLocation(place, data)
                    && (text(place, "location_type").equals("Overstock") || text(place, "location_type").equals("Receiving Tote"))) {
                rows.add(ppl);
            }
        }
        return rows;
    }

    /** The lines of a returned sales order not yet put away in full. */
    private static List<JsonObject> returnLines(JsonObject so) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement line : so.getAsJsonArray("lines")) {
            if (num(line.getAsJsonObject(), "orderqty") > num(line.getAsJsonObject(), "putawayqty")) {
                lines.add(line.getAsJsonObject());
            }
        }
        return lines;
    }

    /** The sales order's line of the product, or null. */
    private static JsonObject line(JsonObject so, String productid) {
        for (JsonElement line : so == null ? new JsonArray() : so.getAsJsonArray("lines")) {
            if (text(line.getAsJsonObject(), "productid").equals(productid)) {
                return line.getAsJsonObject();
            }
        }
        return null;
    }

    /** A bin (wms row) or a tote, by wmsid, or null. */
    /** The bin of the user's location with the barcode, or null. */
    private JsonObject bin(String barcode, JsonObject data) {
        for (JsonElement row : server.table("wms")) {
            if (!barcode.isEmpty() && text(row.getAsJsonObject(), "barcode").equalsIgnoreCase(barcode) && server.inLocation(row.getAsJsonObject(), data)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The tote by its plid, else by its name (plnumber), or null. */
    private JsonObject tote(String plid, String plnumber) {
        JsonObject tote = server.row("totes", "plid", plid);
        return tote != null || plnumber.isEmpty() ? tote : server.row("totes", "plnumber", plnumber);
    }

    /** Whether the row (a bin, tote or order) is in the user's location (the request's "location" name). */
    /** Whether the product is locked in the place: by its stock row, or by another user's lock. */
    private boolean locked(String wmsid, String productid, JsonObject data) {
        JsonObject ppl = server.stock(wmsid, productid);
        if (ppl != null && text(ppl, "is_locked").equals("Yes")) {
            return true;
        }
        for (JsonElement row : server.table("wmslocks")) {
            JsonObject lock = row.getAsJsonObject();
            if (text(lock, "wmsid").equals(wmsid) && text(lock, "productid").equals(productid) && !text(lock, "username").equals(text(data, "username"))) {
                return true;
            }
        }
        return false;
    }

    private void lock(String wmsid, String productid, String module, JsonObject data) {
        for (JsonElement row : server.table("wmslocks")) {
            JsonObject lock = row.getAsJsonObject();
            if (text(lock, "wmsid").equals(wmsid) && text(lock, "productid").equals(productid) && text(lock, "username").equals(text(data, "username"))) {
                return;
            }
        }
        JsonObject lock = new JsonObject();
        lock.addProperty("wmsid", wmsid);
        lock.addProperty("productid", productid);
        lock.addProperty("username", text(data, "username"));
        lock.addProperty("module", module);
        server.table("wmslocks").add(lock);
    }

    private void move(String productid, String from, String to, int qty, String jobtype, JsonObject data) {
        if (qty > 0) {
            server.addStock(from, productid, -qty, jobtype, data);
            server.addStock(to, productid, qty, jobtype, data);
        }
    }

    /** Moves the product's serial numbers (all of them when serials is null) from one place to another. */
    private void moveSerials(String productid, String from, String to, JsonArray serials) {
        for (JsonElement row : server.table("serialnumbers")) {
            JsonObject serial = row.getAsJsonObject();
            if (text(serial, "productid").equals(productid) && text(serial, "wmsid").equals(from)
                    && (serials == null || serials.contains(serial.get("serialnumber")))) {
                serial.addProperty("wmsid", to);
            }
        }
    }

    /** The rows of the page currentpage (from 1) of recordperpage rows; all rows when either is 0. */
    private static JsonArray page(JsonArray rows, JsonObject data) {
        int page = num(data, "currentpage");
        int size = num(data, "recordperpage");
        if (page <= 0 || size <= 0) {
            return rows;
        }
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            part.add(rows.get(i));
        }
        return part;
    }

    /** Status 100 with the list under the key, or 101 when it is empty. */
    /** The ids of a list like "601, 602" or "'SO-1','SO-2'". */
    private static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (!id.replace("'", "").trim().isEmpty()) {
                ids.add(id.replace("'", "").trim());
            }
        }
        return ids;
    }
}
