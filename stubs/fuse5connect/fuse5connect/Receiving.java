/*
 * Stands in for the receiving functions of the Fuse5 connect server: the PO and ST lists, the totes, receipt
 * numbers, barcode look-ups, receipts by PO, by product and by ST into a tote, serial-number checks, pending
 * receipts, barcode assignment and the display lines of a PO or ST.
 */
package fuse5connect;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import static fuse5connect.Fuse5ConnectServer.barcodeQty;
import static fuse5connect.Fuse5ConnectServer.num;
import static fuse5connect.Fuse5ConnectServer.status;
import static fuse5connect.Fuse5ConnectServer.text;

class Receiving {

    private final Fuse5ConnectServer server;

    Receiving(Fuse5ConnectServer server) {
        this.server = server;
        server.functions.put("fnGetPOSTReceiveList", this::fnGetPOSTReceiveList);
        server.functions.put("fnGetToteList", this::fnGetToteList);
        server.functions.put("fnGetTotes", this::fnGetTotes);
        server.functions.put("fnGeneratePOReceiptNum", data -> receipt("RCV-"));
        server.functions.put("fnGenerateSTReceiptNum", data -> receipt("STR-"));
        server.functions.put("fnGetBarcodeQty", this::fnGetBarcodeQty);
        server.functions.put("fnReceiveProductByPO", this::fnReceiveProductByPO);
        server.functions.put("fnCheckCSNSNDuplicate", this::fnCheckCSNSNDuplicate);
        server.functions.put("fnGetProductForProductReceive", this::fnGetProductForProductReceive);
        server.functions.put("fnCheckPONumber", this::fnCheckPONumber);
        server.functions.put("fnReceiveProductByProduct", this::fnReceiveProductByProduct);
        server.functions.put("fnGetProductByProductNumber", this::fnGetProductByProductNumber);
        server.functions.put("fnUpdateProductBarcode", this::fnUpdateProductBarcode);
        server.functions.put("fnPOReceiveSaveAsPendingList", this::fnPOReceiveSaveAsPendingList);
        server.functions.put("fnGetPendingReceiveProductsByPendingRMId", this::fnGetPendingReceiveProductsByPendingRMId);
        server.functions.put("fnDeletePendingReceiveProductsByPendingRMId", this::fnDeletePendingReceiveProductsByPendingRMId);
        server.functions.put("fnReceiveProductByST", this::fnReceiveProductByST);
        server.functions.put("fnGetProductForSTReceive",
                data -> displayLines(server.row("storetransfers", "stnumber", text(data, "stnum")), "storetransferlogid", "transferqty"));
        server.functions.put("fnGetProductForPOReceive",
                data -> displayLines(server.row("purchaseorders", "ponumber", text(data, "ponum")), "iprid", "orderqty"));
    }

    /** The open POs (type "PO") or store transfers (type "ST") of the user's location, a page of them. */
    private JsonObject fnGetPOSTReceiveList(JsonObject data) {
        boolean po = text(data, "type").equals("PO");
        JsonArray list = new JsonArray();
        for (JsonElement element : server.table(po ? "purchaseorders" : "storetransfers")) {
            JsonObject order = element.getAsJsonObject();
            if (server.inLocation(order, data) && !text(order, "status").equals("RECEIVED")) {
                JsonObject row = new JsonObject();
                copy(order, row, po ? new String[] {"ponumber", "poid", "vendorname"} : new String[] {"stnumber", "storetransferid", "fromlocation"});
                row.addProperty("totalproducts", order.getAsJsonArray("lines").size());
                list.add(row);
            }
        }
        return page(list, po ? "polist" : "stlist", data);
    }

    private JsonObject fnGetToteList(JsonObject data) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.table("totes")) {
            JsonObject tote = element.getAsJsonObject();
            if (server.inLocation(tote, data) && text(tote, "totefor").equals(text(data, "totefor"))) {
                list.add(tote(tote));
            }
        }
        return page(list, "totelist", data);
    }

    private JsonObject fnGetTotes(JsonObject data) {
        JsonObject tote = server.row("totes", "barcode", text(data, "barcode"));
        if (tote == null) {
            return status("101");
        }
        JsonObject result = status("100");
        result.add("pldetail", tote(tote));
        return result;
    }

    /** A new receipt, kept in the state: its id from the counter, its number from the id. */
    private JsonObject receipt(String prefix) {
        JsonObject counter = server.row("counters", "name", "receiptid");
        int id = counter.get("value").getAsInt() + 1;
        counter.addProperty("value", id);
        JsonObject result = status("100");
        result.addProperty("receiptnum", prefix + id);
        result.addProperty("receiptid", String.valueOf(id));
        server.table("receipts").add(result.deepCopy());
        return result;
    }

    /**
     * The product of a barcode and how many units the barcode stands for, with its locations; with ponum or stnum
     * also the PO's or ST's line of the product and what is still open on it (111: not in the PO, 112: not in the ST;
     * for receive by PO, 101 with the product, which the scanner then offers to append to the PO).
     * A product with lot numbers and serial numbers (115) or case serial numbers (116) is not received by scanner.
     */
    private JsonObject fnGetBarcodeQty(JsonObject data) {
        String barcode = text(data, "barcode");
        JsonObject product = server.productByBarcode(barcode);
        if (product == null) {
            return status("101");
        }
        if (text(product, "has_lot_number").equals("Yes")) {
            if (text(product, "cf_has_case_serial_number").equals("Yes")) {
                return status("116");
            } else if (text(product, "has_serial_number").equals("Yes")) {
                return status("115");
            }
        }
        JsonObject result = productData(product, data);
        result.addProperty("status", "100");
        result.addProperty("product_number", text(product, "productnumber"));
        result.addProperty("quantity", barcodeQty(product, barcode));
        JsonArray locations = locations(text(product, "productid"), data);
        int pplqty = 0;
        for (JsonElement location : locations) {
            pplqty += location.getAsJsonObject().get("qty").getAsInt();
        }
        result.add("productlocations", locations);
        result.addProperty("pplqty", pplqty);
        boolean po = !text(data, "ponum").isEmpty();
        if (po || !text(data, "stnum").isEmpty()) {
            JsonObject order = po ? server.row("purchaseorders", "ponumber", text(data, "ponum"))
                    : server.row("storetransfers", "stnumber", text(data, "stnum"));
            String qtyKey = po ? "orderqty" : "transferqty";
            JsonObject line = order == null ? null : openLine(order, text(product, "productid"), qtyKey);
            if (line == null) {
                result.addProperty("status", !po ? "112" : text(data, "is_for_receive_by_po").equals("true") ? "101" : "111");
                return result;
            }
            result.addProperty(qtyKey, open(line, qtyKey));
            copy(line, result, "sequence_no", po ? "iprid" : "storetransferlogid");
        }
        return result;
    }

    private JsonObject fnReceiveProductByPO(JsonObject data) {
        for (JsonElement element : data.getAsJsonArray("polist")) {
            JsonObject po = element.getAsJsonObject();
            JsonObject order = server.row("purchaseorders", "ponumber", text(po, "ponum"));
            if (order == null) {
                return status("101");
            }
            for (JsonElement product : po.getAsJsonArray("products")) {
                JsonObject item = product.getAsJsonObject();
                receive(order, "iprid", "orderqty", item, text(item, "productid"), text(item, "plid"), "Receive By PO", data);
            }
        }
        return status("100");
    }

    private JsonObject fnCheckCSNSNDuplicate(JsonObject data) {
        String serialNumber = text(data, "serialNumber");
        String caseSerialNumber = text(data, "caseSerialNumber");
        for (JsonElement element : server.table("serialnumbers")) {
            JsonObject row = element.getAsJsonObject();
            if (!serialNumber.isEmpty() && serialNumber.equals(text(row, "serialnumber"))
                    || !caseSerialNumber.isEmpty() && caseSerialNumber.equals(text(row, "caseserialnumber"))) {
                return status("102");
            }
        }
        return status("100");
    }

    /** The product of a barcode with its open PO lines at the user's location (121: none). */
    private JsonObject fnGetProductForProductReceive(JsonObject data) {
        String barcode = text(data, "barcode");
        JsonObject product = server.productByBarcode(barcode);
        if (product == null) {
            return status("101");
        }
        JsonArray polist = new JsonArray();
        for (JsonElement element : server.table("purchaseorders")) {
            JsonObject order = element.getAsJsonObject();
            for (JsonElement lineElement : server.inLocation(order, data) ? order.getAsJsonArray("lines") : new JsonArray()) {
                JsonObject line = lineElement.getAsJsonObject();
                if (text(line, "productid").equals(text(product, "productid")) && open(line, "orderqty") > 0) {
                    JsonObject po = new JsonObject();
                    po.addProperty("ponum", text(order, "ponumber"));
                    po.addProperty("quantity", open(line, "orderqty"));
                    copy(line, po, "iprid", "sequence_no");
                    polist.add(po);
                }
            }
        }
        if (polist.size() == 0) {
            return status("121");
        }
        JsonObject result = productData(product, data);
        result.addProperty("status", "100");
        result.addProperty("productnum", text(product, "productnumber"));
        result.addProperty("barcodeqty", barcodeQty(product, barcode));
        result.add("polist", polist);
        return result;
    }

    private JsonObject fnCheckPONumber(JsonObject data) {
        JsonObject order = server.row("purchaseorders", "ponumber", text(data, "ponum"));
        JsonObject result = status("100");
        result.addProperty("po_available", order != null && server.inLocation(order, data) ? "yes" : "no");
        return result;
    }

    private JsonObject fnReceiveProductByProduct(JsonObject data) {
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            for (JsonElement po : product.getAsJsonArray("po")) {
                JsonObject item = po.getAsJsonObject();
                JsonObject order = server.row("purchaseorders", "ponumber", text(item, "ponum"));
                if (order != null) {
                    receive(order, "iprid", "orderqty", item, text(product, "productid"), text(product, "plid"), "Receive By Product", data);
                }
            }
        }
        return status("100");
    }

    /** The products whose number, stripped of all but letters and digits, holds the stripped text. */
    private JsonObject fnGetProductByProductNumber(JsonObject data) {
        String stripped = strip(text(data, "productstripped"));
        JsonArray list = new JsonArray();
        for (JsonElement element : server.table("products")) {
            JsonObject product = element.getAsJsonObject();
            if (!stripped.isEmpty() && strip(text(product, "productnumber")).contains(stripped)) {
                JsonObject row = new JsonObject();
                copy(product, row, "productid", "productnumber", "linecode");
                row.addProperty("epmasterpart", "");
                list.add(row);
            }
        }
        JsonObject result = status(list.size() > 0 ? "100" : "101");
        result.add("productlist", list);
        return result;
    }

    /** Adds each barcode to its product's attached barcodes, standing for barcodeqty units. */
    private JsonObject fnUpdateProductBarcode(JsonObject data) {
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = server.row("products", "productid", text(item, "productid"));
            if (product == null) {
                return status("101");
            }
            if (!product.has("barcodes")) {
                product.add("barcodes", new JsonObject());
            }
            product.getAsJsonObject("barcodes").addProperty(text(item, "barcode"), num(item, "barcodeqty"));
        }
        return status("100");
    }

    private JsonObject fnPOReceiveSaveAsPendingList(JsonObject data) {
        JsonArray list = new JsonArray();
        for (JsonElement element : server.table("pendingreceipts")) {
            JsonObject row = new JsonObject();
            copy(element.getAsJsonObject(), row, "rmid", "receiptnum", "popendingrmtype", "title", "createdtime");
            list.add(row);
        }
        return page(list, "pendinglist", data);
    }

    /** A pending receipt with its products, each with what is still open on its PO line. */
    private JsonObject fnGetPendingReceiveProductsByPendingRMId(JsonObject data) {
        JsonObject pending = server.row("pendingreceipts", "rmid", text(data, "pendingrmid"));
        if (pending == null) {
            return status("101");
        }
        JsonObject order = server.row("purchaseorders", "ponumber", text(pending, "ponumber"));
        JsonArray products = new JsonArray();
        for (JsonElement element : pending.getAsJsonArray("products")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = server.row("products", "productid", text(item, "productid"));
            JsonObject row = productData(product, data);
            row.addProperty("productnum", text(product, "productnumber"));
            copy(item, row, "sequence_no", "quantity");
            JsonObject line = order == null ? null : line(order, "iprid", item, text(item, "productid"));
            row.addProperty("orderqty", line == null ? 0 : open(line, "orderqty"));
            products.add(row);
        }
        JsonObject popendingdata = new JsonObject();
        copy(pending, popendingdata, "ponumber", "receiptnum", "receiptid");
        popendingdata.add("poproduct", products);
        JsonObject result = status("100");
        result.add("popendingdata", popendingdata);
        return result;
    }

    private JsonObject fnDeletePendingReceiveProductsByPendingRMId(JsonObject data) {
        JsonObject pending = server.row("pendingreceipts", "rmid", text(data, "pendingrmid"));
        if (pending == null) {
            return status("101");
        }
        server.table("pendingreceipts").remove(pending);
        return status("100");
    }

    /** Receives onto the receipt generated for it (101: no such receipt). */
    private JsonObject fnReceiveProductByST(JsonObject data) {
        JsonObject receipt = server.row("receipts", "receiptid", text(data, "receiptid"));
        if (receipt == null || !text(receipt, "receiptnum").equals(text(data, "receiptnum"))) {
            return status("101");
        }
        for (JsonElement element : data.getAsJsonArray("stlist")) {
            JsonObject st = element.getAsJsonObject();
            JsonObject order = server.row("storetransfers", "stnumber", text(st, "stnum"));
            if (order == null) {
                return status("101");
            }
            for (JsonElement product : st.getAsJsonArray("products")) {
                JsonObject item = product.getAsJsonObject();
                receive(order, "storetransferlogid", "transferqty", item, text(item, "productid"), text(item, "plid"), "Receive By ST", data);
            }
        }
        return status("100");
    }

    /** Every line of the PO or ST, keyed by its id, with its product number, quantity and received quantity. */
    private JsonObject displayLines(JsonObject order, String idKey, String qtyKey) {
        if (order == null || order.getAsJsonArray("lines").size() == 0) {
            return status("101");
        }
        JsonObject result = status("100");
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("productnum", text(server.row("products", "productid", text(line, "productid")), "productnumber"));
            row.addProperty("quantity", line.get(qtyKey).getAsInt());
            row.addProperty("qty_received", line.get("receivedqty").getAsInt());
            result.add(text(line, idKey), row);
        }
        return result;
    }

    /**
     * Receives the item's scanqty of the product on its line of the order (a new line when it is appended), into
     * the tote plid with the item's serial numbers, and marks the order received when no line is left open.
     */
    private void receive(JsonObject order, String idKey, String qtyKey, JsonObject item, String productid, String plid,
                         String jobtype, JsonObject data) {
        int qty = num(item, "scanqty");
        if (qty <= 0) {
            return;
        }
        JsonArray lines = order.getAsJsonArray("lines");
        JsonObject line = line(order, idKey, item, productid);
        if (line == null) {
            int id = 0;
            for (JsonElement element : lines) {
                id = Math.max(id, num(element.getAsJsonObject(), idKey));
            }
            line = new JsonObject();
            line.addProperty(idKey, String.valueOf(id + 1));
            line.addProperty("sequence_no", String.valueOf(lines.size() + 1));
            line.addProperty("productid", productid);
            line.addProperty(qtyKey, 0);
            line.addProperty("receivedqty", 0);
            lines.add(line);
        }
        line.addProperty("receivedqty", line.get("receivedqty").getAsInt() + qty);
        JsonObject tote = server.row("totes", "plid", plid);
        if (tote != null) {
            server.addStock(text(tote, "wmsid"), productid, qty, jobtype, data);
            JsonElement onlySN = item.get("onlySN");
            for (JsonElement serialNumber : onlySN != null && onlySN.isJsonArray() ? onlySN.getAsJsonArray() : new JsonArray()) {
                serialNumber(serialNumber.getAsString(), "", productid, text(tote, "wmsid"));
            }
            JsonElement csn = item.get("CSN");
            for (JsonElement box : csn != null && csn.isJsonArray() ? csn.getAsJsonArray() : new JsonArray()) {
                for (JsonElement serialNumber : box.getAsJsonObject().getAsJsonArray("SN")) {
                    serialNumber(serialNumber.getAsString(), text(box.getAsJsonObject(), "Id"), productid, text(tote, "wmsid"));
                }
            }
        }
        boolean received = true;
        for (JsonElement element : lines) {
            received &= open(element.getAsJsonObject(), qtyKey) == 0;
        }
        order.addProperty("status", received ? "RECEIVED" : "ORDER PARTIALLY RECEIVED");
    }

    private void serialNumber(String serialNumber, String caseSerialNumber, String productid, String wmsid) {
        JsonObject row = new JsonObject();
        row.addProperty("serialnumber", serialNumber);
        row.addProperty("productid", productid);
        row.addProperty("wmsid", wmsid);
        if (!caseSerialNumber.isEmpty()) {
            row.addProperty("caseserialnumber", caseSerialNumber);
        }
        server.table("serialnumbers").add(row);
    }

    /** The order's line the item names: by its line id, or else by its sequence number and product. */
    private static JsonObject line(JsonObject order, String idKey, JsonObject item, String productid) {
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            if (text(item, idKey).isEmpty() ? text(line, "productid").equals(productid) && text(line, "sequence_no").equals(text(item, "sequence_no"))
                    : text(line, idKey).equals(text(item, idKey))) {
                return line;
            }
        }
        return null;
    }

    /** The product's first line of the order with something still open, else its first line, else null. */
    private static JsonObject openLine(JsonObject order, String productid, String qtyKey) {
        JsonObject first = null;
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            if (text(line, "productid").equals(productid)) {
                if (open(line, qtyKey) > 0) {
                    return line;
                }
                first = first == null ? line : first;
            }
        }
        return first;
    }

    private static int open(JsonObject line, String qtyKey) {
        return Math.max(line.get(qtyKey).getAsInt() - line.get("receivedqty").getAsInt(), 0);
    }

    /** The fields of a product that the receiving screens read, its default location among them. */
    private JsonObject productData(JsonObject product, JsonObject data) {
        JsonObject result = new JsonObject();
        copy(product, result, "productid", "linecode", "has_serial_number", "has_lot_number", "cf_has_case_serial_number",
                "casebarcode_qty", "manufactures_pop_code");
        String defaultLocation = "";
        for (JsonElement location : locations(text(product, "productid"), data)) {
            if (text(location.getAsJsonObject(), "default_prod_ppl").equals("Yes")) {
                defaultLocation = text(location.getAsJsonObject(), "locname");
            }
        }
        result.addProperty("product_default_location", defaultLocation);
        return result;
    }

    /** The bins of the user's location that hold the product, with their quantities. */
    private JsonArray locations(String productid, JsonObject data) {
        JsonArray locations = new JsonArray();
        for (JsonElement element : server.table("ppl")) {
            JsonObject ppl = element.getAsJsonObject();
            JsonObject bin = server.row("wms", "wmsid", text(ppl, "wmsid"));
            if (bin != null && server.inLocation(bin, data) && text(ppl, "productid").equals(productid)) {
                JsonObject location = new JsonObject();
                location.addProperty("locname", text(bin, "systemaddress"));
                location.addProperty("locbarcode", text(bin, "barcode"));
                location.addProperty("loc_type", text(bin, "location_type"));
                location.addProperty("qty", ppl.get("qty").getAsInt());
                location.addProperty("default_prod_ppl", text(ppl, "default_prod_ppl"));
                locations.add(location);
            }
        }
        return locations;
    }

    /** Whether the row is at the location the request names (any row when it names no known location). */
    private static JsonObject tote(JsonObject tote) {
        JsonObject result = new JsonObject();
        result.addProperty("name", text(tote, "plnumber"));
        copy(tote, result, "plid", "barcode");
        return result;
    }

    /** The list's page currentpage (from 1) of recordperpage rows (all when 0), with the total (101: none). */
    private static JsonObject page(JsonArray list, String name, JsonObject data) {
        int size = num(data, "recordperpage");
        int from = size > 0 ? (Math.max(num(data, "currentpage"), 1) - 1) * size : 0;
        JsonArray page = new JsonArray();
        for (int i = from; i < list.size() && (size <= 0 || i < from + size); i++) {
            page.add(list.get(i));
        }
        JsonObject result = status(list.size() > 0 ? "100" : "101");
        result.addProperty("totalrecord", list.size());
        result.add(name, page);
        return result;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.add(key, from.get(key));
        }
    }

    private static String strip(String text) {
        return text.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.US);
    }
}
