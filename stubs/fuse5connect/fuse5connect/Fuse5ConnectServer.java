/*
 * Stands in for the Fuse5 connect server: the SOAP 1.1 service fuse5ConnectOperations at
 * http://<url>/fuse5connect/fuse5ConnectService.php that every job of the app calls through apicalls/SoapApi.
 * It works on an in-memory warehouse loaded from warehouse.json beside it.
 */
package fuse5connect;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

public class Fuse5ConnectServer {

    public static final String PATH = "/fuse5connect/fuse5ConnectService.php";
    public static final File DATA_FILE = new File("stubs/fuse5connect/warehouse.json");
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String NAMESPACE = "urn:fuse5ConnectOperations";

    /** One call received: the function name and its "data" object. */
    public static class Call {
        public final String function;
        public final JsonObject data;

        Call(String function, JsonObject data) {
            this.function = function;
            this.data = data;
        }

        @Override
        public String toString() {
            return function + " " + data;
        }
    }

    /** The warehouse, as loaded from the data file and changed by the calls. */
    public final JsonObject store;
    public final List<Call> log = new CopyOnWriteArrayList<>();
    final Map<String, Function<JsonObject, JsonObject>> functions = new HashMap<>();
    private HttpServer server;

    public Fuse5ConnectServer() throws IOException {
        this(DATA_FILE);
    }

    public Fuse5ConnectServer(File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            store = JsonParser.parseReader(reader).getAsJsonObject();
        }
        functions.put("fnAuthenticateUser", this::authenticateUser);
        functions.put("fnGetAllLocations", this::getAllLocations);
        functions.put("fnGetCSForScanner", this::getCSForScanner);
        new PutAwayPicking(this);
        new Receiving(this);
        new LocationsMoves(this);
    }

    /** Starts on the port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
        return getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Fuse5ConnectServer server = args.length > 1 ? new Fuse5ConnectServer(new File(args[1])) : new Fuse5ConnectServer();
        System.out.println("Fuse5 connect stand-in on http://127.0.0.1:" + server.start(port) + PATH);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String name;
        JsonObject data;
        try (InputStream in = exchange.getRequestBody()) {
            JsonObject request = JsonParser.parseString(requestOf(in)).getAsJsonObject();
            name = request.keySet().iterator().next();
            JsonElement body = request.getAsJsonObject(name).get("data");
            data = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            reply(exchange, 500, fault("SOAP-ENV:Client", "Malformed request: " + e.getMessage()));
            return;
        }
        log.add(new Call(name, data));
        Function<JsonObject, JsonObject> function = functions.get(name);
        if (function == null) {
            reply(exchange, 500, fault("SOAP-ENV:Client", "Unknown function " + name));
            return;
        }
        JsonObject result;
        try {
            JsonObject before = store.deepCopy();
            result = !text(data, "version").isEmpty() && !text(data, "version").equals(setting("SCANNER_VERSION"))
                    ? status("405") : function.apply(data);
            if (overdrawn()) {
                // a take asked a tote or bin for more than it held: refused (109, qty not available), nothing changed
                before.entrySet().forEach(table -> store.add(table.getKey(), table.getValue()));
                result = status("109");
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, fault("SOAP-ENV:Server", name + ": " + e));
            return;
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", "SUCCESS");
        response.add("data", result);
        JsonObject wrapper = new JsonObject();
        wrapper.add("response", response);
        JsonObject answer = new JsonObject();
        answer.add(name, wrapper);
        reply(exchange, 200, "<ns1:fuse5ConnectOperationsResponse xmlns:ns1=\"" + NAMESPACE + "\"><return>"
                + escape(answer.toString()) + "</return></ns1:fuse5ConnectOperationsResponse>");
    }

    /** The text of the "request" element in the SOAP 1.1 envelope's Body. */
    private static String requestOf(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document document = factory.newDocumentBuilder().parse(in);
        Element envelope = document.getDocumentElement();
        if (!SOAP_ENV.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName())) {
            throw new IllegalArgumentException("not a SOAP 1.1 envelope");
        }
        NodeList bodies = envelope.getElementsByTagNameNS(SOAP_ENV, "Body");
        NodeList requests = bodies.getLength() == 0 ? null : ((Element) bodies.item(0)).getElementsByTagNameNS("*", "request");
        if (requests == null || requests.getLength() == 0) {
            throw new IllegalArgumentException("no request element in the Body");
        }
        return requests.item(0).getTextContent();
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + SOAP_ENV
                + "\"><SOAP-ENV:Body>" + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String fault(String code, String text) {
        return "<SOAP-ENV:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(text)
                + "</faultstring></SOAP-ENV:Fault>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // state helpers

    /** Whether a stock row (ppl) holds less than nothing. */
    private boolean overdrawn() {
        for (JsonElement row : table("ppl")) {
            if (row.getAsJsonObject().get("qty").getAsInt() < 0) {
                return true;
            }
        }
        return false;
    }

    static JsonObject status(String code) {
        JsonObject data = new JsonObject();
        data.addProperty("status", code);
        return data;
    }

    JsonArray table(String name) {
        return store.getAsJsonArray(name);
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    String setting(String csname) {
        for (JsonElement row : table("settings")) {
            if (text(row.getAsJsonObject(), "csname").equals(csname)) {
                return text(row.getAsJsonObject(), "value");
            }
        }
        return "";
    }

    /** A bin (wms row) or a tote, by wmsid, or null. */
    JsonObject place(String wmsid) {
        JsonObject bin = row("wms", "wmsid", wmsid);
        return bin != null ? bin : row("totes", "wmsid", wmsid);
    }

    /** Whether the row (a bin, tote or order) is in the location the request names (any row when it names no known one). */
    boolean inLocation(JsonObject row, JsonObject data) {
        JsonObject location = row("locations", "locationname", text(data, "location"));
        return location == null || text(row, "locationid").equals(text(location, "locationid"));
    }

    static JsonArray array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static int num(JsonObject object, String key) {
        String value = text(object, key).trim();
        return value.isEmpty() ? 0 : new BigDecimal(value).intValue();
    }

    /** Status 100 with the list under the key, or 101 when it is empty. */
    static JsonObject list(String key, JsonArray rows) {
        JsonObject result = status(rows.size() > 0 ? "100" : "101");
        result.add(key, rows);
        return result;
    }

    /** The first row of the table whose key holds the value, or null. */
    JsonObject row(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            if (text(row.getAsJsonObject(), key).equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The product one of whose barcodes (unit, inner case, case) is the barcode, or null. */
    JsonObject productByBarcode(String barcode) {
        for (JsonElement row : table("products")) {
            if (barcodeQty(row.getAsJsonObject(), barcode) > 0) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** How many units the barcode of the product (unit, inner case, case or attached) stands for (0: not one of its barcodes). */
    static int barcodeQty(JsonObject product, String barcode) {
        for (String kind : new String[] {"unitbarcode", "innercasebarcode", "casebarcode"}) {
            if (!barcode.isEmpty() && barcode.equals(text(product, kind))) {
                return product.get(kind + "_qty").getAsInt();
            }
        }
        JsonObject attached = product.getAsJsonObject("barcodes");
        return attached != null && attached.has(barcode) ? attached.get(barcode).getAsInt() : 0;
    }

    /** The stock row (ppl) of the product in the place (a bin's or a tote's wmsid), or null. */
    JsonObject stock(String wmsid, String productid) {
        for (JsonElement row : table("ppl")) {
            JsonObject ppl = row.getAsJsonObject();
            if (text(ppl, "wmsid").equals(wmsid) && text(ppl, "productid").equals(productid)) {
                return ppl;
            }
        }
        return null;
    }

    /** Adds qty (negative: takes it away) of the product in the place, writes the audit log, returns the new qty. */
    int addStock(String wmsid, String productid, int qty, String jobtype, JsonObject data) {
        JsonObject ppl = stock(wmsid, productid);
        if (ppl == null) {
            ppl = new JsonObject();
            ppl.addProperty("pplid", String.valueOf(9000 + table("ppl").size() + 1));
            ppl.addProperty("wmsid", wmsid);
            ppl.addProperty("productid", productid);
            ppl.addProperty("qty", 0);
            ppl.addProperty("qty_min", 0);
            ppl.addProperty("qty_max", 0);
            ppl.addProperty("default_prod_ppl", "No");
            ppl.addProperty("is_locked", "No");
            table("ppl").add(ppl);
        }
        int before = ppl.get("qty").getAsInt();
        ppl.addProperty("qty", before + qty);
        JsonObject log = new JsonObject();
        log.addProperty("created_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        log.addProperty("user_name", text(data, "username"));
        log.addProperty("jobtype", jobtype);
        log.addProperty("wmsid", wmsid);
        log.addProperty("productid", productid);
        log.addProperty("prev_pplqty", before);
        log.addProperty("new_pplqty", before + qty);
        log.addProperty("neteffect", qty);
        table("auditlog").add(log);
        return before + qty;
    }

    // functions: one method each, taking the request's "data" and returning the response's "data"

    private JsonObject authenticateUser(JsonObject data) {
        for (JsonElement row : table("users")) {
            JsonObject user = row.getAsJsonObject();
            if (text(user, "username").equals(text(data, "username")) && text(user, "password").equals(text(data, "password"))) {
                JsonObject result = status("100");
                result.addProperty("role", text(user, "role"));
                result.addProperty("userid", text(user, "userid"));
                result.addProperty("licensekey", text(user, "licensekey"));
                return result;
            }
        }
        return status("102");
    }

    private JsonObject getAllLocations(JsonObject data) {
        JsonObject result = status(table("locations").size() > 0 ? "100" : "101");
        result.add("locationlist", table("locations").deepCopy());
        return result;
    }

    private JsonObject getCSForScanner(JsonObject data) {
        JsonObject result = status("100");
        result.add("scannercs", table("settings").deepCopy());
        return result;
    }
}
