package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the operator's backend, which can't be had: the ccsi_android *.json services (Retrofit APIs of
 * com.sysabex.android.data.api and the legacy api.ApiService posting to UrlConfig.RestRequest), the microservices
 * (corporate-*, contents, common, payment v1/v2 paths) and the gate control JSON. A plain HTTP server (the JDK's) on
 * 127.0.0.1, port from the system property backend.port (0, the default, takes a free port; getPort() tells it).
 * Paths are matched by their end, so any base path (/ccsi_android/, a microservice prefix) reaches the same service.
 * Replies are built from the request and a little state (Store): one customer with two companies, lines, packages,
 * usages, bills, orders and requests.
 *
 * Sign-in: POST .../user/login.json with LoginRequestDTO {authToken, sdkType, clientVersion}, {msisdn, password} or
 * {rememberMeToken} (given back, as the token, when a login asks rememberMe).
 * The sign-in token is "msisdn:password" of a known user, plain or Base64 (users 5321112233/1234, 5324445566/5678),
 * as the DG sign-in stand-in (com.sysabex.dssgate.DGLoginCoordinator) hands it out from its form; any other token is
 * refused. A good login answers resultCode 0 and sets the cookies CCSI_NativeSession and redis.sessionId; a wrong
 * one answers HTTP 403 with resultCode 4 (WRONG_CREDENTIALS) and its message, and sets none.
 * Every call but login, gate control, info cards, exchange rates, help, update check and the log needs the session cookie,
 * else HTTP 401.
 *
 * Start it alone: java -cp <test classpath> stubs.backend.BackendServer (prints its URL, runs until stopped).
 */
public final class BackendServer {
    public static final String PORT_PROPERTY = "backend.port";
    static final Gson GSON = new Gson();

    interface Handler { Object handle(Call c) throws Exception; }

    /** One request: its parts, the signed-in user and what the reply sets. */
    static final class Call {
        String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonElement rawBody;
        String[] params;
        Store.User user;
        Store.Company company;
        final List<String> setCookies = new ArrayList<>();
        int status = 200;
        String location;

        String s(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(key);
        }
        List<String> list(String key) {
            List<String> r = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) r.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            return r;
        }
        String p(int i) { return params[i]; }
        String q(String key) { return query.get(key); }
    }

    private record Route(String method, Pattern pattern, boolean open, Handler handler) {}

    private final HttpServer http;
    Store store = new Store();
    private final Map<String, Store.User> sessions = new ConcurrentHashMap<>();
    private final Map<String, Store.Company> sessionCompany = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        // one thread a request (the handlers take turns on the store), so a call may wait for another's answer
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        routes();
    }

    /** Starts a server on the port that backend.port names (0: a free one). */
    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer(Integer.getInteger(PORT_PROPERTY, 0));
        s.http.start();
        return s;
    }

    public int getPort() { return http.getAddress().getPort(); }

    /** The server's root URL, ending in "/". */
    public String getUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** Back to the first data: a fresh store, no sessions. */
    public void reset() { store = new Store(); sessions.clear(); sessionCompany.clear(); otps.clear(); setDocuments.clear(); documents.clear(); }

    public static void main(String[] args) throws IOException {
        System.out.println("backend stand-in at " + start().getUrl());
    }

    // region Serving

    private void serve(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.path = ex.getRequestURI().getPath();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            c.query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                c.rawBody = JsonParser.parseString(text);
                if (c.rawBody.isJsonObject()) c.body = c.rawBody.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // a body that is no JSON (a multipart upload) is kept out of c.body
        }
        String cookies = String.join(";", ex.getRequestHeaders().getOrDefault("Cookie", List.of()));
        for (String part : cookies.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("CCSI_NativeSession") && sessions.containsKey(kv[1])) {
                c.user = sessions.get(kv[1]);
                c.company = sessionCompany.get(kv[1]);
            }
        }
        Object reply;
        Route route = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(c.path);
            if ((r.method == null || r.method.equals(c.method)) && m.matches()) {
                route = r;
                c.params = new String[m.groupCount()];
                for (int i = 0; i < c.params.length; i++) c.params[i] = m.group(i + 1);
                break;
            }
        }
        try {
            if (route == null) {
                c.status = 404;
                reply = msError(404, "No service at " + c.method + " " + c.path);
            } else if (!route.open && c.user == null) {
                c.status = 401;
                reply = generic(13, "Session expired, please sign in again", null);
            } else {
                synchronized (store) {
                    reply = route.handler.handle(c);
                }
            }
        } catch (Exception e) {
            c.status = 500;
            reply = msError(500, String.valueOf(e));
        }
        if (route == null && c.method.equals("GET") && c.path.matches(".*\\.(png|jpe?g|gif|webp)$")) {
            c.status = 200;
            reply = PLACEHOLDER_PNG;
        }
        byte[] out = reply instanceof byte[] ? (byte[]) reply : reply instanceof String ? ((String) reply).getBytes(StandardCharsets.UTF_8) : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : reply instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        for (String sc : c.setCookies) ex.getResponseHeaders().add("Set-Cookie", sc);
        if (c.location != null) ex.getResponseHeaders().set("Location", c.location);
        ex.sendResponseHeaders(c.status, c.status == 204 ? -1 : out.length);
        if (c.status != 204) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    /** What any image path (IMAGE_PREFIX + a banner or icon) gets: a 1x1 grey PNG. */
    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYBwAAoACfz3DXOgAAAABJRU5ErkJggg==");

    private void on(String method, String path, Handler h) { route(method, path, false, h); }

    private void open(String method, String path, Handler h) { route(method, path, true, h); }

    private void route(String method, String path, boolean open, Handler h) {
        String regex = "(?:.*/)?" + Pattern.quote(path).replaceAll("\\{[^}]+}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), open, h));
    }

    // endregion

    /** The legacy demand categories with the documents each asks for; a screen's native url (DemandRequest) picks its own one. */
    static List<Map<String, Object>> demandCategories(String nativeUrl) {
        Map<String, Object> circular = m("docId", 1, "title", "Signature circular", "subTitle", "The company's authorised signatures", "isMail", false, "toolTip", "A notarised copy"),
                contract = m("docId", 10, "title", "Subscription contract", "subTitle", "The number's current contract", "isMail", true, "toolTip", "From the current operator"),
                petition = m("docId", 3, "title", "Give-back petition", "subTitle", "Signed by the company", "isMail", true, "toolTip", "Names the numbers given back");
        List<Map<String, Object>> all = List.of(m("cid", 1, "operationTypeId", 1, "title", "New registration", "subTitle", "Open a new line", "docList", List.of(circular, contract)),
                m("cid", 2, "operationTypeId", 2, "title", "Number move", "subTitle", "Move a number to your company", "docList", List.of(circular, contract)),
                m("cid", 3, "operationTypeId", 3, "title", "Give back", "subTitle", "Give a number back", "docList", List.of(circular, petition)));
        List<String> urls = List.of("nativeApp.newRegistration", "nativeApp.msisdnMovement", "nativeApp.msisdnGiveBack");
        int i = nativeUrl == null ? -1 : urls.indexOf(nativeUrl.trim());
        return i < 0 ? all : List.of(all.get(i));
    }

    // region Envelopes

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    /** A field's JSON null, where the app reads null apart from a missing field (a Kotlin DTO gives that its default); m() leaves out plain nulls. */
    @JsonAdapter(ExplicitNull.Writer.class)
    enum ExplicitNull {
        VALUE;

        static final class Writer extends TypeAdapter<ExplicitNull> {
            @Override public void write(JsonWriter out, ExplicitNull value) throws IOException {
                boolean serializeNulls = out.getSerializeNulls();
                out.setSerializeNulls(true);
                out.nullValue();
                out.setSerializeNulls(serializeNulls);
            }

            @Override public ExplicitNull read(JsonReader in) { throw new UnsupportedOperationException(); }
        }
    }

    /** GenericResponse / AbstractProcessResponse: status {httpStatusCode, resultCode, resultMessage} and content. */
    static Map<String, Object> generic(int resultCode, String message, Object content) {
        return m("status", m("httpStatusCode", 200, "resultCode", resultCode, "resultMessage", message), "content", content);
    }

    static Map<String, Object> ok(Object content) { return generic(0, "OK", content); }

    /** NewMicroServiceResponse: status {code, description}, data, error. */
    static Map<String, Object> ms(Object data) {
        return m("status", m("code", "200", "description", "OK"), "data", data);
    }

    static Map<String, Object> msError(int status, String detail) {
        return m("status", m("code", String.valueOf(status), "description", detail),
                "error", m("type", "about:blank", "title", "Error", "detail", detail, "status", status));
    }

    /** A business refusal: HTTP 400 with the reason in status.description, as the app's safe calls read it. */
    static Map<String, Object> refuse(Call c, String detail) {
        c.status = 400;
        return msError(400, detail);
    }

    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd.MM.yyyy");

    static synchronized String day(long t) { return DAY.format(new Date(t)); }

    private static final SimpleDateFormat ISO = new SimpleDateFormat("yyyy-MM-dd");

    /** A java.util.Date field: ISO date text, which both Gson and the legacy Jackson read. */
    static synchronized String date(long t) { return ISO.format(new Date(t)); }

    static String money(double d) { return String.format(java.util.Locale.ROOT, "%.2f", d); }

    // endregion

    // region Shapes built from the state

    private Map<String, Object> allowance(String name, int total, int used, String unit, String label) {
        int left = Math.max(0, total - used);
        double pct = total == 0 ? 0 : Math.round(1000.0 * left / total) / 10.0;
        return m("balancePackageName", name, "balance", left, "balanceFormatted", left + " " + unit, "balanceLabel", label,
                "grantedBalance", total, "grantedBalanceFormatted", total + " " + unit, "balancePercentage", pct,
                "balancePercentageLabel", "%" + pct, "remainingUsage", left + " / " + total + " " + unit, "unitType", unit,
                "aboutToFinish", pct < 20, "full", used == 0, "limitless", false, "abroad", false, "freePackage", false,
                "speedLimit", false, "showBuyButton", pct < 20, "refreshDate", day(System.currentTimeMillis() + 12 * 86_400_000L));
    }

    private Map<String, Object> remaining(List<Map<String, Object>> list) {
        int total = 0, left = 0;
        for (Map<String, Object> a : list) { total += (Integer) a.get("grantedBalance"); left += (Integer) a.get("balance"); }
        boolean critical = total > 0 && left * 5 < total;
        return m("total", String.valueOf(total), "remaining", String.valueOf(left), "percentage", String.valueOf(total == 0 ? 0 : 100 * left / total),
                "critical", critical, "finished", total > 0 && left == 0, "notExist", total == 0);
    }

    Map<String, Object> balance(Store.Line l) {
        List<Map<String, Object>> data = new ArrayList<>(), voice = new ArrayList<>(), sms = new ArrayList<>();
        for (Store.Pkg p : l.packages) {
            if (p.offer.dataMb > 0) data.add(allowance(p.offer.name, p.offer.dataMb, p.usedMb, "MB", "Internet"));
            if (p.offer.voiceMin > 0) voice.add(allowance(p.offer.name, p.offer.voiceMin, p.usedMin, "DK", "Voice"));
            if (p.offer.sms > 0) sms.add(allowance(p.offer.name, p.offer.sms, p.usedSms, "SMS", "SMS"));
        }
        Map<String, Object> d = remaining(data), v = remaining(voice), s = remaining(sms);
        boolean critical = (Boolean) d.get("critical") || (Boolean) v.get("critical") || (Boolean) s.get("critical");
        return m("dataList", data, "voiceList", voice, "smsList", sms, "otherList", List.of(),
                "dataRemaining", d, "voiceRemaining", v, "smsRemaining", s, "dataLabel", "Internet", "voiceLabel", "Voice",
                "smsLabel", "SMS", "otherLabel", "Other", "critical", critical, "finished", false, "notExist", l.packages.isEmpty(),
                "showBalance", true, "showNoDataPackage", data.isEmpty(), "hasAboutToFinishPackage", critical, "hasFullPackage", false);
    }

    /** An InvoiceDTO (read by the legacy Jackson and, in the login's favourites, by Gson). */
    Map<String, Object> invoice(Store.Bill b) {
        Store.Line l = store.line(b.productId);
        return m("invoiceID", b.invoiceId, "productId", b.productId, "msisdn", l.msisdn, "name", l.fullName(),
                "invoiceAmount", b.paid() ? b.total : b.amount, "paidStatus", b.paid() ? 1 : 0, "invoiceDate", b.period,
                "invoiceDateAsStr", day(b.invoiceDate), "dueDateAsStr", day(b.dueDate), "dueDate", date(b.dueDate), "nextInvoiceDate", date(b.invoiceDate),
                "dueDateExpired", !b.paid() && b.dueDate < System.currentTimeMillis(), "invoiceType", 1);
    }

    /** A Bill of GetOpenInvoiceContentResponseDTO. */
    Map<String, Object> bill(Store.Bill b) {
        return m("invoiceId", b.invoiceId, "title", "Invoice " + b.period, "totalAmount", b.amount, "totalAmountText", money(b.amount) + " TL",
                "dueDateStr", day(b.dueDate), "invoiceDateStr", day(b.invoiceDate), "dueDate", date(b.dueDate), "invoiceDate", date(b.invoiceDate),
                "invoiceStartDate", date(b.invoiceDate - 30 * 86_400_000L), "paidStatus", b.paid() ? "PAID" : "UNPAID", "unbilled", false);
    }

    /** A line as ProductDTO (legacy) and packages.Product (redesign): the same names. */
    Map<String, Object> product(Store.Line l) {
        List<Map<String, Object>> unpaid = new ArrayList<>(), paid = new ArrayList<>();
        for (Store.Bill b : store.billsOf(l)) (b.paid() ? paid : unpaid).add(invoice(b));
        Map<String, Object> bal = balance(l);
        return m("productId", l.productId, "msisdn", l.msisdn, "name", l.fullName(), "firstName", l.firstName, "lastName", l.lastName,
                "shortNumber", l.msisdn.substring(6), "email", l.email, "invoiceEMail", l.invoiceEMail == null ? l.email : l.invoiceEMail, "invoiceType", l.invoiceEMail == null ? 0 : 2, "favourite", l.favourite,
                "postpaid", l.paymentType.equals("POSTPAID"), "prepaid", !l.paymentType.equals("POSTPAID"), "orderNo", l.productId - 100,
                "productGroupType", l.group.equals("DATA") ? 2 : 1, "simNo", l.simNo, "puk", "1234" + l.productId,
                "roamingSettingStatus", l.roaming ? 0 : 1, "internationalCallSettingStatus", l.internationalCall ? 0 : 1,
                "prsSettingStatus", l.prs ? 0 : 1, "threeGSettingStatus", l.threeG ? 0 : 1,
                "dataCritical", ((Map<?, ?>) bal.get("dataRemaining")).get("critical"), "voiceCritical", ((Map<?, ?>) bal.get("voiceRemaining")).get("critical"),
                "smsCritical", ((Map<?, ?>) bal.get("smsRemaining")).get("critical"), "balance", bal,
                "unpaidInvoiceList", unpaid, "paidInvoiceList", paid, "showFiveGNetworkType", true, "hasFourGSubscriptionOrder", false);
    }

    /** A line as the microservices list it (products.Product and its kin: productId as text). */
    Map<String, Object> msProduct(Store.Line l) {
        Map<String, Object> data = remaining(castList(balance(l).get("dataList")));
        return m("critical", data.get("critical"), "finished", data.get("finished"), "criticalMessage", (Boolean) data.get("critical") ? data.get("remaining") + " MB left" : null,
                "productId", String.valueOf(l.productId), "msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "userFullName", l.fullName(),
                "networkType", l.networkType, "paymentType", l.paymentType, "productType", l.group, "productGroup", l.group,
                "productTypeGroupId", l.group.equals("DATA") ? 2 : 1, "tariffName", l.tariff.name);
    }

    List<Store.Line> search(Call c) {
        String s = c.s("searchParameter");
        List<String> groups = c.list("productGroups"), networks = c.list("networkTypes");
        String type = c.s("productType");
        List<Store.Line> r = new ArrayList<>();
        for (Store.Line l : store.lines)
            if ((s == null || s.isEmpty() || l.msisdn.contains(s) || l.fullName().toLowerCase().contains(s.toLowerCase()))
                    && (groups.isEmpty() || groups.contains("ALL") || groups.contains(l.group)) && (type == null || type.isEmpty() || type.equals("ALL") || type.equals(l.group))
                    && (networks.isEmpty() || networks.contains("ALL") || networks.contains(l.networkType) || networks.contains(NETWORK_NAMES.get(l.networkType)))) r.add(l);
        return r;
    }

    /** The lines found, page pageNumber (from 1) of 20; productListSize counts them all. */
    Map<String, Object> productList(Call c) {
        List<Object> list = new ArrayList<>();
        List<Store.Line> found = search(c);
        int page = Math.max(1, (int) Double.parseDouble(c.s("pageNumber") == null ? "1" : c.s("pageNumber")));
        for (Store.Line l : found.subList(Math.min((page - 1) * 20, found.size()), Math.min(page * 20, found.size()))) list.add(msProduct(l));
        return m("productListSize", found.size(), "productListPageSize", 20, "productList", list,
                "productGroupList", List.of(m("group", "VOICE", "label", "Voice lines"), m("group", "DATA", "label", "Data lines")),
                "productTypeList", List.of(m("groupId", 1, "productType", "VOICE", "productTypeLabel", "Voice"), m("groupId", 2, "productType", "DATA", "productTypeLabel", "Data")),
                "paymentTypeList", List.of(m("type", "POSTPAID", "label", "Postpaid")));
    }

    Map<String, Object> offerCard(Store.Offer o, Store.Line l) {
        boolean data = o.dataMb > 0;
        return m("categoryId", o.categoryId, "categoryName", o.category, "offerId", o.offerId, "offerName", o.name,
                "userFullName", l == null ? null : l.fullName(), "msisdn", l == null ? null : l.msisdn,
                "benefit", data ? o.dataMb / 1024 : o.voiceMin > 0 ? o.voiceMin : o.sms, "benefitUnit", data ? "GB" : o.voiceMin > 0 ? "DK" : "SMS",
                "price", o.price, "priceUnit", "TL", "period", 1, "periodUnit", "MONTH", "bestOffer", o.offerId == 12, "rankId", o.offerId,
                "cardType", m("id", o.categoryId, "startColor", "#2196F3", "endColor", "#0D47A1"),
                "multiplePrice", false, "priceList", List.of(m("price", o.price, "priceUnit", "TL", "priceArea", "monthly")));
    }

    Map<String, Object> loginContent(Store.User u, Store.Company co) {
        List<Object> favourites = new ArrayList<>(), companies = new ArrayList<>(), holding = new ArrayList<>();
        for (Store.Line l : store.lines) if (l.favourite) favourites.add(product(l));
        for (Store.Company x : store.companies) {
            companies.add(m("companyName", x.name, "taxNumber", x.taxNumber));
            holding.add(authorizedUser(u, x));
        }
        int pending = store.orders("package-pending").size();
        Map<String, Object> content = m("authorizedUser", authorizedUser(u, co), "companyList", companies, "holdingCompanyList", holding,
                "favouriteList", favourites, "productCount", store.lines.size(), "pendingApprovalListCount", pending,
                "maxFavouriteCount", 10, "smallCompanyLimit", 20, "isDemo", false, "isTermApproved", 1,
                "isBirthdayGiftAvailable", store.birthdayGift, "showEtkAgreementCheckbox", false,
                "accountManager", m("name", "Selin Oz", "gsmno", "5329990011", "email", "selin.oz@example.com"),
                "menuItemList", List.of(
                        m("title", "Payments", "url", "", "icon", "payment", "order", 0, "uniqueId", "s1", "subMenuItemList", List.of(
                                m("title", "Saved cards", "url", "nativeApp.creditcard", "icon", "card", "order", 1, "uniqueId", "s11"),
                                m("title", "Payment orders", "url", "nativeApp.paymentOrder", "icon", "order", "order", 2, "uniqueId", "s12"))),
                        m("title", "Lines", "url", "", "icon", "line", "order", 0, "uniqueId", "s2", "subMenuItemList", List.of(
                                m("title", "SIM card order", "url", "nativeApp.simCourier", "icon", "sim", "order", 1, "uniqueId", "s21", "checkBadge", true),
                                m("title", "Network change", "url", "nativeApp.networkChange", "icon", "network", "order", 2, "uniqueId", "s22"),
                                m("title", "New line", "url", "new-line/customer-information", "icon", "line", "order", 3, "uniqueId", "s23"))),
                        m("title", "Line services", "url", "", "icon", "line", "order", 0, "uniqueId", "s3", "subMenuItemList", List.of(
                                m("title", "SIM card change", "url", "nativeApp.simCardChange", "icon", "sim", "order", 1, "uniqueId", "s31"),
                                m("title", "5G subscription", "url", "nativeApp.5gSubscription", "icon", "network", "order", 2, "uniqueId", "s32"),
                                m("title", "IMSI-IMEI matching", "url", "nativeApp.imsiImei", "icon", "device", "order", 3, "uniqueId", "s33"),
                                m("title", "International calls", "url", "nativeApp.internationalcall", "icon", "call", "order", 4, "uniqueId", "s34"),
                                m("title", "Roaming", "url", "nativeApp.roaming", "icon", "roaming", "order", 5, "uniqueId", "s35"),
                                m("title", "Line user information", "url", "nativeApp.productInformation", "icon", "user", "order", 6, "uniqueId", "s36"),
                                m("title", "Line settings", "url", "nativeApp.settings", "icon", "settings", "order", 7, "uniqueId", "s37"),
                                m("title", "Favourite lines", "url", "nativeApp.favourite", "icon", "favourite", "order", 8, "uniqueId", "s38"),
                                m("title", "E-invoice settings", "url", "nativeApp.eInvoice", "icon", "invoice", "order", 9, "uniqueId", "s39"))),
                        m("title", "Tariffs", "url", "", "icon", "package", "order", 0, "uniqueId", "s4", "subMenuItemList", List.of(
                                m("title", "Tariff change", "url", "nativeApp.changeTariff", "icon", "tariff", "order", 1, "uniqueId", "s41"),
                                m("title", "Contract renewal", "url", "nativeApp.reContract", "icon", "contract", "order", 2, "uniqueId", "s42"),
                                m("title", "Gift internet", "url", "nativeApp.GiftInternet", "icon", "gift", "order", 3, "uniqueId", "s43"),
                                m("title", "Campaigns", "url", "nativeApp.campaignList", "icon", "campaign", "order", 4, "uniqueId", "s44"),
                                m("title", "Promotions", "url", "nativeApp.promotions", "icon", "campaign", "order", 5, "uniqueId", "s45"))),
                        m("title", "e-SIM", "url", "", "icon", "sim", "order", 0, "uniqueId", "s5", "subMenuItemList", List.of(
                                m("title", "New e-SIM", "url", "nativeApp.eSIM", "icon", "sim", "order", 1, "uniqueId", "s51"),
                                m("title", "e-SIM orders", "url", "nativeApp.eGovernanceHistory", "icon", "order", "order", 2, "uniqueId", "s52"),
                                m("title", "e-SIM QR code", "url", "nativeApp.qrQuery", "icon", "qr", "order", 3, "uniqueId", "s53"))),
                        m("title", "Requests and documents", "url", "", "icon", "request", "order", 0, "uniqueId", "s6", "subMenuItemList", List.of(
                                m("title", "My requests", "url", "nativeApp.demandList", "icon", "request", "order", 1, "uniqueId", "s61"),
                                m("title", "New request", "url", "nativeApp.sendDemand", "icon", "request", "order", 2, "uniqueId", "s62"),
                                m("title", "Document sets", "url", "nativeApp.setDocuments", "icon", "document", "order", 3, "uniqueId", "s63"),
                                m("title", "Ordered requests", "url", "nativeApp.orderedList", "icon", "order", "order", 4, "uniqueId", "s64"),
                                m("title", "Request history", "url", "nativeApp.documentRegistrationList", "icon", "request", "order", 5, "uniqueId", "s65"),
                                m("title", "New registration", "url", "nativeApp.newRegistration", "icon", "request", "order", 6, "uniqueId", "s66"),
                                m("title", "Number move", "url", "nativeApp.msisdnMovement", "icon", "request", "order", 7, "uniqueId", "s67"),
                                m("title", "Number give back", "url", "nativeApp.msisdnGiveBack ", "icon", "request", "order", 8, "uniqueId", "s68"))),
                        m("title", "Company", "url", "", "icon", "company", "order", 0, "uniqueId", "s7", "subMenuItemList", List.of(
                                m("title", "Pending approvals", "url", "nativeApp.approvalsAwait", "icon", "approval", "order", 1, "uniqueId", "s71"),
                                m("title", "Authorised users", "url", "nativeApp.approvedUser", "icon", "user", "order", 2, "uniqueId", "s72"),
                                m("title", "Account manager", "url", "nativeApp.accountManager", "icon", "user", "order", 3, "uniqueId", "s73"))),
                        m("title", "Invoices", "url", "nativeApp.invoice", "icon", "invoice", "order", 1, "uniqueId", "m1"),
                        m("title", "Packages", "url", "nativeApp.packages", "icon", "package", "order", 2, "uniqueId", "m2"),
                        m("title", "SIM card order", "url", "nativeApp.simCourier", "icon", "sim", "order", 3, "uniqueId", "m3"),
                        m("title", "Requests", "url", "nativeApp.demandList", "icon", "request", "order", 4, "uniqueId", "m4")),
                "propertyMap", m("appVersion", "8.38.0", "simcard.activate.select.msisdn.max.length", "2", "corp.category.id.list", "ALL,DATA,VOICE,SMS", "representativesPage.colorID", "1E88E5",
                        "seamlesslogin.baseUrl", getUrl(),
                        "additionalPackage.packageList.Title", "Packages", "addition.package.list.info.text", "Choose a package", "additionalPackage.faq.title", "FAQ",
                        "additionalPackage.moreinformation.title", "More information", "additionalPackage.agreementPage.title", "Agreement",
                        "additionalPackage.detail.buton.title", "Details", "additionalPackage.agreementPage.email.text", "E-mail",
                        "additionalPackage.invalideposta.warnMessage", "Enter a valid e-mail", "additionalPackage.approve.text", "I read and approve the agreement",
                        "additionalPackage.approve.buton.text", "Buy", "additionalPackage.buy.success.pop-up.title", "Package bought",
                        "additionalPackage.buy.success.pop-up.text", "The package is defined to the line", "additionalPackage.buy.success.butonText", "OK",
                        "additionalPackage.buy.fail.pop-up.title", "Package not bought", "additionalPackage.buy.fail.butonText", "OK",
                        "appChangeHolding.text", "Switch to this company", "appChangeHolding.addDefault.text", "Make default",
                        "appChangeHolding.deleteDefault.text", "Remove default", "appchangeHolding.logout.text", "Log out",
                        "changeCompanyInfoText", "Choose the company to work with",
                        "demand.main.combobox.title", "All", "demand.selected.maxnumber.count", "1", "demand.selected.maxnumber.message", "Choose one number",
                        "demand.popup.delete.message", "will be removed", "demand.popup.ok.title", "Remove", "demand.popup.cancel.title", "Cancel"), "labelMap", m("welcome", "Welcome " + u.firstName, "home.notificationbanner.visible", "true",
                        "newline.subpage.title", "New request", "newline.subpage.subtitle", "Choose the request", "newline.subpage.search.title", "Number",
                        "newline.subpage.old.number.title", "Old number", "newline.number.search.title", "Number search", "newline.number.search.subtitle", "Find a number",
                        "number.search.continue.button", "Continue", "number.search.retry.button", "Search again", "demand.page.submit.button", "Send",
                        "add.photo.title", "Photos", "add.photo.subtitle", "The document's photos", "add.photo.save.button", "Save", "demand.choose.photo.title", "Add a photo",
                        "choose.photo.galery.button", "Gallery", "take.photo.button", "Camera", "demand.popup.info.title", "Information", "demand.success.message", "Your request is sent", "popup.ok.button", "OK",
                        "demand.mainpage.title", "Request history", "demand.mainpage.subtitle", "Your requests and their status", "tab.demand.history.title", "Requests",
                        "demand.history.norecord.message", "No request yet", "demand.date.title", "Date", "demand.status.title", "Status", "demand.no.title", "Request no",
                        "demand.history.waiting.cargo.title", "SIM card by cargo", "demand.history.waiting.cargo.subtitle", "Sent to the company's address",
                        "demand.history.waiting.cargo.desc", "The cargo brings the new line's SIM card", "demand.history.send.cargo.title", "Delivery",
                        "demand.history.send.cargo.desc", "Sign the delivery note", "demand.send.email.title", "Send by e-mail", "demand.send.email.subtitle", "The document's form goes to this address",
                        "demand.send.email.success.message", "The form is sent", "demand.popup.success.title", "Sent", "demand.popup.ok.button", "OK",
                        "demand.popup.send.email.error.message", "Enter a valid e-mail",
                        "simcard.reasonPage.simcard.number.startsWith", "8990", "simcard.reasonPage.max.simcard.character.length", "16",
                        "birthday.celebration.text", "Happy birthday!", "birthday.celebration.take.offer.text", "Take your 1 GB gift",
                        "birthday.celebration.offer.activation.text", "Your gift is given", "birthday.celebration.offer.activation.error.text", "The gift could not be given"), "messageMap", m());
        // the features' own labels: PageLabels' [login.propertyMap] (read by getLabelString) and [login.labelMap] (read by localizeString)
        for (String map : List.of("propertyMap", "labelMap")) ((Map<String, Object>) content.get(map)).putAll(PageLabels.of("login." + map, getUrl()));
        return content;
    }

    Map<String, Object> authorizedUser(Store.User u, Store.Company co) {
        Store.Line own = store.line(u.msisdn);
        return m("firstName", u.firstName, "lastName", u.lastName, "email", u.email, "mobilePhone", u.msisdn, "role", u.role, "loginRole", u.role.equals("OSY") ? "OSY" : "ISY",
                "customerId", co.customerId, "customerCode", co.customerId, "corporateId", Integer.valueOf(co.corporateId),
                "companyName", co.name, "companySegment", "KURUMSAL3", "taxNumber", co.taxNumber, "taxOffice", co.taxOffice,
                "defaultCompany", co == store.defaultCompany, "productId", own == null ? null : own.productId, "showInvoiceSection", true);
    }

    // endregion

    // region Routes

    private void routes() {
        // --- Sign-in, session, gate (open) ---
        open("POST", "user/login.json", this::login);
        open(null, "control.json", c -> m(
                "allowLogin", System.getProperty("backend.allowLogin", "true"), "androidForceUpdate", System.getProperty("backend.forceUpdate", "false"),
                "iosForceUpdate", "false", "androidParameters", m("appMinVersionCode", "8.0.0", "appMaxVersionCode", System.getProperty("backend.appMaxVersion", "8.38.0"),
                        "packageName", "com.sysabex.android.ccsimobile", "targetPackageUrl", "market://details?id=com.sysabex.android.ccsimobile"),
                "titleEn", "Update", "titleTr", "Guncelleme", "descriptionEn", "A new version is available", "descriptionTr", "Yeni surum var",
                "buttonTextEn", "Update", "buttonTextTr", "Guncelle", "status", m("code", "0", "messageEn", "OK", "messageTr", "OK")));
        open("POST", "exchangeRate/getExchangeRateAllList.json", c -> ok(m("dateTime", day(System.currentTimeMillis()), "detailList", List.of(
                m("fromCurrency", "USD", "toCurrency", "TRY", "purchasePrice", 42.15, "salePrice", 42.35, "descForCurrency", "US Dollar"),
                m("fromCurrency", "EUR", "toCurrency", "TRY", "purchasePrice", 49.30, "salePrice", 49.55, "descForCurrency", "Euro")))));
        open("GET", "contents/corporate/info-cards", c -> ms(List.of(
                m("title", "Manage your lines", "description", store.lines.size() + " lines, bills and packages in one place", "type", "INFO",
                        "stories", List.of(m("url", "images/lines.png", "contentType", "1"))),
                m("title", "Pay your bills", "description", "Pay open invoices by card", "type", "INFO", "stories", List.of()))));
        open("POST", "logger/log.json", c -> { store.log.add(String.valueOf(c.rawBody)); return ok(null); });
        on("POST", "user/logout.json", c -> {
            sessions.values().removeIf(u -> u == c.user);
            c.setCookies.add("CCSI_NativeSession=deleted; Path=/; Max-Age=0");
            return ok(null);
        });
        on("POST", "company/changeHoldingCompany.json", c -> {
            Store.Company co = store.companies.stream().filter(x -> x.corporateId.equals(c.s("corporateId")) || x.customerId.equals(c.s("customerId"))
                    || x.taxNumber.equals(c.s("taxNumber"))).findFirst().orElse(null);
            if (co == null) return generic(1, "Unknown company", null);
            newSession(c, c.user, co);
            return ok(loginContent(c.user, co));
        });
        on("POST", "user/permissionOperation.json", c -> ok(m("result", 1, "message", "Saved")));
        on("GET", "corporate-customer/fast-login/v1/token", c -> ms(Base64.getEncoder().encodeToString((c.user.msisdn + ":" + System.currentTimeMillis()).getBytes())));
        // The web channel's seamless login (seamlesslogin.baseUrl is this server): the token signs the user in, then on to redirectKey.
        open("GET", "seamless-login", c -> {
            String msisdn = new String(Base64.getDecoder().decode(String.valueOf(c.q("token")).replaceAll("[^A-Za-z0-9+/=]", "")), StandardCharsets.UTF_8).split(":")[0];
            Store.User u = store.users.stream().filter(x -> x.msisdn.equals(msisdn)).findFirst().orElse(null);
            Store.Company co = store.companies.stream().filter(x -> x.corporateId.equals(c.q("corporateId"))).findFirst().orElse(null);
            if (u == null || co == null || c.q("redirectKey") == null) return "<html><body><h1>Sign-in failed</h1><p>The link is not valid.</p></body></html>";
            newSession(c, u, co);
            c.status = 302;
            c.location = c.q("redirectKey");
            return "";
        });
        // The e-Government step: signing there approves the e-SIM orders waiting for it.
        on("GET", "edevlet", c -> {
            if (c.q("signed") == null) return "<html><body><h1>e-Government</h1><p>Sign the e-SIM orders of " + c.company.name + " with your e-Government login.</p><p><a href='edevlet?signed=1'>Sign</a></p></body></html>";
            for (Store.Order o : store.orders("esim")) if (o.status.equals("EDEVLET_IMZA_WAITING")) o.status = "EDEVLET_IMZA_OK";
            return "<html><body><h1>e-Government</h1><p>The e-SIM orders of " + c.company.name + " are signed.</p></body></html>";
        });
        on("GET", "new-line/customer-information", c -> "<html><body><h1>New line</h1><p>Customer information of " + c.company.name + "</p><p>Tax number "
                + c.company.taxNumber + ", " + c.company.taxOffice + " tax office</p><p>Applicant " + c.user.firstName + " " + c.user.lastName + ", " + c.user.msisdn
                + "</p><form><label>Number of lines <input name=\"count\" value=\"1\"></label><button>Continue</button></form></body></html>");
        on("POST", "corporate-customer/authorized-user/v1/companies/default", c -> {
            Store.Company co = store.companies.stream().filter(x -> x.corporateId.equals(c.s("corporateId")) || x.customerId.equals(c.s("customerId"))).findFirst().orElse(c.company);
            store.defaultCompany = co;
            return ms(null);
        });
        on("DELETE", "corporate-customer/authorized-user/v1/companies/default", c -> { store.defaultCompany = null; return ms(null); });
        on("GET", "corporate-customer/authorized-user/v1/companies", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Company x : store.companies)
                list.add(m("corporateId", x.corporateId, "customerId", x.customerId, "roleType", 1, "corporateName", x.name, "defaultCompany", x == store.defaultCompany));
            return ms(m("activeUser", m("authorizedPersonType", c.user.role, "corporateName", c.company.name, "corporateId", c.company.corporateId,
                    "customerId", c.company.customerId), "companies", list));
        });

        // --- Home ---
        on("GET", "contents/corporate/banners", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Line l : store.lines) if (!store.unpaid(l).isEmpty())
                list.add(m("routingUrl", "nativeApp.invoice", "image", m("url", "images/bill-" + l.productId + ".png", "addButton", true),
                        "button", m("buttonTitles", List.of("Pay " + l.formatted()), "buttonUrls", List.of("nativeApp.invoice"),
                                "buttonColors", List.of("#FFC107"), "buttonTextColors", List.of("#000000"))));
            list.add(m("routingUrl", "nativeApp.packages", "image", m("url", "images/packages.png", "addButton", false)));
            return ms(list);
        });
        on("GET", "corporate-customer/authorized-user/v1/wise-buttons", c -> {
            int unpaid = 0;
            for (Store.Line l : store.lines) unpaid += store.unpaid(l).size();
            return ms(List.of(
                    m("title", "Invoices", "url", "nativeApp.invoice", "icon", "invoice", "description", unpaid + " unpaid", "androidOrder", 1, "badge", unpaid > 0, "descriptionVisible", true),
                    m("title", "Buy package", "url", "nativeApp.packages", "icon", "package", "description", store.offers.size() + " offers", "androidOrder", 2, "badge", false, "descriptionVisible", true),
                    m("title", "SIM card", "url", "nativeApp.simCourier", "icon", "sim", "description", store.orders("simcard").size() + " orders", "androidOrder", 3, "badge", false, "descriptionVisible", true)));
        });
        on("POST", "dashboard/popup.json", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Line l : store.lines) for (Store.Bill b : store.unpaid(l)) if (b.dueDate < System.currentTimeMillis())
                list.add(m("uniqueId", "overdue-" + b.invoiceId, "type", "1", "detail", "Invoice " + b.period + " of " + l.formatted() + " is overdue: " + money(b.amount) + " TL",
                        "navigationUrl", "nativeApp.invoice", "closeIconActive", true, "maxShowCount", 3));
            return ok(m("popupList", list));
        });
        on("POST", "menu/getBadgeCount.json", c -> {
            String url = String.valueOf(c.s("nativeUrl"));
            int n = url.contains("invoice") ? (int) store.bills.stream().filter(b -> !b.paid()).count()
                    : url.contains("approval") ? store.orders("package-pending").size() : store.requests.size();
            return ok(m("badgeCountResponseContentDetailDTO", m("badgeCount", n)));
        });
        on("GET", "corporate-customer/authorized-user/v1/customer-advisors", c -> ms(List.of(
                m("fullName", "Selin Oz", "email", "selin.oz@example.com", "msisdn", "5329990011", "formattedMsisdn", "0532 999 00 11", "title", "Account manager of " + c.company.name))));
        open("POST", "content/getHelpPage.json", c -> ok(m("boxList", List.of(m("order", 1, "text", "Invoices", "id", 1, "url", "nativeApp.invoice")),
                "rowList", List.of(m("order", 1, "text", "Contact your account manager", "id", 2, "url", "nativeApp.accountManager")))));
        on("POST", "user/photoUpload.json", c -> ok(m("photoWebUrl", "images/photo-" + c.user.msisdn + ".png")));
        on("GET", "contents/pagemanagers/{key}", c -> ms(pageManager(c.p(0))));
        on("POST", "contents/pagemanagers/label", c -> {
            if (!"isturkcell-deeplink".equals(c.s("pageManagerName"))) return ms("Label " + c.s("key"));
            String route = SHORT_LINKS.get(String.valueOf(c.s("key")).replaceAll(".*/", ""));
            return route == null ? refuse(c, "This link is not valid") : ms(route);
        });
        on("POST", "corporate-customer/eula/v1", c -> ms(null));
        on("GET", "contents/sharepoint/v1", c -> ms(List.of(m("id", 1, "uniqueId", "eula", "title", "Usage agreement", "aggrementVersion", "1",
                "descriptionHtml", "<p>Usage agreement of " + c.company.name + "</p>", "forceAggrement", false))));

        // --- Lines, usages, packages ---
        on("POST", "package/getRemainingUsage.json", c -> {
            List<Object> critical = new ArrayList<>();
            int finished = 0, crit = 0;
            for (Store.Line l : store.lines) {
                Map<String, Object> r = remaining(castList(balance(l).get("dataList")));
                if ((Boolean) r.get("critical")) {
                    crit++;
                    double total = Double.parseDouble((String) r.get("total")), left = Double.parseDouble((String) r.get("remaining"));
                    critical.add(m("msisdn", l.msisdn, "productId", l.productId, "userName", l.fullName(), "firstName", l.firstName, "lastName", l.lastName,
                            "color", "#F44336", "total", total, "remaining", left, "percentage", Math.round(100 * left / total) * 1.0));
                }
                if ((Boolean) r.get("finished")) finished++;
            }
            int n = store.lines.size();
            return ok(m("totalCount", n, "isFavorite", false, "categoryList", List.of(m("id", 10, "key", "DATA", "text", "Internet"), m("id", 20, "key", "VOICE", "text", "Voice"), m("id", 30, "key", "SMS", "text", "SMS")),
                    "dataUsageList", critical, "remainingUsageList", List.of(
                    m("label", "Internet", "productType", "data", "percentFinished", 100.0 * finished / n, "percentCritical", 100.0 * crit / n,
                            "finishedCount", finished, "criticalCount", crit))));
        });
        Handler lines = c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Line l : store.lines) {
                String q = c.s("query") == null ? c.s("searchText") : c.s("query");
                if (q == null || l.msisdn.contains(q) || l.fullName().toLowerCase().contains(q.toLowerCase())) list.add(product(l));
            }
            return ok(m("productList", list));
        };
        on("POST", "package/getBalanceList.json", lines);
        // the search screens' suggestions (ProductSearchAdapter): the lines whose number starts with, or name holds, what is typed
        on("POST", "product/getSearchedProductList.json", c -> {
            String q = c.s("msisdnPrefix");
            List<Object> list = new ArrayList<>();
            for (Store.Line l : store.lines) if (q == null || l.msisdn.startsWith(q) || l.fullName().toLowerCase().contains(q.toLowerCase())) list.add(product(l));
            return ok(m("productList", list));
        });
        on("POST", "product/getProductList.json", lines);
        on("POST", "user/queryBalance.json", lines);
        on("POST", "invoice/getInvoiceList.json", lines);
        on("POST", "product/getProduct.json", c -> {
            Store.Line l = store.line(c.s("productId"));
            return l == null ? generic(1, "No such line", null) : ok(m("product", product(l)));
        });
        on("POST", "user/queryOpenInvoice.json", c -> {
            List<Object> bills = new ArrayList<>();
            Store.Line only = store.line(c.s("productId"));
            for (Store.Line l : store.lines) if (only == null || only == l) for (Store.Bill b : store.unpaid(l)) bills.add(bill(b));
            return ok(m("bills", bills, "isCompanyProduct", only == null, "isCachedProduct", false));
        });
        on("POST", "favorite/getProductListWithPagination.json", c -> {
            int offset = (int) Double.parseDouble(c.s("offset") == null ? "0" : c.s("offset"));
            int rows = (int) Double.parseDouble(c.s("rows") == null ? "20" : c.s("rows"));
            String q = c.s("query");
            List<Object> list = new ArrayList<>();
            List<Store.Line> match = new ArrayList<>();
            for (Store.Line l : store.lines) if (q == null || l.msisdn.contains(q) || l.fullName().toLowerCase().contains(q.toLowerCase())) match.add(l);
            match.sort((a, b) -> Boolean.compare(b.favourite, a.favourite));
            // offset counts pages (FavoriteRequest.next() adds one).
            for (Store.Line l : match.subList(Math.min(offset * rows, match.size()), Math.min(offset * rows + rows, match.size())))
                list.add(m("productId", l.productId, "msisdn", l.msisdn, "name", l.fullName(), "firstName", l.firstName, "lastName", l.lastName,
                        "orderNo", l.productId - 100, "email", l.email, "invoiceEMail", l.email, "favourite", l.favourite));
            return ok(m("productList", list, "rows", rows, "offset", offset));
        });
        on("POST", "company/addFavourite.json", c -> favourite(c, true));
        on("POST", "company/deleteFavourite.json", c -> favourite(c, false));
        on("POST", "company/getFavouriteList.json", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Line l : store.lines) if (l.favourite) list.add(product(l));
            return ok(m("productList", list));
        });
        on("POST", "corporate-settings/products/v1", c -> ms(productList(c)));
        on("POST", "tariff/getTariffAndPackages.json", c -> {
            Store.Line l = store.line(c.s("productId"));
            if (l == null) l = store.line(c.user.msisdn);
            List<Object> offers = new ArrayList<>(), infos = new ArrayList<>();
            for (Store.Offer o : store.offers) if (!o.tariff)
                offers.add(m("offerId", o.offerId, "title", o.name, "price", money(o.price), "priceUnit", "TL", "priceTime", "1", "priceTimeUnit", "month",
                        "shortDescription", o.category, "buyNowButtonText", "Buy"));
            Map<String, Object> bal = balance(l);
            for (Store.Pkg p : l.packages)
                infos.add(m("title", p.offer.name, "tariffName", l.tariff.name, "spotDescriptionText", p.offer.tariff ? "Tariff" : "Additional package"));
            return ok(m("postpaidPackageAndTariff", m("TariffPackageInfoList", infos), "availableOffers", m("sectionTitle", "Packages for " + l.formatted(), "offerList", offers),
                    "balance", bal, "categoryList", List.of(m("id", 10, "key", "DATA", "text", "Internet"), m("id", 20, "key", "VOICE", "text", "Voice"), m("id", 30, "key", "SMS", "text", "SMS"))));
        });
        on("POST", "tariff/getAdditionalPackage.json", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Offer o : store.offers) if (!o.tariff) list.add(m("sortKey", false, "startColor", "#2196F3", "endColor", "#0D47A1", "packageDTO", m("packageId", String.valueOf(o.offerId),
                    "title", o.name, "spotDescriptionText", describe(o), "price", money(o.price), "priceUnit", "TL", "priceTime", "1", "priceTimeUnit", "month",
                    "benefitUnit", o.dataMb > 0 ? "GB" : o.voiceMin > 0 ? "DK" : "SMS")));
            // The legacy extra packages screen draws the header's colours and one tab per group, keyed by the offers' benefit unit.
            return ok(m("headerInformationDTO", m("title", "Additional packages", "desc", store.lines.size() + " lines", "startColor", "#2196F3", "endColor", "#0D47A1",
                    "tabSelectedTitleColor", "#FFFFFF", "tabSelectedTitleUnderlineColor", "#FFFFFF", "tabDeselectedTitleColor", "#BBDEFB",
                    "groupInfoDTOList", List.of(m("title", "Internet", "deepLink", "GB", "sequence", 1), m("title", "Voice", "deepLink", "DK", "sequence", 2),
                            m("title", "SMS", "deepLink", "SMS", "sequence", 3))), "offerList", list));
        });
        on("POST", "tariff/getBestOfferAgreement.json", c -> {
            Store.Offer o = store.offer(c.s("offerId") == null ? c.s("packageId") : c.s("offerId"));
            if (o == null) o = store.offer(12);
            return ok(m("agreementText", "I agree to buy " + o.name + " for " + money(o.price) + " TL a month.",
                    "offerDTO", m("offerId", o.offerId, "title", o.name, "price", money(o.price), "priceUnit", "TL")));
        });
        on("POST", "package/buyPackage.json", c -> {
            Store.Line l = store.line(c.s("productId"));
            Store.Offer o = store.offer(c.s("packageId"));
            if (l == null || o == null) return generic(1, "Unknown line or package", null);
            store.buy(l, o);
            return ok(m("resultText", o.name + " is on " + l.formatted()));
        });
        on("POST", "tariff/buyBestOffer.json", c -> {
            Store.Line l = store.line(c.s("productId"));
            Store.Offer o = store.offer(c.s("offerId"));
            if (l == null || o == null) return generic(1, "Unknown line or offer", null);
            store.buy(l, o);
            return ok(m("resultText", o.name + " is on " + l.formatted()));
        });
        on("POST", "package/getBalanceCriticalCount.json", c -> ok(m("count", store.lines.stream().filter(l -> (Boolean) remaining(castList(balance(l).get("dataList"))).get("critical")).count())));
        on("POST", "corporate-tariff/additional-package/v1/offers", c -> {
            List<String> ids = c.list("productIds");
            Store.Line l = store.line(ids.isEmpty() ? c.s("productId") : ids.get(0));
            String cat = c.s("selectedCategoryId");
            List<Object> cards = new ArrayList<>(), cats = new ArrayList<>();
            List<Integer> seen = new ArrayList<>();
            for (Store.Offer o : store.offers) if (!o.tariff) {
                if (!seen.contains(o.categoryId)) { seen.add(o.categoryId); cats.add(m("id", o.categoryId, "text", o.category, "startColor", "#2196F3", "endColor", "#0D47A1", "filterList", List.of())); }
                cards.add(offerCard(o, l));
            }
            return ms(m("categoryList", cats, "cardList", cards, "selectedCategoryId", cat == null ? null : Integer.valueOf(cat)));
        });
        on("POST", "corporate-tariff/additional-package/v1/agreements", c -> {
            JsonArray linesJson = c.body.has("orderLines") ? c.body.getAsJsonArray("orderLines") : new JsonArray();
            JsonObject first = linesJson.size() > 0 ? linesJson.get(0).getAsJsonObject() : c.body;
            Store.Offer o = store.offer(first.has("offerId") ? first.get("offerId").getAsString() : null);
            Store.Line l = store.line(first.has("productId") ? first.get("productId").getAsString() : null);
            if (o == null) return refuse(c, "Unknown offer");
            Map<String, Object> card = offerCard(o, l);
            card.remove("multiplePrice");
            card.remove("priceList");
            return ms(m("packageAgreement", m("title", o.name + " agreement", "content", "<p>" + o.name + ": " + money(o.price) + " TL per month.</p>"),
                    "packageDetail", card, "email", c.user.email));
        });
        on("POST", "corporate-tariff/additional-package/v1/orders", c -> {
            JsonArray orderLines = c.body.has("orderLines") ? c.body.getAsJsonArray("orderLines") : new JsonArray();
            if (orderLines.isEmpty()) return refuse(c, "No order lines");
            List<String> ids = new ArrayList<>();
            for (JsonElement e : orderLines) {
                JsonObject ol = e.getAsJsonObject();
                Store.Line l = store.line(ol.get("productId").getAsString());
                Store.Offer o = store.offer(ol.get("offerId").getAsString());
                if (l == null || o == null) return refuse(c, "Unknown line or offer");
                if (c.user.role.equals("OSY")) {
                    Store.Order p = new Store.Order(store.nextId(), "package-pending", List.of(l.productId));
                    p.status = "PENDING_APPROVAL";
                    p.detail.put("offerId", o.offerId);
                    store.orders.add(p);
                    ids.add(String.valueOf(p.id));
                } else ids.add(String.valueOf(store.buy(l, o).id));
            }
            return ms(String.join(",", ids));
        });
        on("GET", "corporate-tariff/v1/faq/{offerId}", c -> {
            Store.Offer o = store.offer(c.p(0));
            if (o == null) return refuse(c, "Unknown offer");
            return ms(List.of(m("question", "What does " + o.name + " give?", "answer", describe(o)),
                    m("question", "How much is it?", "answer", money(o.price) + " TL per month.")));
        });
        on("GET", "corporate-tariff/v1/more-info/{offerId}", c -> {
            Store.Offer o = store.offer(c.p(0));
            if (o == null) return refuse(c, "Unknown offer");
            return ms(m("moreInformationHtml", "<p>" + describe(o) + "</p>", "shortDescription", o.name));
        });

        // --- Tariff change ---
        on("POST", "corporate-tariff/v1/current", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : c.list("productIdList")) {
                Store.Line l = store.line(id);
                if (l != null) list.add(m("productId", id, "msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "userFullName", l.fullName(),
                        "tariffName", l.tariff.name, "packageContent", describe(l.tariff),
                        "canDoMessage", store.offers.stream().anyMatch(o -> o.tariff && o != l.tariff) ? null : "No other tariff can be chosen for this line"));
            }
            return ms(list);
        });
        on("POST", "corporate-tariff/v1/valid", c -> {
            List<String> ids = c.list("productIdList");
            List<Object> cards = new ArrayList<>();
            for (Store.Offer o : store.offers) if (o.tariff && ids.stream().noneMatch(id -> store.line(id) != null && store.line(id).tariff == o))
                cards.add(m("tariffOfferId", o.offerId, "tariffOfferName", o.name, "options", List.of(option(o))));
            return ms(m("cards", cards, "sortList", List.of(m("orderName", "Price"))));
        });
        on("GET", "corporate-tariff/v1/pre-order-types", c -> ms(List.of(
                m("id", 1, "title", "Now", "content", c.q("offerName") + " starts now", "reRate", true, "online", true),
                m("id", 2, "title", "Next bill period", "content", c.q("offerName") + " starts with the next bill", "reRate", false, "online", false))));
        Handler change = c -> {
            Store.Offer o = store.offer(c.s("optionOfferId"));
            List<String> ids = c.list("productIdList");
            if (c.s("productId") != null) ids.add(c.s("productId"));
            if (o == null || ids.isEmpty()) return refuse(c, "Choose a tariff and a line");
            Store.Order order = new Store.Order(store.nextId(), "tariff", new ArrayList<>());
            for (String id : ids) {
                Store.Line l = store.line(id);
                if (l == null) continue;
                l.packages.removeIf(p -> p.offer == l.tariff);
                l.tariff = o;
                l.packages.add(0, new Store.Pkg(o, 0, 0, 0));
                order.productIds.add(l.productId);
            }
            order.status = "COMPLETED";
            store.orders.add(order);
            return ms(m("message", order.productIds.size() + " line(s) moved to " + o.name, "transactionId", String.valueOf(order.id)));
        };
        on("PUT", "corporate-tariff/v1/change", change);
        on("PUT", "corporate-tariff/v1/bulk-change", change);
        on("POST", "corporate-tariff/products/v1/remaining-usages", c -> ms(productList(c)));
        on("GET", "corporate-tariff/balances/v1/remaining-usages", c -> {
            Store.Line l = store.line(c.q("productId"));
            if (l == null) return refuse(c, "Unknown line");
            Map<String, Object> bal = balance(l);
            List<Object> groups = new ArrayList<>();
            for (String[] g : new String[][]{{"DATA", "Internet", "dataList"}, {"VOICE", "Voice", "voiceList"}, {"SMS", "SMS", "smsList"}}) {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> a : castList(bal.get(g[2])))
                    items.add(m("packageName", a.get("balancePackageName"), "percentage", a.get("balancePercentage"), "percentageLabel", a.get("balancePercentageLabel"),
                            "packageUsageDesc", a.get("remainingUsage"), "packageDateLabel", "Renews on", "packageDate", a.get("refreshDate"),
                            "percentageColor", (Boolean) a.get("aboutToFinish") ? "#F44336" : "#4CAF50", "percentageDefaultColor", "#E0E0E0"));
                groups.add(m("balanceGroup", g[0], "balanceGroupDesc", g[1], "remainingUsageList", items));
            }
            return ms(groups);
        });
        on("POST", "corporate-tariff/mars/v1/send", c -> ms(m("result", true)));

        // --- Contract renewal ---
        on("POST", "corporate-tariff/v1/eligible", c -> {
            List<Object> ok = new ArrayList<>();
            List<String> bad = new ArrayList<>();
            for (String id : c.list("msisdnList")) {
                Store.Line l = store.line(id);
                if (l == null) bad.add(id);
                else ok.add(m("productId", String.valueOf(l.productId), "formattedMsisdn", l.formatted(), "productType", l.group, "userFullName", l.fullName()));
            }
            return ms(m("errorMsisdnMapSize", bad.size(), "eligibleProductDtoList", ok));
        });
        on("POST", "corporate-tariff/recontract/v1/current-campaign", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : c.list("productIdList")) { Store.Line l = store.line(id); if (l != null) list.add(m("productId", id, "msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "userFullName", l.fullName(), "offerName", l.tariff.name,
                    "campaignName", l.tariff.name + " 12 months", "packageContent", describe(l.tariff), "optionOfferId", l.tariff.offerId, "currentCampaignId", l.tariff.offerId,
                    "currentCometOfferId", l.tariff.offerId, "canRecontract", true)); }
            return ms(list);
        });
        on("POST", "corporate-tariff/recontract/v1/offers", c -> {
            if (c.list("productIdList").stream().noneMatch(id -> store.line(id) != null)) return refuse(c, "Choose at least one line to renew");
            List<Object> list = new ArrayList<>();
            for (Store.Offer o : store.offers) if (o.tariff) {
                Map<String, Object> opt = option(o);
                opt.putAll(m("id", o.offerId, "cometId", o.offerId, "name", o.name, "benefits", opt.get("optionBenefits"), "additionalBenefits", List.of())); // the renewal's OptionDto names
                opt.put("optionFee", m("type", 1, "title", "Monthly fee", "description", money(o.price) + " TL"));
                opt.put("pricingOptions", List.of(m("type", 2, "title", "Yearly fee", "description", "12 months", "fees", List.of(m("monetaryUnit", "TL", "priceValue", o.price * 12, "formattedPriceValue", money(o.price * 12), "valueUnit", "year", "valueUnitTitle", "Yearly"))),
                        m("type", 1, "title", "Monthly fee", "description", money(o.price) + " TL", "fees", List.of(m("monetaryUnit", "TL", "priceValue", o.price, "formattedPriceValue", money(o.price), "valueUnit", "month", "valueUnitTitle", "Monthly")))));
                list.add(m("id", o.offerId, "name", o.name + " 12 months", "options", List.of(opt)));
            }
            return ms(m("campaigns", list));
        });
        on("GET", "corporate-tariff/recontract/v1/products", c -> ms(productList(c)));
        on("GET", "corporate-tariff/recontract/v1/offer-actions", c -> ms(List.of(m("id", 1, "title", "Renewal", "content", "Renew with campaign " + c.q("campaignId")))));
        on("GET", "corporate-tariff/recontract/v1/offer-addons", c -> ms(List.of()));
        on("POST", "corporate-tariff/recontract/v1/renewal", c -> {
            Store.Order o = new Store.Order(store.nextId(), "renewal", new ArrayList<>());
            Store.Offer to = store.offer(c.s("cometId"));
            List<Object> res = new ArrayList<>();
            for (String id : c.list("productIdList")) {
                Store.Line l = store.line(id);
                if (l == null) continue;
                if (to != null && to.tariff) {
                    l.packages.removeIf(p -> p.offer == l.tariff);
                    l.tariff = to;
                    l.packages.add(0, new Store.Pkg(to, 0, 0, 0));
                }
                o.productIds.add(l.productId);
                res.add(m("msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "description", "Renewed with " + l.tariff.name + " for 12 months", "success", true));
            }
            o.status = "COMPLETED";
            store.orders.add(o);
            return ms(m("message", "Contract renewed for " + res.size() + " line(s)", "msisdns", res));
        });
        on("GET", "corporate-tariff/recontract/v1/documents", c -> ms(m("canContract", true, "transactionId", String.valueOf(store.nextId()))));
        on("POST", "corporate-tariff/recontract/v1/documents", c -> ms(m("title", "Contract", "content", "<p>Contract of " + c.company.name + "</p>")));
        on("PUT", "corporate-tariff/recontract/v1/documents", c -> ms(m("result", true)));
        on("POST", "corporate-tariff/mars/v1/recontract", c -> ms(m("result", true)));
        on("GET", "corporate-tariff/campaigns/v1/details", c -> {
            Store.Offer o = store.offer(c.q("campaignId"));
            return ms(m("shortDescription", o == null ? "Campaign" : o.name, "moreInformationHtml", "<p>" + (o == null ? "" : describe(o)) + "</p>", "faqList", List.of()));
        });

        // --- Approvals of packages that OSY users ask for ---
        on("GET", "corporate-customer/orders/v1/demands/counts/pending", c -> ms(List.of(
                m("demandTypeName", "Additional packages", "orderTypeId", 1, "order", 1, "count", store.orders("package-pending").size()))));
        on("GET", "corporate-customer/orders/v1/demands/contract", c -> {
            Store.Order o = store.order(c.q("orderId"));
            if (o == null) return refuse(c, "Unknown order");
            Store.Offer off = store.offer(o.detail.get("offerId"));
            Map<String, Object> card = offerCard(off, store.line(o.productIds.get(0)));
            card.remove("priceList");
            card.put("productId", o.productIds.get(0));
            card.remove("multiplePrice");
            return ms(m("packageAgreement", m("title", off.name, "content", "<p>" + describe(off) + "</p>"), "packageDetail", card, "email", c.user.email));
        });
        on("GET", "corporate-customer/orders/v1/demands", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : store.orders) if (o.kind.startsWith("package") && o.detail.containsKey("offerId")) {
                Store.Line l = store.line(o.productIds.get(0));
                Store.Offer off = store.offer(o.detail.get("offerId"));
                boolean pending = o.kind.equals("package-pending");
                if (!"0".equals(c.q("status")) && c.q("status") != null && !c.q("status").equals(pending ? "1" : "2")) continue;
                list.add(m("msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "fullName", l.fullName(), "orderId", String.valueOf(o.id), "productId", String.valueOf(l.productId),
                        "orderProductId", String.valueOf(o.id), "offerId", String.valueOf(off.offerId), "packageName", off.name, "price", money(off.price), "priceUnit", "TL",
                        "period", "1", "periodUnit", "MONTH", "date", day(o.created), "expireDate", pending ? day(o.created + 3 * 86_400_000L) : null, // only a waiting demand expires
                        "expireDateAsHours", "72", "statusText", pending ? "Pending" : "Approved", "status", pending ? 1 : 2));
            }
            return ms(m("demands", list, "statuses", List.of(m("id", "1", "text", "Pending", "startColor", "#FFC107", "endColor", "#FF9800"),
                    m("id", "2", "text", "Done", "startColor", "#4CAF50", "endColor", "#388E3C"))));
        });
        on("POST", "corporate-customer/orders/v1/confirmation", c -> {
            List<String> ids = c.list("orderIds");
            if (c.s("orderId") != null) ids.add(c.s("orderId"));
            boolean approve = "true".equals(c.s("isApproved"));
            for (String id : ids) {
                Store.Order o = store.order(id);
                if (o == null || !o.kind.equals("package-pending")) return refuse(c, "No pending order " + id);
                store.orders.remove(o);
                if (approve) store.buy(store.line(o.productIds.get(0)), store.offer(o.detail.get("offerId")));
            }
            return ms(null);
        });

        // --- The same approvals through the legacy additional-package screens (filter 1 waiting, 3 approved) ---
        on("POST", "tariff/getEvveVioList.json", c -> {
            String filter = String.valueOf(c.s("interactionStatus")).replace(".0", "");
            List<Object> list = new ArrayList<>();
            for (Store.Order o : store.orders) if (o.detail.containsKey("offerId") && (filter.equals("1") ? o.kind.equals("package-pending") : filter.equals("3") && o.kind.equals("package"))) {
                Store.Line l = store.line(o.productIds.get(0));
                Store.Offer off = store.offer(o.detail.get("offerId"));
                list.add(m("msisdn", l.msisdn, "orderDate", day(o.created), "orderId", String.valueOf(o.id), "packageName", off.name, "plannedExpireDate", day(o.created + 3 * 86_400_000L),
                        "price", money(off.price), "priceTimeUnit", "month", "priceUnit", "TL", "productId", String.valueOf(l.productId), "status", o.status, "name", l.firstName, "surname", l.lastName));
            }
            return ok(m("additionalPackageDTO", list, "additionalPackageAllInfoDTO", m("title", "Additional package approvals", "filterList", List.of(
                    m("filterName", "Waiting", "filterStatus", 1, "filterColor", "#FFD300"), m("filterName", "Rejected", "filterStatus", 2, "filterColor", "#D32F2F"),
                    m("filterName", "Approved", "filterStatus", 3, "filterColor", "#1E63C8")))));
        });
        on("POST", "tariff/demandAdditionalPackage.json", c -> {
            for (Store.Order o : new ArrayList<>(store.orders("package-pending")))
                if (String.valueOf(o.productIds.get(0)).equals(c.s("productId"))) {
                    store.orders.remove(o);
                    if ("1".equals(c.s("demandStatus"))) store.buy(store.line(o.productIds.get(0)), store.offer(o.detail.get("offerId")));
                    return ok(m("status", true));
                }
            return ok(m("status", false));
        });
        on("POST", "tariff/getAdditionalPackageAgreement.json", c -> store.line(c.s("productId")) == null ? generic(1, "No such line", null)
                : ok(m("agreementText", "Distance sales agreement for line " + store.line(c.s("productId")).msisdn)));

        // --- Invoices and payments (legacy) ---
        Handler invoices = c -> {
            List<Object> list = new ArrayList<>();
            Store.Line only = store.line(c.s("productId"));
            String q = String.valueOf(c.s("invoiceQueryType")).replace(".0", ""), period = c.s("invoicePeriod");
            for (Store.Bill b : store.bills)
                if ((only == null || b.productId == only.productId) && (period == null || samePeriod(b, period))
                        && (q.equals("1") ? b.paid() : q.equals("2") ? !b.paid() : !q.equals("3") || b == store.billsOf(store.line(b.productId)).get(0)))
                    list.add(invoice(b));
            return ok(m("invoiceList", list));
        };
        on("POST", "invoice/getInvoiceListByPeriod.json", invoices);
        // Pay all (BulkBillListFragment): the open bills (of the period, when one is asked for), each under its line's number
        Handler virtualInvoices = c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Bill b : store.bills)
                if (!b.paid() && (c.s("invoicePeriod") == null || samePeriod(b, c.s("invoicePeriod")))) {
                    Map<String, Object> i = invoice(b);
                    i.put("virtualMsisdn", store.line(b.productId).msisdn);
                    i.put("invoiceDate", b.period.substring(5) + "/" + b.period.substring(0, 4)); // the row shows it by AppUtils.formatMonthYear (MM/yyyy)
                    list.add(i);
                }
            return ok(m("invoiceList", list));
        };
        on("POST", "invoice/getVirtualPaymentInvoiceList.json", virtualInvoices);
        on("POST", "invoice/getVirtualPaymentInvoiceListByPeriod.json", virtualInvoices);
        on("POST", "invoice/getUnbilledInvoices.json", c -> store.bill(c.s("invoiceId")) != null ? ok(m("invoiceAmount", store.bill(c.s("invoiceId")).amount)) : ok(m("invoiceAmount", store.lines.stream().mapToDouble(l -> l.packages.stream().filter(p -> !p.offer.tariff).mapToDouble(p -> p.offer.price).sum() + l.tariff.price).sum())));
        on("POST", "invoice/getInvoiceDashboard.json", c -> {
            double open = 0;
            int count = 0;
            for (Store.Bill b : store.bills) if (!b.paid()) { open += b.amount; count++; }
            // the periods that have bills, newest first, each with its paid and unpaid sums (InvoicePeriodDTO, InvoicePeriodInfoDTO)
            List<Object> periods = new ArrayList<>(), infos = new ArrayList<>();
            for (String p : store.bills.stream().map(b -> b.period).distinct().sorted(java.util.Comparator.reverseOrder()).toList()) {
                double unpaid = 0, paid = 0;
                int n = 0;
                for (Store.Bill b : store.bills) if (b.period.equals(p)) { unpaid += b.amount; paid += b.total - b.amount; if (!b.paid()) n++; }
                periods.add(m("invoicePeriod", p, "invoicePeriodStr", p, "invoiceMonthStr", java.time.Month.of(Integer.parseInt(p.substring(5))).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH), "order", periods.size()));
                infos.add(m("invoicePeriod", p, "unpaidInvoiceAmount", unpaid, "paidInvoiceAmount", paid, "unpaidInvoiceCount", n, "hasUnpaid", n > 0, "hasPaid", paid > 0,
                        "statusMessage", n == 0 ? "All bills paid" : n + " unpaid bill" + (n > 1 ? "s" : "")));
            }
            return ok(m("totalAmount", open, "totalAmountText", money(open) + " TL", "unpaidCount", count, "invoiceList", ((Map<?, ?>) ((Map<?, ?>) invoices.handle(c)).get("content")).get("invoiceList"),
                    "invoicePeriodList", periods, "invoicePeriodInfoList", infos));
        });
        on("POST", "invoice/getUnpaidCount.json", c -> ok(m("count", store.bills.stream().filter(b -> !b.paid()).count())));
        on("POST", "invoice/getTotalCurrentInvoice.json", c -> {
            double sum = store.bills.stream().filter(b -> !b.paid()).mapToDouble(b -> b.amount).sum();
            return ok(m("invoiceAmount", sum, "invoiceAmountStr", money(sum) + " TL"));
        });
        Handler oneInvoice = c -> {
            Store.Bill b = store.bill(c.s("invoiceId"));
            String period = c.s("invoiceDate") == null ? c.s("invoicePeriod") : c.s("invoiceDate");
            if (b == null && period != null) for (Store.Bill x : store.bills) if (String.valueOf(x.productId).equals(String.valueOf(c.s("productId")).replace(".0", "")) && samePeriod(x, period)) b = x;
            if (b == null) return generic(1, "No such invoice", null);
            Store.Line l = store.line(b.productId);
            List<Object> periods = new ArrayList<>(), calls = new ArrayList<>();
            for (Store.Bill x : store.billsOf(l)) periods.add(m("invoicePeriod", x.period, "invoicePeriodStr", x.period, "invoiceDate", date(x.invoiceDate), "order", periods.size()));
            for (Store.Pkg p : l.packages) calls.add(m("name", p.offer.name, "itemisedDateStr", day(b.invoiceDate), "callDescription", describe(p.offer), "volume", p.usedMb + " MB",
                    "price", money(p.offer.tariff ? p.offer.price : 0), "priceUnit", "TL", "serviceType", "DATA"));
            return ok(m("bill", m("invoiceId", b.invoiceId, "title", "Invoice " + b.period, "totalAmount", b.total, "totalAmountText", money(b.total) + " TL",
                    "invoiceDate", date(b.invoiceDate), "dueDate", date(b.dueDate), "invoiceDateStr", day(b.invoiceDate), "dueDateStr", day(b.dueDate), "paidStatus", b.paid() ? "PAID" : "UNPAID",
                    "invoiceDetails", List.of(m("description", l.tariff.name, "amount", l.tariff.price, "level", 1), m("description", "Taxes", "amount", Math.round((b.total - l.tariff.price) * 100) / 100.0, "level", 1))),
                    "invoicePeriodList", periods, "callDetailItemList", calls, "totalSize", calls.size(), "loadNext", false, "invoice", invoice(b),
                    "filters", m("invoicePeriodList", periods, "serviceType", calls.isEmpty() ? List.of() : List.of("DATA"), "directionType", List.of())));
        };
        on("POST", "invoice/getInvoice.json", c -> {
            Store.Line l = store.line(c.s("msisdn") == null ? c.s("productId") : c.s("msisdn"));
            return l == null ? generic(1, "Unknown line", null) : ok(m("product", product(l)));
        });
        // the bill list's search: the period's bills of the number it sends (none for a number that is no line)
        on("POST", "invoice/getInvoiceByPeriod.json", c -> {
            Store.Line l = store.line(c.s("msisdn"));
            List<Object> list = new ArrayList<>();
            for (Store.Bill b : store.bills) if (l != null && b.productId == l.productId && (c.s("invoicePeriod") == null || samePeriod(b, c.s("invoicePeriod")))) list.add(invoice(b));
            return ok(m("invoiceList", list));
        });
        on("POST", "invoice/getInvoiceLayout.json", oneInvoice);
        on("POST", "invoice/getInvoiceCallDetail.json", oneInvoice);
        on("POST", "invoice/getVirtualInvoiceChildList.json", invoices);
        on("POST", "invoice/sendInvoiceCallDetailMail.json", c -> ok(m("resultText", "Sent to " + c.user.email)));
        on("POST", "invoice/sendInvoicePdfEmail.json", c -> ok(m("resultText", "Sent to " + (c.s("email") == null ? c.user.email : c.s("email")))));
        on("GET", "invoice/getInvoicePdf.json", c -> "%PDF-1.4 invoice " + c.q("productId") + " " + c.q("invoiceDate"));
        Handler pay = c -> {
            Store.Bill b = store.bill(c.s("invoiceId"));
            if (b == null || b.paid()) return generic(1, b == null ? "No such invoice" : "Invoice is already paid", null);
            if (store.cards.isEmpty() && c.s("tokenId") == null) return generic(1, "No card", null);
            store.pay(b, c.body.has("amount") ? c.body.get("amount").getAsDouble() : null);
            return ok(m("product", product(store.line(b.productId))));
        };
        on("POST", "invoice/invoicePayment.json", pay);
        on("POST", "invoice/invoicePaymentVirtual.json", pay);
        // The app asks as its 3-D page goes to the return address, whose request brings the bank's answer: it waits for that answer.
        Handler threeDPay = c -> {
            for (long end = System.currentTimeMillis() + 5000; store.threeDAwaited.contains(c.s("invoiceId")) && System.currentTimeMillis() < end; ) store.wait(500);
            return store.threeDRefused.contains(c.s("invoiceId")) ? generic(1, "The bank refused the 3-D Secure payment", null) : pay.handle(c);
        };
        on("POST", "invoice/checkThreeDResultAndPay.json", threeDPay);
        on("POST", "invoice/checkThreeDResultAndPayVirtual.json", threeDPay);
        on("POST", "invoice/getSavedCreditCards.json", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Card k : store.cards) list.add(m("paymentMethodId", Long.valueOf(k.cardId), "maskedCardNo", k.maskedCardNo.replace(" ", ""), "cardType", 1, "type", 1, "showAgreement", false));
            return ok(m("savedCreditCardList", list));
        });
        on("POST", "invoice/deleteCreditCard.json", c -> { store.cards.removeIf(k -> k.cardId.equals(String.valueOf(c.s("paymentId")).replace(".0", ""))); return ok(null); });
        on("POST", "invoice/checkThreeDResultAndAddCreditCard.json", c -> ok(m("card", addCard(c).cardId)));
        on("POST", "invoice/updateCreditCard.json", c -> ok(null));
        on("POST", "invoice/getCreditCardTokenRequest.json", c -> ok(m("tokenId", UUID.randomUUID().toString())));
        open("POST", "getCardTokenSecure", c -> m("header", m("responseCode", "0", "responseDescription", "OK", "responseDateTime", day(System.currentTimeMillis()),
                "transactionId", String.valueOf(store.nextId())), "cardToken", UUID.randomUUID().toString(), "hashData", Integer.toHexString(String.valueOf(c.rawBody).hashCode())));
        // The bank's 3-D Secure step: the card holder confirms or refuses; either link goes to the return address that
        // the request names (callbackurl), else to this server's checkBankResult_redirect under the base path the page
        // was fetched from (one slash before invoice/, the address the app watches for), with the bank's answer.
        Handler threeDPage = c -> {
            if (c.q("invoiceId") != null) store.threeDAwaited.add(c.q("invoiceId"));
            String back = (c.q("callbackurl") != null ? c.q("callbackurl") : c.path.replaceAll("/+invoice/[^/]*$", "/invoice/checkBankResult_redirect")) + "?invoiceId="
                    + java.net.URLEncoder.encode(String.valueOf(c.q("invoiceId")), StandardCharsets.UTF_8) + "&tokenId=" + java.net.URLEncoder.encode(String.valueOf(c.q("tokenId")), StandardCharsets.UTF_8) + "&result=";
            return "<html><body>3-D Secure " + (c.q("invoiceId") != null ? "payment of " + c.q("invoiceId") : "for token " + c.q("tokenId"))
                    + "<p><a href='" + back + "confirmed'>Confirm</a> <a href='" + back + "refused'>Refuse</a></p></body></html>";
        };
        on("GET", "invoice/getCreditCardThreeDPopupPage.json", threeDPage);
        on("GET", "invoice/getInvoiceThreeDPopupPage.json", threeDPage);
        on("GET", "invoice/getVirtualInvoiceThreeDPopupPage.json", threeDPage);
        open(null, "invoice/checkBankResult_redirect", c -> {
            store.threeDRefused.remove(c.q("invoiceId"));
            if ("refused".equals(c.q("result"))) store.threeDRefused.add(c.q("invoiceId"));
            store.threeDAwaited.remove(c.q("invoiceId"));
            store.notifyAll();
            return "<html><body>3-D Secure " + c.q("result") + "</body></html>";
        });
        on("POST", "invoice/changePrintToInvoice.json", c -> { for (Store.Line l : store.lines) l.nameVisible = "1".equals(String.valueOf(c.s("newSetting")).replace(".0", "")); return ok(null); });

        // --- Saved cards and payment orders (microservice) ---
        on("GET", "v1/credit-cards", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Card k : store.cards) list.add(m("cardId", k.cardId, "maskedCardNo", k.maskedCardNo, "alias", k.alias, "cardBrand", k.brand, "cardDefault", k.cardDefault,
                    "expired", false, "threeDValidated", true, "otpValidated", true, "msisdn", c.user.msisdn));
            return ms(m("eulaId", "EULA-1", "cardInfoList", list));
        });
        on("POST", "v1/credit-cards", c -> ms(addCard(c).cardId));
        on("DELETE", "v1/credit-cards/{id}", c -> ms(store.cards.removeIf(k -> k.cardId.equals(c.p(0)))));
        on("GET", "v1/instructions/{creditCardId}", c -> store.instructions.stream().anyMatch(i -> i.maskedCardNo.equals(cardNo(c.p(0))))
                ? refuse(c, "This card pays a payment order; delete the order first") : ms(null));
        on("GET", "v1/agreement/card-saving", c -> ms(m("eulaId", "EULA-1", "agreementContent", "<p>Card saving agreement</p>")));
        on(null, "v1/hash/paycell/generation", c -> ms(m("transactionId", String.valueOf(store.nextId()), "transactionDateTime", day(System.currentTimeMillis()),
                "hashValue", Integer.toHexString((c.user.msisdn + System.nanoTime()).hashCode()), "applicationName", "CORPORATE")));
        on("POST", "v1/hash/paycell/validation", c -> ms(null));
        on("POST", "v2/threed-session/PAYCELL", c -> ms(UUID.randomUUID().toString()));
        on("POST", "v2/threed-session/check/PAYCELL", c -> ms(null));
        // the orders of the line or account that identifier names (instructionType MSISDN or PAYMENT_NUMBER), else all
        on("GET", "corporate-invoice/v1/instructions", c -> {
            List<Object> list = new ArrayList<>();
            Store.Line asked = c.q("identifier") == null ? null : store.line(c.q("identifier"));
            for (Store.Instruction i : store.instructions)
                if (c.q("identifier") == null || ("PAYMENT_NUMBER".equals(c.q("instructionType")) ? i.msisdn.isEmpty() && i.productId.equals(c.q("identifier"))
                        : asked != null && i.productId.equals(String.valueOf(asked.productId))))
                list.add(m("recurringType", "INVOICE", "msisdn", i.msisdn, "walletId", i.id, "productId", i.productId, "cardAlias", i.cardAlias, "maskedAccountNo", i.maskedCardNo,
                        "kto", i.msisdn.isEmpty() ? i.productId : null,
                        "createDate", day(i.created), "recurringName", i.name == null || i.name.isEmpty() ? "Invoice of " + i.msisdn : i.name, "ownerMsisdn", c.user.msisdn, "cancelable", true,
                        "nextDeductionDate", day(i.created + 30 * 86_400_000L)));
            return ms(list);
        });
        on("POST", "corporate-invoice/v1/instructions", c -> {
            Store.Card k = store.cards.stream().filter(x -> x.cardId.equals(c.s("cardUniqueId")) || x.maskedCardNo.equals(c.s("maskedAccountNo"))).findFirst().orElse(null);
            Store.Line l = store.line(c.s("identifier"));
            if (k == null) return refuse(c, "Unknown card");
            if ("PAYMENT_NUMBER".equals(c.s("identifierType"))) { store.instructions.add(new Store.Instruction(store.nextId(), c.s("identifier"), "", c.s("cardName") == null ? k.alias : c.s("cardName"), k.maskedCardNo, c.s("instructionName"))); return ms(null); }
            if (l == null) return refuse(c, "Unknown line");
            if (store.instructions.stream().anyMatch(i -> i.productId.equals(String.valueOf(l.productId)))) return refuse(c, "This line already has a payment order");
            store.instructions.add(new Store.Instruction(store.nextId(), String.valueOf(l.productId), l.msisdn, c.s("cardName") == null ? k.alias : c.s("cardName"), k.maskedCardNo, c.s("instructionName")));
            return ms(null);
        });
        // by id, line number or (an account's order) account number
        on("DELETE", "corporate-invoice/v1/instructions/{id}", c -> store.instructions.removeIf(i -> String.valueOf(i.id).equals(c.p(0)) || i.msisdn.equals(c.p(0))
                || i.msisdn.isEmpty() && i.productId.equals(c.p(0))) ? ms(null) : refuse(c, "No such payment order"));
        on("GET", "corporate-invoice/bulk-payment/v1", c -> ms(List.of(m("kto", "KTO-" + c.company.customerId, "custCode", c.company.customerId, "address", c.company.name + ", " + c.company.taxOffice))));

        // --- SIM cards: courier orders, changes, limits ---
        Handler limits = c -> {
            int used = 0;
            for (Store.Order o : store.orders("simcard", "esim", "simchange")) used += o.productIds.size();
            return ms(m(c.p(0), m("usedLimitCount", used, "totalSimCardCount", 10, "publicSegment", false)));
        };
        on("GET", "corporate-simoperations/v2/products/sim-types/{simType}/limits", limits);
        on("GET", "corporate-simoperations/v1/products/sim-types", c -> ms(List.of(m("simType", "PHYSICAL", "productGroups", List.of("VOICE", "DATA")), m("simType", "ESIM", "productGroups", List.of("VOICE")))));
        on("POST", "corporate-simoperations/v1/products/sim-change-summary", c -> {
            List<Object> list = new ArrayList<>();
            int voice = 0, data = 0;
            for (String id : c.list("productIds")) {
                Store.Line l = store.line(id);
                if (l == null) continue;
                if (l.group.equals("DATA")) data++; else voice++;
                list.add(m("productId", id, "msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "userFullName", l.fullName(), "price", 25.0));
            }
            return ms(m("voiceLinesCount", voice, "dataLinesCount", data, "m2mLinesCount", 0, "productCountWithFee", list.size(), "productCountWithoutFee", 0,
                    "totalPrice", 25.0 * list.size(), "productList", list));
        });
        on("GET", "corporate-customer/authorized-user/v1/companies/addresses", c -> ms(List.of(m("coverId", "A1", "addressLine1", "Example St. 1", "addressLine2", c.company.name,
                "cityName", "Istanbul", "districtName", "Sisli"))));
        on("GET", "common/address-api/v1/cityList", c -> ms(List.of(m("id", 34, "name", "Istanbul"), m("id", 6, "name", "Ankara"), m("id", 35, "name", "Izmir"))));
        on("GET", "common/address-api/v1/countyList/{cityId}", c -> ms(switch (c.p(0)) {
            case "34" -> List.of(m("id", 3401, "name", "Sisli"), m("id", 3402, "name", "Kadikoy"));
            case "6" -> List.of(m("id", 601, "name", "Cankaya"));
            default -> List.of(m("id", Integer.parseInt(c.p(0)) * 100 + 1, "name", "Centre"));
        }));
        on("POST", "corporate-simoperations/v1/orders/bulk", c -> simOrder(c, "simchange"));
        on("PUT", "corporate-simoperations/v1/orders/{orderId}/cancel", c -> {
            Store.Order o = store.order(c.p(0));
            if (o == null || !o.status.equals("RECEIVED") && !o.status.endsWith("WAITING")) return refuse(c, "The order can't be cancelled");
            o.status = "CANCELLED";
            return ms(null);
        });
        on("GET", "corporate-simoperations/v1/orders/esim/{orderId}", c -> {
            Store.Order o = store.order(c.p(0));
            return o == null ? refuse(c, "Unknown order") : ms(esimOrder(o));
        });
        on("GET", "corporate-simoperations/v1/orders/{orderId}/approval-status", c -> {
            Store.Order o = store.order(c.p(0));
            return o == null ? refuse(c, "Unknown order") : ms(null);
        });
        on("POST", "corporate-simoperations/v1/orders/esim", c -> {
            Store.Line l = store.line(c.s("productId"));
            if (l == null) return refuse(c, "Unknown line");
            Store.Order o = new Store.Order(store.nextId(), "esim", List.of(l.productId));
            o.status = "EDEVLET_IMZA_WAITING";
            o.detail.put("activationType", c.s("activationType"));
            o.detail.put("simType", c.s("simType"));
            o.detail.put("crmCustomerId", c.s("crmCustomerId"));
            store.orders.add(o);
            return ms(esimOrder(o));
        });
        on("GET", "corporate-simoperations/v1/orders/esim", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : store.orders("esim")) list.add(esimOrder(o));
            return ms(list);
        });
        on("POST", "corporate-simoperations/v1/orders", c -> simOrder(c, "simcard"));
        on("GET", "corporate-simoperations/v1/orders", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : store.orders("simcard", "simchange")) {
                List<Object> products = new ArrayList<>();
                for (int id : o.productIds) { Store.Line l = store.line(id); products.add(m("msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "userFullName", l.fullName())); }
                Store.Line first = store.line(o.productIds.get(0));
                list.add(m("orderId", o.id, "createDate", day(o.created), "lastUpdatedDate", day(o.created), "userFullName", first.fullName(), "simType", o.detail.get("simType"),
                        "status", status(o.status), "courierStatus", m("courierStatusDesc", o.status.equals("CANCELLED") ? "Cancelled" : "Preparing"),
                        "deliveryAddress", o.detail.get("address"), "products", products));
            }
            return ms(m("orderList", list, "statusList", List.of(status("ALL"), status("RECEIVED"), status("CANCELLED"))));
        });
        on("POST", "corporate-simoperations/v1/products/validate/simcard", c -> {
            String no = c.s("simCardNumber");
            return no != null && no.matches("\\d{19,20}") ? ms(null) : refuse(c, "The SIM card number must have 19 or 20 digits");
        });
        on("GET", "corporate-simoperations/v1/products/validate/by-product-id", c -> store.line(c.q("productId")) == null ? refuse(c, "Unknown line")
                : store.orders("esim").stream().anyMatch(o -> o.productIds.contains(store.line(c.q("productId")).productId) && !o.status.equals("CANCELLED"))
                ? refuse(c, "This line has an open e-SIM order") : ms(null));
        on("GET", "corporate-simoperations/v1/esim/usage", c -> {
            Store.Line l = store.line(c.q("msisdn"));
            if (l == null) return refuse(c, "Unknown number");
            List<Object> list = new ArrayList<>();
            for (Store.Order o : store.orders("esim")) if (o.productIds.contains(l.productId)) {
                boolean signed = o.status.equals("EDEVLET_IMZA_OK");
                list.add(m("id", o.id, "eid", "8904" + l.msisdn, "profileType", "CONSUMER", "createDate", o.created, "status", signed,
                        "notificationPointDescription", signed ? "Downloaded" : "Waiting for e-Government approval"));
            }
            return ms(list);
        });
        on("GET", "corporate-simoperations/qr-codes", c -> {
            Store.Line l = store.line(c.q("msisdn"));
            if (l == null) return refuse(c, "Unknown number");
            return ms(m("activationCode", l.simNo, "companyName", c.company.name, "msisdn", l.msisdn, "pin", "0000", "pin2", "1111", "puk", "1234" + l.productId, "puk2", "5678" + l.productId,
                    "smdpAddress", "smdp.invalid", "simCardNo", l.simNo, "qrCodeImageBase64", Base64.getEncoder().encodeToString(qr("LPA:1$smdp.invalid$" + l.simNo))));
        });
        on("POST", "corporate-simoperations/qr-codes/send-email", c -> store.line(c.s("msisdn")) == null ? refuse(c, "Unknown number")
                : store.users.stream().noneMatch(u -> ("CRM-" + u.msisdn).equals(c.s("crmCustomerId"))) ? refuse(c, "Unknown contact") : ms(null));
        on("GET", "corporate-customer/authorized-user/v1/companies/details", c -> {
            List<Object> all = new ArrayList<>(), isy = new ArrayList<>(), osy = new ArrayList<>();
            for (Store.User u : store.users) {
                if (!u.verified) continue;
                Map<String, Object> x = m("name", u.firstName, "surname", u.lastName, "mobilePhone", u.msisdn, "crmCustomerId", "CRM-" + u.msisdn, "emailAddress", u.email,
                        "roles", u.role.equals("OSY") ? List.of(m("type", 5, "description", u.role), m("type", 20, "description", "e-SIM")) : List.of(m("type", 9, "description", u.role)), "authType", m("value", u.role, "description", u.role));
                all.add(x);
                (u.role.equals("OSY") ? osy : isy).add(x);
            }
            return ms(m("allContactList", all, "isyContactList", isy, "osyContactList", osy));
        });
        on("GET", "corporate-customer/authorized-user/v1/gib-details", c -> ms(m("taxNumber", c.company.taxNumber, "taxOffice", c.company.taxOffice, "companyActive", true)));
        on("POST", "corporate-customer/authorized-user/v1/companies/contacts/validation/by-customer-ids", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : c.list("crmCustomerIds")) {
                boolean valid = store.users.stream().anyMatch(u -> id.equals("CRM-" + u.msisdn));
                Map<String, Object> details = new LinkedHashMap<>();
                for (String type : c.list("validationTypes")) details.put(type.toLowerCase(java.util.Locale.ENGLISH), m("valid", valid, "reason", valid ? null : "No such person in MERNIS"));
                list.add(m("crmCustomerId", id, "details", details));
            }
            return ms(list);
        });
        on("POST", "simcard/getSimCardLimit.json", c -> {
            long used = store.orders("simcard", "simchange").stream().mapToLong(o -> o.productIds.size()).sum();
            return ok(m("textMessage", "You can order " + (10 - used) + " more SIM cards", "popupText", used >= 10 ? "Limit reached" : null));
        });
        on("POST", "product/getSearchedProductListWithPagination.json", c -> {
            String q = c.s("searchMsisdn");
            int page = c.s("pageNo") == null ? 0 : (int) Double.parseDouble(c.s("pageNo")), size = 20;
            List<Store.Line> found = new ArrayList<>();
            for (Store.Line l : store.lines) if (q == null || q.isEmpty() || l.msisdn.contains(q) || l.fullName().toLowerCase().contains(q.toLowerCase())) found.add(l);
            List<Object> list = new ArrayList<>();
            for (Store.Line l : found.subList(Math.min(page * size, found.size()), Math.min((page + 1) * size, found.size())))
                list.add(m("msisdn", l.msisdn, "userFullName", l.fullName(), "productType", l.group, "networkType", l.networkType));
            int pages = (found.size() + size - 1) / size;
            return ok(m("productList", m("content", list, "pageable", m("pageNumber", page, "pageSize", size, "offset", page * size, "paged", true, "unpaged", false,
                    "sort", m("sorted", false, "unsorted", true)), "totalPages", pages, "totalElements", found.size(), "numberOfElements", list.size(), "first", page == 0,
                    "last", page + 1 >= pages, "size", size, "number", page, "sort", m("sorted", false, "unsorted", true))));
        });
        on("POST", "simcard/changeReasonList.json", c -> {
            List<Object> cards = new ArrayList<>();
            for (String msisdn : c.list("msisdnList")) {
                Store.Line l = store.line(msisdn);
                if (l != null) cards.add(m("msisdn", l.msisdn, "userFullName", l.fullName(), "reason", "Lost", "price", "25.00 TL", "oldSimCardNo", l.simNo,
                        "cardType", m("id", 1, "startColor", "#2855AC", "endColor", "#1B3C7D")));
            }
            if (cards.isEmpty()) return generic(1, "Choose a line", null);
            return ok(m("cardList", cards, "filterList", List.of(m("id", 1, "text", "Lost"), m("id", 2, "text", "Broken"), m("id", 3, "text", "Upgrade")), "defaultFilterId", 1));
        });
        on("POST", "simcard/orderSimCard.json", c -> {
            List<Object> results = new ArrayList<>();
            Store.Order o = new Store.Order(store.nextId(), "simchange", new ArrayList<>());
            JsonArray pairs = c.body.has("msisdnAndSimCardList") ? c.body.getAsJsonArray("msisdnAndSimCardList") : new JsonArray();
            for (JsonElement e : pairs) {
                Store.Line l = store.line(e.getAsJsonObject().get("msisdn").getAsString());
                String sim = e.getAsJsonObject().get("simCardNumber").getAsString();
                if (l == null) continue;
                String fault = !sim.matches("8990\\d{16}") ? "The SIM card number must be 8990 and 16 digits" : sim.equals(l.simNo) ? "This SIM card is already in the line" : null;
                if (fault == null) { o.productIds.add(l.productId); o.detail.put(String.valueOf(l.productId), sim); l.simNo = sim; }
                results.add(m("msisdn", l.msisdn, "userFullName", l.fullName(), "reason", "Lost", "price", "25.00 TL", "simCardNo", sim, "status", fault == null ? "SUCCESS" : "FAILED",
                        "statusDesc", fault == null ? ("OTA".equals(c.s("changeType")) ? "Activate it on the device" : "Active") : fault, "free", false));
            }
            if (results.isEmpty()) return generic(1, "Choose a line", null);
            if (!o.productIds.isEmpty()) store.orders.add(o);
            return ok(m("allSimCardsResultText", o.productIds.size() + " of " + results.size() + " SIM card(s) changed", "simCardContentList", results, "filterList", List.of(), "defaultFilterId", 0));
        });

        // --- Line settings: IMSI-IMEI, international calls, roaming, 5G, user info ---
        on("POST", "corporate-settings/device-sim-identifiers/v1/orders", c -> {
            JsonArray list = c.body.has("deviceSimList") ? c.body.getAsJsonArray("deviceSimList") : new JsonArray();
            List<Object> out = new ArrayList<>();
            Store.Order o = new Store.Order(store.nextId(), "imsi", new ArrayList<>());
            for (JsonElement e : list) {
                JsonObject d = e.getAsJsonObject();
                Store.Line l = store.line(d.has("productId") ? d.get("productId").getAsString() : d.has("msisdn") ? d.get("msisdn").getAsString() : null);
                if (l == null) continue;
                o.productIds.add(l.productId);
                String imei = d.has("newImei") && !d.get("newImei").isJsonNull() ? d.get("newImei").getAsString() : d.has("imei") && !d.get("imei").isJsonNull() ? d.get("imei").getAsString() : "";
                if (!imei.matches("\\d{14,15}")) return refuse(c, "The IMEI of " + l.msisdn + " must have 14 or 15 digits");
                o.detail.put(String.valueOf(l.productId), imei);
                out.add(m("productId", String.valueOf(l.productId), "msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "username", l.fullName(), "newImei", o.detail.get(String.valueOf(l.productId)), "imei", imei,
                        "imsi", "28601" + l.msisdn, "success", true, "status", "MATCHED", "description", "Matched", "lastTransactionDate", day(o.created)));
            }
            store.orders.add(o);
            return ms(m("deviceSimIdentifierList", out, "statusList", List.of(m("value", true, "description", "Matched"), m("value", ExplicitNull.VALUE, "description", "All lines"))));
        });
        on("POST", "corporate-settings/device-sim-identifiers/v1", c -> {
            List<Object> out = new ArrayList<>();
            for (String id : c.list("productIds")) {
                Store.Line l = store.line(id);
                if (l == null) continue;
                String imei = null;
                for (Store.Order o : store.orders("imsi")) if (o.detail.containsKey(String.valueOf(l.productId))) imei = (String) o.detail.get(String.valueOf(l.productId));
                out.add(m("productId", id, "msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "username", l.fullName(), "imsi", "28601" + l.msisdn, "imei", imei,
                        "newImei", seenImei(l), "success", l.group.equals("VOICE"), "status", imei == null ? "NOT_MATCHED" : "MATCHED", "description", l.group.equals("VOICE") ? (imei == null ? "Not matched" : "Matched") : "Data lines have no device to match"));
            }
            return ms(m("deviceSimIdentifierList", out, "statusList", List.of(m("value", true, "description", "Matched"), m("value", false, "description", "Not matched"), m("value", ExplicitNull.VALUE, "description", "All lines"))));
        });
        on("PUT", "corporate-settings/international-call/v1", c -> permission(c, l -> l.internationalCall = "ON".equals(c.s("state"))));
        on("PUT", "corporate-settings/roaming/v1", c -> permission(c, l -> l.roaming = "ON".equals(c.s("state"))));
        on("POST", "corporate-settings/international-call/list/v1", c -> permissionList(c, true));
        on("POST", "corporate-settings/roaming/list/v1", c -> permissionList(c, false));
        on("POST", "corporate-settings/network-types/v1/compatible/fiveg", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : c.list("productIds")) {
                Store.Line l = store.line(id);
                if (l != null) list.add(m("productId", id, "msisdn", l.msisdn, "username", l.fullName(), "paymentType", l.paymentType, "networkType", l.networkType,
                        "nonStandalone", m("sim", true, "device", true), "standalone", m("sim", !l.group.equals("DATA"), "device", true)));
            }
            return ms(list);
        });
        on("POST", "corporate-settings/network-types/v1/compatible", c -> {
            List<Object> list = new ArrayList<>();
            for (String id : c.list("productIds")) {
                Store.Line l = store.line(id);
                if (l != null) list.add(m("productId", id, "msisdn", l.msisdn, "username", l.fullName(), "simCardCompatible", true, "deviceCompatible", !l.group.equals("DATA")));
            }
            return ms(list);
        });
        Handler network = c -> {
            JsonArray changes = c.body.has("networkTypeChanges") ? c.body.getAsJsonArray("networkTypeChanges") : new JsonArray();
            for (JsonElement e : changes) {
                Store.Line l = store.line(e.getAsJsonObject().get("productId").getAsString());
                if (l != null) l.networkType = networkType(e.getAsJsonObject().get("networkType").getAsString());
            }
            for (Store.Line l : store.lines) if (c.list("productGroups").contains(l.group)) l.networkType = networkType(c.s("networkType"));
            return ms(null);
        };
        on("POST", "corporate-settings/network-types/v1/change/by-product-groups", network);
        on("POST", "corporate-settings/network-types/v1/change/by-product-list", network);
        on("GET", "corporate-settings/products/{productId}/users/v1", c -> {
            Store.Line l = store.line(c.p(0));
            return l == null ? refuse(c, "Unknown line") : ms(m("productId", String.valueOf(l.productId), "firstName", l.firstName, "lastName", l.lastName, "email", l.email,
                    "contactNumber", l.msisdn, "shortNumber", l.msisdn.substring(6), "puk", "1234" + l.productId, "citizenNumber", "10000000" + l.productId, "birthDate", "01.01.1990"));
        });
        on("PUT", "corporate-settings/products/{productId}/users/v1", c -> {
            Store.Line l = store.line(c.p(0));
            if (l == null) return refuse(c, "Unknown line");
            if (c.s("firstName") != null) l.firstName = c.s("firstName");
            if (c.s("lastName") != null) l.lastName = c.s("lastName");
            if (c.s("email") != null) l.email = c.s("email");
            return ms(m("userFullName", l.fullName()));
        });
        on("DELETE", "corporate-settings/products/users/v1", c -> {
            for (String id : c.list("productIds")) {
                Store.Line l = store.line(id);
                if (l == null) return refuse(c, "Unknown line " + id);
                l.firstName = "";
                l.lastName = "";
            }
            return ms(null);
        });
        on("GET", "corporate-settings/invoice-name-visibility/v1", c -> ms(m("nameVisible", store.lines.stream().allMatch(l -> l.nameVisible))));
        on("PUT", "corporate-settings/invoice-name-visibility/v1", c -> {
            boolean v = !"false".equals(c.s("nameVisible"));
            for (Store.Line l : store.lines) l.nameVisible = v;
            return ms(m("nameVisible", v));
        });

        // --- Authorised users ---
        on("GET", "corporate-customer/authorized-user/v1/companies/contacts/roles", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.User u : store.users) list.add(m("roleId", Long.parseLong(u.msisdn), "childCrmCustomerId", Long.parseLong(u.msisdn), "contactFirstName", u.firstName,
                    "contactLastName", u.lastName, "contactEmail", u.email, "contactMobilePhone", u.msisdn, "roleType", u.role.equals("OSY") ? 5 : 9,
                    "roleTypeDescription", u.role, "authLevel", 1, "authLevelDescription", "Full", "verified", u.verified,
                    "expireDate", u.verified ? null : System.currentTimeMillis() + 30L * 24 * 3600 * 1000)); // a waiting request lapses in 30 days
            return ms(list);
        });
        on("POST", "corporate-customer/authorized-user/v1/companies/contacts/restrictive", c -> {
            String msisdn = c.s("msisdn");
            if (msisdn == null || !msisdn.matches("0?5\\d{9}")) return refuse(c, "Give the contact's mobile phone");
            if (store.users.stream().anyMatch(u -> u.msisdn.equals(msisdn.substring(msisdn.length() - 10)))) return refuse(c, "This person is already an authorised user");
            store.users.add(new Store.User(msisdn.substring(msisdn.length() - 10), String.valueOf(store.nextId()), c.s("firstName"), c.s("lastName"), c.s("emailAddress"), "OSY"));
            store.users.get(store.users.size() - 1).verified = false; // waits for the signatory's approval
            return ms(m("relationId", msisdn));
        });
        on("PUT", "corporate-customer/authorized-user/v1/companies/contacts/roles/actions", c -> {
            String id = String.valueOf(c.s("roleId")).replace(".0", "");
            Store.User u = store.users.stream().filter(x -> x.msisdn.equals(id)).findFirst().orElse(null);
            if (u == null) return refuse(c, "Unknown contact");
            String action = String.valueOf(c.s("actionType")).toUpperCase();
            if (action.equals("APPROVE")) u.verified = true;
            if (action.contains("DEACT") || action.contains("PASSIVE") || action.equals("DISABLED") || action.equals("REJECT")) {
                if (u == c.user) return refuse(c, "You can't remove yourself");
                store.users.remove(u);
            }
            return ms(null);
        });
        on("GET", "common/crm-references/v1/tcodes/{code}", c -> ms(List.of(m("codeValue", c.p(0) + "-1", "codeDescription", "Left the company"),
                m("codeValue", c.p(0) + "-2", "codeDescription", "Role changed"))));

        // --- Documents, document orders and requests ---
        on("GET", "corporate-documents/v1/orders/check-active-set-document", c -> ms(m("result", store.orders("document").stream().anyMatch(o -> !o.status.equals("COMPLETED")))));
        on("GET", "corporate-documents/v1/orders/{orderId}/gsms", c -> {
            Store.Order o = store.order(c.p(0));
            if (o == null) return refuse(c, "Unknown order");
            // each line's status is the order's (the order list's, with its colours), or refused where the order refused it; the filter's first entry is all lines
            List<Object> list = new ArrayList<>(), statuses = new ArrayList<>(List.of(m("id", -1, "text", "All lines", "startColor", "#8F9BB3", "endColor", "#5D6A85")));
            List<?> refused = (List<?>) o.detail.getOrDefault("refused", List.of());
            Object ordered = documentOrder(o).get("status");
            for (int id : o.productIds) {
                Object status = refused.contains(id) ? m("id", 2, "text", "Refused", "startColor", "#E53935", "endColor", "#C62828") : ordered;
                if (!statuses.contains(status)) statuses.add(status);
                list.add(m("gsmNo", store.line(id).msisdn, "activationDate", o.created, "status", status));
            }
            return ms(m("gsmList", list, "statuses", statuses, "statusText", m("id", 1, "text", o.status)));
        });
        on("GET", "corporate-documents/v1/orders/{orderId}", c -> {
            Store.Order o = store.order(c.p(0));
            return o == null ? refuse(c, "Unknown order") : ms(documentOrder(o));
        });
        on("GET", "corporate-documents/v1/orders", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : store.orders) if (!o.kind.equals("package-pending")) list.add(documentOrder(o));
            return ms(m("orders", list, "totalOrderCount", list.size(), "statuses", List.of(orderStatus(-1), orderStatus(0), orderStatus(1))));
        });
        on("POST", "corporate-documents/notifications/v1/send", c -> ms(null));
        on("GET", "corporate-documents/v1/demands", c -> ms(m("demands", store.orders("document").stream().map(this::documentDemand).toList(),
                "statuses", List.of(demandStatus(-1), demandStatus(0), demandStatus(1), demandStatus(2)))));
        on("POST", "corporate-documents/v1/documents/view", c -> {
            Map<String, ?> d = file(c.s("contentId"));
            return d == null ? refuse(c, "Unknown document") : ms(m("result", d.get("fileString"), "mimeType", d.get("mimeType")));
        });
        on("PUT", "corporate-documents/v1/documents/upload", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.body.has("filenetDocuments") ? c.body.getAsJsonArray("filenetDocuments") : new JsonArray()) {
                JsonObject f = e.getAsJsonObject();
                if (!f.has("fileString") || f.get("fileString").isJsonNull() || f.get("fileString").getAsString().isEmpty()) return refuse(c, "Empty file: " + f.get("fileName"));
                String id = String.valueOf(store.nextId());
                Map<String, String> d = new LinkedHashMap<>();
                for (String k : List.of("documentName", "fileName", "mimeType", "fileString", "documentId", "uuid")) d.put(k, f.has(k) && !f.get(k).isJsonNull() ? f.get(k).getAsString() : null);
                documents.put(id, d);
                out.add(m("status", m("code", "200", "description", "Uploaded"), "contentId", id, "uuid", d.get("uuid"), "documentId", d.get("documentId"),
                        "documentName", d.get("documentName"), "documentTypeId", f.has("documentTypeId") ? f.get("documentTypeId").getAsInt() : null));
            }
            return ms(m("status", m("code", "200", "description", out.size() + " uploaded"), "responseList", out));
        });
        Handler sendDocuments = c -> {
            Store.Order o = store.order(c.s("orderId"));
            if (o == null) {
                o = new Store.Order(store.nextId(), "document", new ArrayList<>());
                o.detail.put("demandType", c.s("processType") == null ? "Documents" : c.s("processType"));
                store.orders.add(o);
            }
            List<String> sent = new ArrayList<>();
            List<Object> docs = new ArrayList<>(); // the order's documents (Document), named as sent, under the sender's name
            for (JsonElement e : c.body.has("documentList") ? c.body.getAsJsonArray("documentList") : new JsonArray())
                if (e.getAsJsonObject().has("contentId")) {
                    sent.add(e.getAsJsonObject().get("contentId").getAsString());
                    Map<String, Object> d = GSON.fromJson(e, Map.class);
                    d.putAll(m("documentType", d.get("documentName"), "fullName", c.user.firstName + " " + c.user.lastName));
                    docs.add(d);
                }
            o.detail.put("contentIds", sent);
            o.detail.put("documents", docs);
            o.status = "IN_REVIEW";
            return ms(null);
        };
        on("POST", "corporate-documents/v1/documents", sendDocuments);
        on("PUT", "corporate-documents/v1/documents", sendDocuments);
        on("GET", "corporate-documents/v1/documents", c -> {
            Map<String, String> d = documents.get(c.q("documentId"));
            return d == null ? refuse(c, "Unknown document") : ms(m("result", d.get("fileString"), "mimeType", d.get("mimeType")));
        });
        on("DELETE", "corporate-documents/v1/documents", c -> documents.remove(c.q("documentId")) == null ? refuse(c, "Unknown document")
                : ms(m("status", m("code", "200", "description", "Deleted"), "content", m("result", c.q("documentId")))));
        on("PUT", "corporate-documents/v1/documents/single", c -> {
            String id = String.valueOf(store.nextId());
            documents.put(id, new LinkedHashMap<>(Map.of("documentName", "upload-" + id, "mimeType", "application/octet-stream", "fileString", "")));
            return ms(m("uuid", UUID.randomUUID().toString(), "contentId", id));
        });
        on("POST", "corporate-documents/templates/v1/build", c -> ms(m("title", "Agreement", "content", "<p>Agreement of " + c.company.name + " for " + c.user.firstName + " " + c.user.lastName + "</p>")));
        on("POST", "corporate-documents/templates/v1", c -> {
            // the agreement signs the documents it lists: they become the company's registered document set
            List<Map<String, Object>> set = setDocuments.computeIfAbsent(c.company.corporateId, k -> new ArrayList<>());
            for (JsonElement e : c.body.has("documentInfoList") ? c.body.getAsJsonArray("documentInfoList") : new JsonArray()) {
                JsonObject d = e.getAsJsonObject();
                Map<String, Object> doc = new LinkedHashMap<>();
                for (String k : List.of("uuid", "documentName")) doc.put(k, d.has(k) && !d.get(k).isJsonNull() ? d.get(k).getAsString() : null);
                doc.put("documentTypeId", d.has("documentTypeId") && !d.get("documentTypeId").isJsonNull() ? d.get("documentTypeId").getAsInt() : null);
                doc.put("validDate", d.has("validDate") && !d.get("validDate").isJsonNull() ? d.get("validDate").getAsLong() : 0L);
                set.removeIf(o -> o.get("documentTypeId") != null && o.get("documentTypeId").equals(doc.get("documentTypeId")));
                set.add(doc);
            }
            return ms(true);
        });
        on("GET", "corporate-documents/v1/set-document", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> d : setDocuments.getOrDefault(c.company.corporateId, List.of())) {
                boolean valid = (Long) d.get("validDate") > System.currentTimeMillis();
                Object typeId = d.get("documentTypeId");
                String type = Integer.valueOf(15).equals(typeId) ? "Yetkili Kimliği" : Integer.valueOf(38).equals(typeId) ? "Vergi Levhası" : Integer.valueOf(9).equals(typeId) ? "İmza Sirkülleri" : "OTHER";
                // the card opens the file that was uploaded under the document's uuid, by that upload's contentId
                String contentId = documents.entrySet().stream().filter(e -> String.valueOf(d.get("uuid")).equals(e.getValue().get("uuid"))).map(Map.Entry::getKey).findFirst().orElse(null);
                list.add(m("contentId", contentId, "uuid", d.get("uuid"), "documentName", d.get("documentName"), "documentType", type, "fullName", c.user.firstName + " " + c.user.lastName,
                        "isValid", valid, "validDate", d.get("validDate"), "documentTypeId", typeId, "documentParentTypeId", typeId,
                        "status", m("id", valid ? 1 : 2, "text", valid ? "Geçerli" : "Aksiyon Bekleniyor", "startColor", valid ? "#4CAF50" : "#FF9800", "endColor", valid ? "#388E3C" : "#F57C00")));
            }
            return ms(m("documents", list, "statuses", List.of(m("id", 1, "text", "Geçerli"), m("id", 2, "text", "Aksiyon Bekleniyor"))));
        });
        on("GET", "corporate-documents/v1/documents/badges/count", c -> {
            long waiting = store.orders("document").stream().filter(o -> o.status.equals("RECEIVED")).count();
            long done = store.orders("document").stream().filter(o -> o.status.equals("COMPLETED")).count(); // a completed order is in process no more
            return ms(m("actionWaitingCount", (int) waiting, "inProcessCount", store.orders("document").size() - (int) (waiting + done), "totalCount", store.orders("document").size()));
        });
        on("POST", "corporate-documents/otp/v1/send", c -> {
            String id = String.valueOf(store.nextId());
            otps.put(id, String.valueOf(100000 + Math.abs(UUID.randomUUID().hashCode()) % 900000));
            // no SMS leaves this machine: the code is told in the text that says where it went
            return ms(m("otpId", id, "description", "Code " + otps.get(id) + " sent to " + c.user.msisdn.substring(0, 3) + "***" + c.user.msisdn.substring(8), "duration", 180_000L));
        });
        on("POST", "corporate-documents/otp/v1/validate", c -> {
            String want = otps.get(c.s("otpId"));
            boolean good = want != null && want.equals(c.s("otp"));
            if (!good) return refuse(c, "Wrong code");
            otps.remove(c.s("otpId"));
            return ms(m("result", true, "otpId", c.s("otpId")));
        });
        List<Map<String, Object>> requestMenu = List.of(
                m("name", "Complaint", "srId", "SR-1", "pageName", "complaint", "iconUrl", "images/complaint.png"),
                m("name", "Number move", "srId", "SR-2", "pageName", "numberMove", "iconUrl", "images/move.png"));
        on("GET", "corporate-documents/request-without-document/v1/menu/items", c -> ms(requestMenu));
        on("GET", "corporate-documents/request-without-document/v1/screen-validation-rules/{page}", c -> {
            // the menu item whose page this is (any other page: the first)
            Map<String, Object> item = requestMenu.stream().filter(i -> i.get("pageName").equals(c.p(0))).findFirst().orElse(requestMenu.get(0));
            String name = (String) item.get("name");
            return ms(m("screenName", name, "screenDescription", "Request: " + name,
                "foxSRID", item.get("srId"), "date", date(System.currentTimeMillis()), "controls", List.of(
                m("controlName", "description", "controlType", "textarea", "foxProcessName", "description", "componentTitle", "Your request",
                        "validation", List.of(m("type", "required", "message", "Write your request"), m("type", "maxValue", "condition", "500", "message", "At most 500 characters"))))));
        });
        on("GET", "corporate-documents/request-without-document/v1/requests", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Request r : store.requests) list.add(m("mainWorkflowId", String.valueOf(r.id), "startDate", day(r.created), "category", m("id", r.categorySrId, "text", r.categoryName),
                    "status", requestStatus(r.statusId), "btk", false));
            return ms(m("requests", list, "statuses", List.of(requestStatus(1), requestStatus(2)), "categories", List.of(m("id", "SR-1", "text", "Complaint"), m("id", "SR-2", "text", "Number move"))));
        });
        on("GET", "corporate-documents/request-without-document/v1/request-detail/{id}", c -> {
            Store.Request r = store.requests.stream().filter(x -> String.valueOf(x.id).equals(c.p(0))).findFirst().orElse(null);
            if (r == null) return refuse(c, "Unknown request");
            List<Object> msgs = new ArrayList<>();
            for (String s : r.messages) msgs.add(m("description", s, "user", m("id", 1, "username", c.user.firstName + " " + c.user.lastName), "dateTime", day(r.created), "detailNumber", msgs.size() + 1, "status", requestStatus(r.statusId), "iconUrl", ""));
            return ms(m("category", m("id", r.categorySrId, "text", r.categoryName), "status", requestStatus(r.statusId), "workflowInstanceId", r.id, "createDate", day(r.created),
                    "complaintReopenCount", 0, "messages", msgs, "sortedMessages", msgs, "btk", false));
        });
        on("POST", "corporate-documents/request-without-document/v1", c -> {
            String sr = c.s("categorySRId");
            if (sr == null) return refuse(c, "Choose a category");
            Store.Request r = new Store.Request(store.nextId(), sr, sr.equals("SR-2") ? "Number move" : "Complaint");
            JsonObject controls = c.body.has("controls") ? c.body.getAsJsonObject("controls") : new JsonObject();
            r.messages.add(controls.has("description") ? controls.get("description").getAsString() : controls.toString());
            store.requests.add(r);
            return ms(m("result", "Request " + r.id + " is received"));
        });
        on("PUT", "corporate-documents/request-without-document/v1", c -> {
            Store.Request r = store.requests.stream().filter(x -> String.valueOf(x.id).equals(String.valueOf(c.s("workflowInstanceId")).replace(".0", ""))).findFirst().orElse(null);
            if (r == null) return refuse(c, "Unknown request");
            r.messages.add(String.valueOf(c.s("comment")));
            r.statusId = 1;
            return ms(m("result", String.valueOf(r.id)));
        });

        // --- Legacy: demands, gifts, settings, campaigns ---
        on("POST", "demand/getCategoryList.json", c -> ok(m("catList", demandCategories(c.s("nativeUrl")))));
        on("POST", "demand/submit.json", c -> {
            String cid = String.valueOf(c.s("cid")).replace(".0", "");
            Store.Request r = new Store.Request(store.nextId(), "D-" + cid, cid.equals("1") ? "New registration" : cid.equals("2") ? "Number move" : "Give back");
            r.messages.add(String.valueOf(c.rawBody));
            store.requests.add(r);
            r.messages.addAll(c.list("msisdnList"));
            return ok(m("did", String.valueOf(r.id)));
        });
        // The legacy demand history (its own demands only, DemandDTO rows, colours without '#'); a new registration's SIM card goes by cargo to the company.
        on("POST", "demand/list.json", c -> ok(m("demandList", store.requests.stream().filter(r -> r.categorySrId.startsWith("D-")).map(r -> m("did", String.valueOf(r.id), "cid", r.categorySrId.startsWith("D-") ? Integer.valueOf(r.categorySrId.substring(2)) : null,
                "title", r.categoryName, "cidTxt", r.categoryName, "orderNo", String.valueOf(r.id), "demandDate", date(r.created), "status", requestStatus(r.statusId).get("text"),
                "filterStatus", requestStatus(r.statusId).get("text"), "color", String.valueOf(requestStatus(r.statusId).get("startColor")).substring(1), "openDetail", true,
                "cargoAddress", r.categorySrId.equals("D-1") ? c.company.name + ", Example St. 1, Sisli, Istanbul" : null)).toList(),
                "filterList", List.of(m("filterStatus", "Open", "color", "2196F3", "status", List.of("Open")), m("filterStatus", "Closed", "color", "4CAF50", "status", List.of("Closed"))))));
        on("POST", "demand/msisdnSearch.json", c -> {
            String q = c.s("msisdn") == null ? c.s("searchText") : c.s("msisdn");
            return ok(m("msisdnList", store.lines.stream().map(l -> l.msisdn).filter(x -> q == null || x.contains(q)).toList()));
        });
        on("POST", "demand/sendSubsMail.json", c -> ok(null));
        on("POST", "gift/getGift.json", c -> {
            List<Object> msisdns = new ArrayList<>(), history = new ArrayList<>();
            for (Store.Line l : store.lines) msisdns.add(m("msisdn", l.msisdn, "desc", l.fullName(), "ratio", 1));
            for (Store.Order o : store.orders("gift")) history.add(m("msisdn", store.line(o.productIds.get(0)).msisdn, "desc", "1 GB gift", "loadDate", String.format("%tFT%<tT", o.created), "listCardDateLabel", "Given on", "listCardIdLabel", "Gift no",
                    "lastProcessDate", day(o.created), "statusKey", "DONE", "statusLabel", "Status", "statusValue", "Loaded", "color", "#4CAF50", "groupId", (long) o.id));
            return ok(m("myGiftDTO", m("availableGB", store.giftGb, "blocked", store.giftGb == 0,
                            "descriptionDTO", m("generalInfoText", store.giftGb + " GB left to give", "noGiftInfoText", "No gift internet left"),
                            "msisdnContentDTO", m("msisdnListHeader", "Choose lines", "chooseAllText", "All", "confirmButtonText", "Give", "msisdnDTOList", msisdns)),
                    "headerInformationDTO", m("title", "Gift internet", "desc", store.giftGb + " GB", "startColor", "#1E88E5", "endColor", "#0D47A1", "tabSelectedTitleColor", "#FFFFFF",
                            "tabSelectedTitleUnderlineColor", "#FFC107", "tabDeselectedTitleColor", "#BBDEFB", "groupInfoDTOList", List.of(m("title", "Give", "sequence", 1, "selected", true), m("title", "History", "sequence", 2))),
                    "giftHistoryDTO", m("giftHistoryCardDTOList", history, "detailHeadText", "Given gifts", "emptyGiftHistoryText", "No gift given yet",
                            "emptyBoldGiftHistoryText", "Give your lines internet", "moreLoadButtonText", "More", "mainDropdownList", List.of(m("key", "1", "value", "Last day"), m("key", "30", "value", "Last 30 days")),
                            "detailDropdownList", List.of(m("key", "ALL", "value", "All statuses"), m("key", "DONE", "value", "Loaded", "color", "#4CAF50")))));
        });
        on("POST", "gift/sendGift.json", c -> {
            List<String> to = c.list("msisdnList");
            if (to.isEmpty() || to.size() > store.giftGb) return ok(m("responsePopup", m("title", "Not sent", "desc", to.isEmpty() ? "Choose a line" : "Only " + store.giftGb + " GB left", "buttonText", "OK", "popupType", "ERROR")));
            for (String x : to) {
                Store.Line l = store.line(x);
                if (l == null) return ok(m("responsePopup", m("title", "Not sent", "desc", "Unknown number " + x, "buttonText", "OK", "popupType", "ERROR")));
                store.buy(l, store.offer(15));
                store.orders.add(new Store.Order(store.nextId(), "gift", List.of(l.productId)));
                store.giftGb--;
            }
            return ok(m("responsePopup", m("title", "Sent", "desc", to.size() + " GB given, " + store.giftGb + " GB left", "buttonText", "OK", "popupType", "SUCCESS")));
        });
        Handler birthday = c -> {
            Store.Line l = store.line(c.s("msisdn") == null ? (c.s("productId") == null ? c.user.msisdn : c.s("productId")) : c.s("msisdn"));
            if (l == null) return generic(1, "Unknown line", null);
            store.buy(l, store.offer(15));
            return ok(m("title", "Gift loaded", "detailMessage", "1 GB is on " + l.formatted()));
        };
        on("POST", "package/giveBirthdayPackage.json", c -> { store.birthdayGift = false; return birthday.handle(c); });
        on("POST", "package/givePackageAuthorizedUser.json", c -> store.firstLoginGift.add(c.user.msisdn) ? birthday.handle(c) : generic(1, "The first-login gift is already given", null));
        on("POST", "package/offerPackage.json", c -> ok(m("offerPackageList", store.offers.stream().filter(o -> !o.tariff).map(o -> m("packageId", String.valueOf(o.offerId), "title", o.name, "price", money(o.price), "priceUnit", "TL")).toList())));
        on("POST", "setting/getSettingCategories.json", c -> ok(m("settingCategoryList", List.of(m("settingType", 4, "settingTitle", "Roaming", "order", 1), m("settingType", 3, "settingTitle", "International calls", "order", 2),
                m("settingType", 1, "settingTitle", "PRS authorization", "order", 3), m("settingType", 2, "settingTitle", "3G/4G data", "order", 4)))));
        on("POST", "setting/getSettingStatusList.json", c -> ok(m("productList", store.lines.stream().map(this::product).toList())));
        on("POST", "setting/getSettingStatus.json", c -> { Store.Line l = store.line(c.s("productId")); return l == null ? generic(1, "Unknown line", null) : ok(m("product", product(l))); });
        on("POST", "setting/changeSetting.json", c -> {
            Store.Line l = store.line(c.s("productId"));
            if (l == null) return generic(1, "Unknown line", null);
            boolean on = "0".equals(String.valueOf(c.s("newSetting")).replace(".0", ""));
            String type = String.valueOf(c.s("settingType")).replace(".0", "");
            if ("1".equals(type)) l.prs = on; else if ("2".equals(type)) l.threeG = on;
            else if ("3".equals(type)) l.internationalCall = on; else l.roaming = on;
            return ok(m("product", product(l)));
        });
        Handler authorized = c -> {
            if (c.path.endsWith("changeAuthorizedUserInfo.json")) {
                if (c.s("name") != null) c.user.firstName = c.s("name");
                if (c.s("surname") != null) c.user.lastName = c.s("surname");
                if (c.s("email") != null) c.user.email = c.s("email");
            }
            Map<String, Object> u = authorizedUser(c.user, c.company);
            u.put("printToInvoiceStatus", store.lines.stream().allMatch(l -> l.nameVisible) ? 1 : 0);
            u.put("companyAddress", m("addressLine", "Example St. 1", "city", "Istanbul", "district", "Sisli"));
            return ok(m("authorizedUserDTO", u));
        };
        on("POST", "user/getAuthorizedUserInfo.json", authorized);
        on("POST", "user/changeAuthorizedUserInfo.json", authorized);
        on("POST", "company/getAddress.json", authorized);
        on("POST", "invoice/getPrintToInvoice.json", authorized);
        on("POST", "company/getPendingApprovalTypes.json", c -> ok(m("pendingApprovalTypeList", List.of(m("type", 1, "title", "Additional packages", "count", store.orders("package-pending").size())))));
        on("POST", "campaign/getPendingCampaignCount.json", c -> ok(m("pendingApprovalCampaignCount", 0)));
        on("POST", "campaign/getCampaignList.json", c -> ok(m("campaignList", List.of(m("barCode", "CMP" + c.company.customerId, "name", "Corporate lines campaign", "entryDate", day(System.currentTimeMillis()),
                "modifyDate", day(System.currentTimeMillis()), "modifyUser", c.user.firstName + " " + c.user.lastName, "status", store.campaignStatus, "agreementType", 1,
                "statusDescription", store.campaignStatus == 4 ? "Waiting for approval" : store.campaignStatus == 2 ? "Approved" : "Rejected", "showChangeStatusButtons", store.campaignStatus == 4)))));
        on("POST", "company/getAboutCompany.json", c -> ok(m("guideList", List.of(m("title", c.company.name, "descriptionText", "Tax number " + c.company.taxNumber + ", " + store.lines.size() + " lines")))));
        open("POST", "device/checkUpdate.json", c -> ok(m("forceUpdate", false, "latestVersion", "8.38.0")));
        on("POST", "address/getCityList.json", c -> ok(m("addressUnitList", List.of(m("id", 34, "name", "Istanbul"), m("id", 6, "name", "Ankara")))));
        on("POST", "address/getDistrictList.json", c -> ok(m("addressUnitList", "34".equals(String.valueOf(c.s("cityId")).replace(".0", ""))
                ? List.of(m("id", 3401, "name", "Sisli"), m("id", 3402, "name", "Kadikoy")) : List.of(m("id", 601, "name", "Cankaya")))));
                on("POST", "simcard/getSimcardOrderList.json", c -> ok(m("simCardOrderList", store.orders("simcard", "simchange").stream().map(o -> m("orderId", (long) o.id, "orderNo", o.id,
                "productCount", o.productIds.size(), "entryDate", day(o.created), "address", String.valueOf(o.detail.getOrDefault("address", c.company.name)),
                "connectionPerson", c.user.firstName + " " + c.user.lastName)).toList())));
        on("POST", "simcard/orderSimcard.json", c -> {
            Store.Order o = new Store.Order(store.nextId(), "simcard", new ArrayList<>());
            for (String id : c.list("selectedProductIdList")) { Store.Line l = store.line(id); if (l != null) o.productIds.add(l.productId); }
            if (o.productIds.isEmpty()) return generic(1, "Choose a line", null);
            o.detail.put("address", c.s("address") + " " + c.s("countyName"));
            store.orders.add(o);
            return ok(m("orderId", (long) o.id, "productList", o.productIds.stream().map(id -> product(store.line(id))).toList()));
        });
        Handler productOnly = c -> {
            Store.Line l = store.line(c.s("productId") == null ? c.s("msisdn") : c.s("productId"));
            return l == null ? generic(1, "Unknown line", null) : ok(m("product", product(l)));
        };
        for (String path : List.of("product/getProductUserInfo.json", "product/getProductUserInfoDetail.json", "setting/getEInvoiceStatus.json", "setting/getFourGStatus.json",
                "product/getFilteredProduct.json", "product/getFiltered4GProduct.json", "simcard/changeSimcardOrderStatus.json")) on("POST", path, productOnly);
        for (String path : List.of("product/getProductUserInfoList.json", "setting/getDataLimitList.json", "setting/getEInvoiceStatusList.json", "setting/getFourGStatusList.json",
                "product/getFilteredProductList.json", "product/getFiltered4GProductList.json", "simcard/getSimcardOrderProductList.json", "simcard/getSimcardNoList.json")) on("POST", path, lines);
        on("POST", "product/changeProductUserInfo.json", c -> {
            Store.Line l = store.line(c.s("productId"));
            if (l == null) return generic(1, "Unknown line", null);
            if (c.s("name") != null) l.firstName = c.s("name");
            if (c.s("surname") != null) l.lastName = c.s("surname");
            if (c.s("email") != null) l.email = c.s("email");
            return ok(m("product", product(l)));
        });
        // e-invoice: each chosen line's invoices go to the e-mail given for it
        on("POST", "setting/changeInvoiceType.json", c -> {
            for (Map.Entry<String, JsonElement> e : c.body.getAsJsonObject("invoiceTypeMap").entrySet()) store.line(e.getKey()).invoiceEMail = e.getValue().getAsString();
            return lines.handle(c);
        });
        on("POST", "setting/orderFourGSubscription.json", c -> {
            for (String id : c.list("selectedProductIdList")) { Store.Line l = store.line(id); if (l != null) l.networkType = "4.5G"; }
            return lines.handle(c);
        });
        on("POST", "simcard/changeSimcardNoList.json", lines);
        on("POST", "setting/setDataLimit.json", c -> ok(null));
        on("POST", "product/getFourGCompatibility.json", productOnly);
        on("POST", "product/getQueryPermCrmCustomer.json", c -> ok(m("permResult", "1", "showedCustomerInfo", true)));
        on("POST", "company/getPendingApprovalList.json", c -> ok(m("pendingApprovalList", store.orders("package-pending").stream().map(o -> {
            Store.Line l = store.line(o.productIds.get(0));
            return m("orderId", (long) o.id, "msisdn", l.msisdn, "orderDate", day(o.created), "productGroupType", 1, "pendingApprovalType", 1,
                    "orderDescription", store.offer(o.detail.get("offerId")).name, "orderStatus", o.status, "userFirstName", l.firstName, "userLastName", l.lastName);
        }).toList())));
        Handler approve = c -> {
            List<String> ids = c.list("orderIdList");
            if (c.s("orderId") != null) ids.add(c.s("orderId"));
            boolean yes = !"false".equals(c.s("approve")) && !"0".equals(c.s("status"));
            for (Store.Order o : new ArrayList<>(store.orders("package-pending")))
                if (ids.isEmpty() || ids.contains(String.valueOf(o.id))) { store.orders.remove(o); if (yes) store.buy(store.line(o.productIds.get(0)), store.offer(o.detail.get("offerId"))); }
            return ok(m("resultText", "Done"));
        };
        on("POST", "company/changePendingApproval.json", approve);
        on("POST", "company/changePendingUserInfoApproval.json", approve);
        on("POST", "company/approveAllPendingUserInfo.json", approve);
        // the customer's promotion (a code to enter, NON_SEQUENTIAL): not used yet (result 2, no code) until usePromotion takes its code
        on("POST", "user/getCurrentPromotion.json", c -> generic(store.promotionUsed.contains(c.user.msisdn) ? 0 : 2, "OK", m("promotion", m("code", store.promotionUsed.contains(c.user.msisdn)
                ? "WELCOME-" + c.user.msisdn.substring(6) : null, "title", "Welcome gift", "description", "1 GB for " + c.company.name, "promotionType", 2))));
        on("POST", "user/usePromotion.json", c -> {
            if (store.promotionUsed.contains(c.user.msisdn)) return generic(1, "The promotion is already used", null);
            if (!("WELCOME-" + c.user.msisdn.substring(6)).equalsIgnoreCase(String.valueOf(c.s("code")).trim())) return generic(1, "The promotion code is not valid", null);
            store.promotionUsed.add(c.user.msisdn);
            store.buy(store.line(c.user.msisdn) == null ? store.lines.get(0) : store.line(c.user.msisdn), store.offer(15));
            return generic(0, "Promotion used: 1 GB added", m("promotion", m("code", "WELCOME-" + c.user.msisdn.substring(6), "title", "Welcome gift", "description", "Used", "promotionType", 2, "usedDate", date(System.currentTimeMillis()))));
        });
        on("POST", "campaign/changeCampaignStatus.json", c -> {
            store.campaignStatus = "1".equals(String.valueOf(c.s("newStatus")).replace(".0", "")) ? 2 : 3;
            return generic(0, store.campaignStatus == 2 ? "Campaign approved" : "Campaign rejected", null);
        });
        on("POST", "campaign/sendCampaignAgreementMail.json", c -> ok(null));
        on("POST", "user/changePassword.json", c -> changePassword(c));
        on("POST", "user/changeHoldingPassword.json", c -> changePassword(c));
        on("POST", "user/photoDelete.json", c -> ok(null));
        on("POST", "user/photoGet.json", c -> ok(m("photoWebUrl", "images/photo-" + c.user.msisdn + ".png")));
        on("POST", "content/getBannerList.json", c -> ok(m("bannerList", List.of(m("title", "Pay your bills", "url", "nativeApp.invoice")))));
        on("POST", "company/setEnerjiCellPreRegistration.json", c -> ok(m("contractId", store.nextId(), "resultCode", 0, "resultDescription", "Registered")));
        on("POST", "invoice/checkBankResult_redirect", c -> "<html><body>Bank result received</body></html>");
        on("POST", "documentTemplate/getAgreement.json", c -> ok(m("title", "Agreement", "content", "<p>Agreement of " + c.company.name + "</p>")));
        on("GET", "campaign/getCampaignAgreement.html", c -> "<html><body><p>Campaign agreement " + c.q("barCode") + " of " + c.company.name + "</p></body></html>");
        on("GET", "user/accountTerm.html", c -> "<html><body><p>Terms of use of " + c.company.name + "</p></body></html>");
    }

    private final Map<String, String> otps = new LinkedHashMap<>();

    /** Each company's registered document set (corporate-documents/v1/set-document), as the agreements signed it, by corporateId. */
    private final Map<String, List<Map<String, Object>>> setDocuments = new LinkedHashMap<>();

    /** Documents uploaded, by contentId: documentName, fileName, mimeType, fileString (Base64). */
    private final Map<String, Map<String, String>> documents = new LinkedHashMap<>();

    /** An uploaded file by its contentId, else an order's document that holds its own file (the first data's). */
    @SuppressWarnings("unchecked")
    private Map<String, ?> file(String contentId) {
        if (documents.containsKey(contentId)) return documents.get(contentId);
        for (Store.Order o : store.orders)
            for (Map<String, Object> d : (List<Map<String, Object>>) o.detail.getOrDefault("documents", List.of())) if (d.containsKey("fileString") && d.get("contentId").equals(contentId)) return d;
        return null;
    }

    /** The code that corporate-documents/otp/v1/send made for otpId (a phone would get it by SMS). */
    public String otpCode(String otpId) { synchronized (store) { return otps.get(otpId); } }

    // endregion

    // region Handlers

    private Object login(Call c) {
        String msisdn = c.s("msisdn"), password = c.s("password"), token = c.s("authToken") == null || c.s("authToken").isEmpty() ? c.s("rememberMeToken") : c.s("authToken");
        Store.User u = null;
        if (token != null && !token.isEmpty()) {
            String t = token;
            if (!t.contains(":")) try { t = new String(Base64.getDecoder().decode(t), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { t = ""; }
            String[] p = t.split(":", 2);
            msisdn = p[0];
            password = p.length > 1 ? p[1] : "";
        }
        if (u == null && msisdn != null) u = store.user(msisdn.replaceFirst("^(\\+?90|0)", ""), password);
        if (u == null) {
            c.status = 403;
            return m("status", m("httpStatusCode", "403", "resultCode", "4", "resultMessage", "The phone number or password is wrong"));
        }
        Store.Company co = store.defaultCompany == null ? store.companies.get(0) : store.defaultCompany;
        newSession(c, u, co);
        Map<String, Object> content = loginContent(u, co);
        if ("true".equals(c.s("rememberMe"))) content.put("rememberMeToken", Base64.getEncoder().encodeToString((u.msisdn + ":" + u.password).getBytes(StandardCharsets.UTF_8)));
        return m("status", m("httpStatusCode", "200", "resultCode", "0", "resultMessage", "OK"), "content", content);
    }

    private void newSession(Call c, Store.User u, Store.Company co) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, u);
        sessionCompany.put(id, co);
        c.user = u;
        c.company = co;
        c.setCookies.add("CCSI_NativeSession=" + id + "; Path=/; HttpOnly");
        c.setCookies.add("redis.sessionId=" + UUID.randomUUID().toString().replace("-", "") + "; Path=/");
    }

    /** Whether a bill is of a period given as "2026-11", "202611" or "11.2026". */
    private static boolean samePeriod(Store.Bill b, String period) {
        String p = period.replaceAll("\\D", ""), own = b.period.replace("-", "");
        return p.equals(own) || p.length() == 6 && (p.substring(2) + p.substring(0, 2)).equals(own) || p.startsWith(own);
    }

    private Object changePassword(Call c) {
        String old = c.s("oldPassword") == null ? c.s("password") : c.s("oldPassword"), next = c.s("newPassword");
        if (!c.user.password.equals(old) || next == null || next.length() < 4) return generic(1, "The old password is wrong or the new one is too short", null);
        Store.User u = new Store.User(c.user.msisdn, next, c.user.firstName, c.user.lastName, c.user.email, c.user.role);
        store.users.set(store.users.indexOf(c.user), u);
        sessions.replaceAll((k, v) -> v == c.user ? u : v);
        return ok(null);
    }

    private Object favourite(Call c, boolean on) {
        List<String> ids = c.list("productIdList");
        if (c.s("productId") != null) ids.add(c.s("productId"));
        if (c.s("msisdn") != null) ids.add(c.s("msisdn"));
        List<Object> list = new ArrayList<>();
        List<Store.Line> changed = new ArrayList<>();
        for (String id : ids) { Store.Line l = store.line(id); if (l != null) { l.favourite = on; changed.add(l); } }
        // The lines just added come first (the redesign's favourites read the first as the one added), then the others.
        if (on) for (Store.Line l : changed) list.add(product(l));
        for (Store.Line l : store.lines) if (l.favourite && !(on && changed.contains(l))) list.add(product(l));
        return ok(m("productList", list));
    }

    private Object permission(Call c, java.util.function.Consumer<Store.Line> set) {
        List<Object> out = new ArrayList<>();
        for (String id : c.list("productList")) {
            Store.Line l = store.line(id);
            if (l == null) { out.add(m("msisdn", id, "failure", true, "reason", "Unknown line")); continue; }
            set.accept(l);
            out.add(m("msisdn", l.msisdn, "formattedMsisdn", l.msisdn, "userName", l.fullName(), "status", c.s("state"), "failure", false));
        }
        return ms(out);
    }

    private Object permissionList(Call c, boolean calls) {
        List<Object> out = new ArrayList<>();
        List<String> ids = c.list("productIds");
        for (Store.Line l : store.lines) if (ids.isEmpty() || ids.contains(String.valueOf(l.productId)))
            out.add(m("msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "username", String.valueOf(l.productId), "status", (calls ? l.internationalCall : l.roaming) ? "A\u00e7\u0131k" : "Kapal\u0131"));
        return ms(out);
    }

    private Object simOrder(Call c, String kind) {
        List<String> ids = c.list("productIds");
        JsonArray products = c.body.has("products") && c.body.get("products").isJsonArray() ? c.body.getAsJsonArray("products")
                : c.body.has("productIdSimNoPairs") && c.body.get("productIdSimNoPairs").isJsonArray() ? c.body.getAsJsonArray("productIdSimNoPairs") : new JsonArray();
        Map<String, String> newSims = new LinkedHashMap<>(); // a SIM change's new SIM card number for each line
        for (JsonElement e : products) if (e.isJsonObject() && e.getAsJsonObject().has("productId")) {
            ids.add(e.getAsJsonObject().get("productId").getAsString());
            if (e.getAsJsonObject().has("simCardNo")) newSims.put(e.getAsJsonObject().get("productId").getAsString(), e.getAsJsonObject().get("simCardNo").getAsString());
        }
        if (ids.isEmpty()) return refuse(c, "Choose at least one line");
        long used = store.orders("simcard", "simchange", "esim").stream().mapToLong(o -> o.productIds.size()).sum();
        if (used + ids.size() > 10) return refuse(c, "The SIM card limit of 10 is reached");
        Store.Order o = new Store.Order(store.nextId(), kind, new ArrayList<>());
        List<Object> msisdns = new ArrayList<>(), lines = new ArrayList<>();
        for (String id : ids) {
            Store.Line l = store.line(id);
            if (l == null) {
                msisdns.add(m("msisdn", id, "success", false, "resultMessage", "Unknown line"));
                lines.add(m("msisdn", id, "productId", id, "status", m("code", "404", "description", "Unknown line", "success", false)));
                continue;
            }
            o.productIds.add(l.productId);
            msisdns.add(m("msisdn", l.msisdn, "formattedMsisdn", l.formatted(), "userFullName", l.fullName(), "success", true, "resultMessage", "Ordered"));
            lines.add(m("msisdn", l.msisdn, "productId", String.valueOf(l.productId), "userFullName", l.fullName(), "status", m("code", "200", "description", "Ordered", "success", true),
                    "reason", m("description", "SIM card change", "free", false, "price", 25.0), "oldSimCardNo", l.simNo, "newSimCard", m("simCardNo", newSims.get(id))));
            if (newSims.containsKey(id)) l.simNo = newSims.get(id);
        }
        if (o.productIds.isEmpty()) return refuse(c, "Unknown lines");
        o.detail.put("simType", c.s("simType"));
        JsonObject recipient = c.body.has("recipient") && c.body.get("recipient").isJsonObject() ? c.body.getAsJsonObject("recipient") : null;
        if (recipient != null && recipient.has("address")) o.detail.put("address", GSON.fromJson(recipient.get("address"), Map.class));
        store.orders.add(o);
        return ms(m("orderId", o.id, "success", true, "totalPrice", 25.0 * o.productIds.size(), "msisdns", msisdns,
                "products", lines));
    }

    private Map<String, Object> esimOrder(Store.Order o) {
        List<Object> products = new ArrayList<>();
        for (int id : o.productIds) {
            Store.Line l = store.line(id);
            products.add(m("msisdn", l.msisdn, "productId", l.productId, "userFullName", l.fullName(), "oldSimCardNo", l.simNo,
                    "newSimCard", m("simCardNo", "8990" + l.msisdn + "99", "simType", "ESIM"), "reason", m("value", "ESIM", "description", "Move to e-SIM")));
        }
        Store.User u = store.users.stream().filter(x -> ("CRM-" + x.msisdn).equals(o.detail.get("crmCustomerId"))).findFirst().orElse(store.users.get(0));
        long now = System.currentTimeMillis();
        return m("orderId", o.id, "status", m("value", o.status, "description", o.status.replace('_', ' ').toLowerCase(), "shortDescription", o.status, "cancellable", o.status.endsWith("WAITING")),
                "createDate", o.created, "lastUpdatedDate", o.created, "currentDate", now, "remainingTime", Math.max(0, o.created + 86_400_000L - now),
                "authPerson", m("name", u.firstName + " " + u.lastName, "email", u.email, "msisdn", u.msisdn),
                "activationType", m("value", o.detail.get("activationType"), "description", String.valueOf(o.detail.get("activationType"))),
                "products", products, "orderType", "ESIM");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> documentOrder(Store.Order o) {
        boolean done = !o.status.equals("RECEIVED") && !o.status.equals("WAITING_E_GOVERNMENT");
        List<Object> documents = new ArrayList<>(); // DocumentParentListItem: each document under its type; its status is the order's (OrderStatus2's description)
        List<String> types = new ArrayList<>(); // the card's documentTypes: the names of these documents' types
        for (Map<String, Object> d : (List<Map<String, Object>>) o.detail.getOrDefault("documents", List.of())) {
            types.add(String.valueOf(d.get("documentType")));
            Map<String, Object> doc = new LinkedHashMap<>(d);
            doc.putAll(m("statusText", done ? "Tamamlandı" : "İşlemde", "statusCode", done ? "1" : "0", "documentParentTypeId", d.get("documentTypeId")));
            documents.add(m("documentParentTypeId", d.get("documentTypeId"), "documentList", List.of(doc)));
        }
        return m("orderId", String.valueOf(o.id), "operationTypeId", 1, "createDate", o.created, "documentTypes", String.join(", ", types), "demandType", o.detail.getOrDefault("demandType", o.kind),
                "statusText", orderStatus(done ? 1 : 0).get("text"), "statusCode", o.status, "status", orderStatus(done ? 1 : 0), // the app's OrderStatus: 0 in progress, 1 completed
                "timeExpired", false, "digitalActionRequired", false, "unsentDocumentTrack", false, "documents", documents);
    }

    /** A document order as the document sets' requests tab lists it (the app's Demand): its documents under "document", its status one of demandStatus. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> documentDemand(Store.Order o) {
        Map<String, Object> status = demandStatus(o.status.equals("COMPLETED") ? 1 : 0);
        List<Object> documents = new ArrayList<>();
        for (Map<String, Object> d : (List<Map<String, Object>>) o.detail.getOrDefault("documents", List.of())) {
            Map<String, Object> doc = new LinkedHashMap<>(d);
            doc.putAll(m("demandId", String.valueOf(o.id), "statusText", status.get("text"), "documentParentTypeId", d.get("documentTypeId")));
            documents.add(doc);
        }
        return m("demandId", String.valueOf(o.id), "createDate", o.created, "documentType", o.detail.getOrDefault("demandType", o.kind), "statusText", status.get("text"),
                "status", status, "timeExpired", false, "document", documents);
    }

    /** A demand's status as the app's DocumentValidity has it: -1 all, 0 in progress, 1 valid, 2 action pending. */
    private static Map<String, Object> demandStatus(int id) {
        return m("id", (long) id, "text", List.of("Hepsi", "İşlemde", "Geçerli", "Aksiyon Bekleniyor").get(id + 1),
                "startColor", List.of("#8F9BB3", "#2196F3", "#4CAF50", "#FF9800").get(id + 1), "endColor", List.of("#5D6A85", "#1976D2", "#388E3C", "#F57C00").get(id + 1));
    }

    /** An order's status as the app's OrderStatus2 has it: -1 all (the filter's entry), 0 in progress, 1 completed. */
    private static Map<String, Object> orderStatus(int id) {
        return m("id", (long) id, "text", List.of("All orders", "Received", "Completed").get(id + 1),
                "startColor", List.of("#8F9BB3", "#2196F3", "#4CAF50").get(id + 1), "endColor", List.of("#5D6A85", "#1976D2", "#388E3C").get(id + 1));
    }

    private static Map<String, Object> status(String value) {
        return m("value", value, "description", value.charAt(0) + value.substring(1).toLowerCase(), "cancellable", value.equals("RECEIVED"));
    }

    private static Map<String, Object> requestStatus(int id) {
        return m("id", id, "text", id == 1 ? "Open" : "Closed", "startColor", id == 1 ? "#2196F3" : "#4CAF50", "endColor", id == 1 ? "#1976D2" : "#388E3C");
    }

    private Store.Card addCard(Call c) {
        String no = c.s("cardNumber") == null ? c.s("maskedCardNo") : c.s("cardNumber");
        String digits = no == null ? String.valueOf(1000 + Math.abs(String.valueOf(c.s("cardToken")).hashCode()) % 9000) : no.replaceAll("\\D", "");
        Store.Card k = new Store.Card(String.valueOf(store.nextId()), "5400 01** **** " + digits.substring(Math.max(0, digits.length() - 4)),
                c.s("alias") == null ? "Card" : c.s("alias"), "MASTERCARD", store.cards.isEmpty());
        store.cards.add(k);
        return k;
    }

    private String cardNo(String cardId) {
        for (Store.Card k : store.cards) if (k.cardId.equals(cardId)) return k.maskedCardNo;
        return "";
    }

    /** The IMEI of the device the network now sees the line's SIM in: the one the matching offers. */
    private static String seenImei(Store.Line l) {
        return "35" + l.msisdn + "01";
    }

    /** The short links (https://shortlink.example/<code>) and the app route that each stands for. */
    private static final Map<String, String> SHORT_LINKS = Map.of("renew", "nativeApp.reContract", "tariff", "nativeApp.changeTariff", "approvals", "nativeApp.approvalsAwait");

    private Map<String, Object> pageManager(String key) {
        Map<String, Object> labels = new LinkedHashMap<>();
        for (String part : key.split("[-_]")) if (!part.isEmpty()) labels.put(part, Character.toUpperCase(part.charAt(0)) + part.substring(1));
        labels.put("title", key);
        labels.putAll(PageLabels.of(key, getUrl()));
        if (key.endsWith("profile")) { labels.put("profileMenuList", GSON.toJson(profileMenu())); labels.put("profileLogoutButtonTitle", "Log out");
            labels.put("profileOpenSourceTitle", "Open source libraries"); labels.put("profileOpenSourceCloseButtonTitle", "Close"); }
        if (key.equals("imsi-imei-matching")) labels.put("maxLineCount", "5");
        if (key.equals("dijital-kurye")) labels.put("simCardKuryeJobList", GSON.toJson(List.of(m("value", "ENG", "description", "Engineer"), m("value", "SALES", "description", "Sales"))));
        if (key.equals("sim-change-e-governance")) labels.put("statusColor", GSON.toJson(List.of(m("status", "EDEVLET_IMZA_WAITING", "color", "#FFB300"), m("status", "EDEVLET_IMZA_OK", "color", "#4CAF50"), m("status", "CANCELLED", "color", "#9E9E9E"))));
        Map<String, Object> properties = m("enabled", "true");
        if (key.equals("dc-corporate-simoperations-service-pagemanager")) properties.put("sim-operations.simtype.definitions", GSON.toJson(List.of(
                m("simType", "ESIM", "productGroups", List.of("VOICE"), "screenName", "sim-card-change", "description", "e-SIM"),
                m("simType", "PHYSICAL_SIM", "productGroups", List.of("VOICE", "DATA"), "screenName", "sim-card-change", "description", "Physical SIM card"))));
        return m("labelDTOList", labels, "errorMessageDTOList", m("generic", "Something went wrong on " + key), "propertyDTOList", properties,
                "modifiedDate", System.currentTimeMillis());
    }

    /** The profile page's menu (ProfileMenuList): the favourite lines box counts the store's favourites. */
    private Map<String, Object> profileMenu() {
        long favourites = store.lines.stream().filter(l -> l.favourite).count();
        return m("boxList", List.of(m("title", "Favourite lines (" + favourites + ")", "url", "nativeApp.favourite", "icon", "favourite"),
                        m("title", "Share the app", "url", "nativeApp.shareIt", "icon", "share")),
                "columnList", List.of(m("title", "About", "icon", "info", "subMenuList", List.of(m("title", "Open source libraries", "url", "nativeApp.openSourceLib"))),
                        m("title", "Rate the app", "url", "nativeApp.openInMarket", "icon", "star")),
                "updateButton", m("title", "Update the app", "url", "nativeApp.openAppPage", "icon", "update"));
    }

    private static Map<String, Object> option(Store.Offer o) {
        List<Object> benefits = new ArrayList<>();
        if (o.dataMb > 0) benefits.add(m("category", "DATA", "value", o.dataMb / 1024, "calculatedValue", o.dataMb / 1024, "unit", "GB", "unitDescription", "Internet"));
        if (o.voiceMin > 0) benefits.add(m("category", "VOICE", "value", o.voiceMin, "calculatedValue", o.voiceMin, "unit", "DK", "unitDescription", "Minutes"));
        if (o.sms > 0) benefits.add(m("category", "SMS", "value", o.sms, "calculatedValue", o.sms, "unit", "SMS", "unitDescription", "SMS"));
        // its additional benefit: a quarter of its internet again, for social media apps, each month
        List<Object> additional = List.of(m("id", o.offerId, "category", "DATA", "value", o.dataMb / 4096, "calculatedValue", o.dataMb / 4096, "unit", "GB",
                "unitDescription", "Social media", "period", "MONTH", "periodId", "1"));
        return m("optionOfferId", o.offerId, "optionOfferName", o.name, "shortDescription", describe(o), "optionBenefits", benefits, "additionalBenefit", additional, "rankId", o.offerId,
                "optionFee", m("monetaryUnit", "TL", "priceValue", o.price, "formattedPriceValue", money(o.price), "value", 1, "valueUnit", "MONTH"),
                "platinum", false, "validAbroad", false, "startColor", "#2196F3", "endColor", "#0D47A1");
    }

    private static final Map<String, String> NETWORK_NAMES = Map.of("5G", "FIVEG", "4.5G", "FOURG", "3G", "THREEG", "2G", "TWOG", "NB-IoT", "NBIOT");

    /** A network type as the lines list it ("5G"), from its name or its value ("FIVEG" or "5G"). */
    private static String networkType(String type) {
        return switch (String.valueOf(type)) {
            case "FIVEG" -> "5G";
            case "FOURG" -> "4.5G";
            case "THREEG" -> "3G";
            case "TWOG" -> "2G";
            case "NBIOT" -> "NB-IoT";
            default -> type;
        };
    }

    /** The PNG of a QR code that holds text. */
    private static byte[] qr(String text) throws Exception {
        com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(bits.getWidth(), bits.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < bits.getHeight(); y++) for (int x = 0; x < bits.getWidth(); x++) img.setRGB(x, y, bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String describe(Store.Offer o) {
        List<String> parts = new ArrayList<>();
        if (o.dataMb > 0) parts.add(o.dataMb / 1024 + " GB internet");
        if (o.voiceMin > 0) parts.add(o.voiceMin + " minutes");
        if (o.sms > 0) parts.add(o.sms + " SMS");
        return String.join(", ", parts) + " for " + money(o.price) + " TL a month";
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> castList(Object o) { return (List<Map<String, Object>>) o; }

    // endregion
}
