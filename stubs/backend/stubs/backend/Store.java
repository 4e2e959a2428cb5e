package stubs.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state that the backend stand-in (BackendServer) keeps: one corporate customer with two companies, its
 * authorised users, its lines with their tariffs, packages and usages, its bills, and what the app orders and asks
 * for (packages, SIM cards, e-SIMs, tariff changes, requests, saved cards, payment orders). Calls change it: a payment
 * lowers the bill it pays, a package bought joins the line's packages, an order placed is listed.
 */
final class Store {
    static final class User {
        final String msisdn, password, role;
        String firstName, lastName, email;
        /** False while the contact waits for the signatory's approval. */
        boolean verified = true;
        User(String msisdn, String password, String firstName, String lastName, String email, String role) {
            this.msisdn = msisdn; this.password = password; this.firstName = firstName; this.lastName = lastName;
            this.email = email; this.role = role;
        }
    }

    static final class Company {
        final String corporateId, customerId, name, taxNumber, taxOffice;
        Company(String corporateId, String customerId, String name, String taxNumber, String taxOffice) {
            this.corporateId = corporateId; this.customerId = customerId; this.name = name; this.taxNumber = taxNumber;
            this.taxOffice = taxOffice;
        }
    }

    /** A tariff or an additional package on offer: data in MB, voice in minutes, SMS count, monthly price. */
    static final class Offer {
        final int offerId, categoryId, dataMb, voiceMin, sms;
        final String name, category;
        final double price;
        final boolean tariff;
        Offer(int offerId, boolean tariff, int categoryId, String category, String name, int dataMb, int voiceMin, int sms, double price) {
            this.offerId = offerId; this.tariff = tariff; this.categoryId = categoryId; this.category = category; this.name = name;
            this.dataMb = dataMb; this.voiceMin = voiceMin; this.sms = sms; this.price = price;
        }
    }

    /** A package on a line, with what is used of it. */
    static final class Pkg {
        final Offer offer;
        int usedMb, usedMin, usedSms;
        Pkg(Offer offer, int usedMb, int usedMin, int usedSms) { this.offer = offer; this.usedMb = usedMb; this.usedMin = usedMin; this.usedSms = usedSms; }
    }

    static final class Line {
        final int productId;
        final String msisdn, group, paymentType;
        String firstName, lastName, email, simNo, networkType = "4.5G";
        Offer tariff;
        final List<Pkg> packages = new ArrayList<>();
        boolean favourite, roaming, internationalCall = true, nameVisible = true;
        boolean prs, threeG = true; // PRS (premium-rate services) barred until opened; 3G/4G data on
        String invoiceEMail; // set once the line's invoices go by e-mail (e-invoice), else by post
        Line(int productId, String msisdn, String firstName, String lastName, String group, String paymentType, Offer tariff) {
            this.productId = productId; this.msisdn = msisdn; this.firstName = firstName; this.lastName = lastName;
            this.group = group; this.paymentType = paymentType; this.tariff = tariff;
            this.email = firstName.toLowerCase() + "@example.com";
            this.simNo = "8990" + msisdn + "00";
        }
        String fullName() { return firstName + " " + lastName; }
        String formatted() { return "0" + msisdn.substring(0, 3) + " " + msisdn.substring(3, 6) + " " + msisdn.substring(6, 8) + " " + msisdn.substring(8); }
    }

    static final class Bill {
        final String invoiceId, period;
        final int productId;
        final double total;
        double amount;
        final long invoiceDate, dueDate;
        Bill(String invoiceId, int productId, String period, double total, double amount, long invoiceDate, long dueDate) {
            this.invoiceId = invoiceId; this.productId = productId; this.period = period; this.total = total; this.amount = amount;
            this.invoiceDate = invoiceDate; this.dueDate = dueDate;
        }
        boolean paid() { return amount <= 0; }
    }

    /** Anything ordered: a package, a SIM card, an e-SIM, a tariff change, a document order, an IMSI match. */
    static final class Order {
        final int id;
        final String kind;
        String status = "RECEIVED";
        final long created = System.currentTimeMillis();
        final List<Integer> productIds;
        final Map<String, Object> detail = new LinkedHashMap<>();
        Order(int id, String kind, List<Integer> productIds) { this.id = id; this.kind = kind; this.productIds = productIds; }
    }

    /** A request without documents (a complaint or an ask), with its messages. */
    static final class Request {
        final int id;
        final String categorySrId, categoryName;
        final long created = System.currentTimeMillis();
        int statusId = 1;
        final List<String> messages = new ArrayList<>();
        Request(int id, String categorySrId, String categoryName) { this.id = id; this.categorySrId = categorySrId; this.categoryName = categoryName; }
    }

    static final class Card {
        final String cardId, maskedCardNo, alias, brand;
        boolean cardDefault;
        Card(String cardId, String maskedCardNo, String alias, String brand, boolean cardDefault) {
            this.cardId = cardId; this.maskedCardNo = maskedCardNo; this.alias = alias; this.brand = brand; this.cardDefault = cardDefault;
        }
    }

    /** An automatic payment order: a card pays the bills of a line. */
    static final class Instruction {
        final long id;
        final String productId, msisdn, cardAlias, maskedCardNo, name;
        final long created = System.currentTimeMillis();
        Instruction(long id, String productId, String msisdn, String cardAlias, String maskedCardNo, String name) {
            this.id = id; this.productId = productId; this.msisdn = msisdn; this.cardAlias = cardAlias; this.maskedCardNo = maskedCardNo; this.name = name;
        }
    }

    final List<User> users = new ArrayList<>();
    final List<Company> companies = new ArrayList<>();
    final List<Offer> offers = new ArrayList<>();
    final List<Line> lines = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Request> requests = new ArrayList<>();
    final List<Card> cards = new ArrayList<>();
    final List<Instruction> instructions = new ArrayList<>();
    /** The bills whose 3-D Secure step the bank refused (the card holder's last answer on its page). */
    final List<String> threeDRefused = new ArrayList<>();
    /** The bills whose 3-D Secure page is shown and whose answer has not come back yet. */
    final Set<String> threeDAwaited = new HashSet<>();
    /** The users (numbers) who used their current promotion with its code. */
    final Set<String> promotionUsed = new HashSet<>();
    final List<String> log = new ArrayList<>();
    Company defaultCompany;
    /** The company's pool of gift internet, in GB. */
    int giftGb = 10;
    boolean birthdayGift = true;
    /** The users whose first-login gift is given (it is given once). */
    final Set<String> firstLoginGift = new HashSet<>();
    /** The company's campaign agreement: pending (4), approved (2) or rejected (3), as the app's CampaignApprovalStatusDTO. */
    int campaignStatus = 4;
    private int nextId = 5000;

    Store() {
        users.add(new User("5321112233", "1234", "Ayse", "Kaya", "ayse.kaya@example.com", "IMZA_SIRKULERI"));
        users.add(new User("5324445566", "5678", "Mehmet", "Demir", "mehmet.demir@example.com", "OSY"));
        users.add(new User("5327778899", "", "Zeynep", "Celik", "zeynep.celik@example.com", "OSY"));
        users.get(2).verified = false;
        companies.add(new Company("1001", "30010001", "Example Trading Ltd", "1234567890", "Central"));
        companies.add(new Company("1002", "30010002", "Example Logistics Ltd", "2345678901", "Harbour"));
        Offer t1 = offer(1, true, 1, "Tariffs", "Business 20GB", 20480, 1000, 1000, 349.90);
        Offer t2 = offer(2, true, 1, "Tariffs", "Business 40GB", 40960, 2000, 1000, 499.90);
        offer(3, true, 1, "Tariffs", "Business Data 10GB", 10240, 0, 100, 199.90);
        offer(11, false, 1, "Internet", "Extra 5GB", 5120, 0, 0, 89.90);
        offer(12, false, 1, "Internet", "Extra 10GB", 10240, 0, 0, 139.90);
        offer(13, false, 2, "Voice", "Extra 500 Minutes", 0, 500, 0, 69.90);
        offer(14, false, 3, "SMS", "Extra 1000 SMS", 0, 0, 1000, 29.90);
        offer(15, false, 4, "Gift", "Gift 1GB", 1024, 0, 0, 0);
        Line a = line(101, "5321112233", "Ayse", "Kaya", "VOICE", t2);
        Line b = line(102, "5321112244", "Can", "Yilmaz", "VOICE", t1);
        Line c = line(103, "5321112255", "Deniz", "Arslan", "DATA", offers.get(2));
        a.favourite = true;
        a.packages.get(0).usedMb = 30000;
        b.packages.get(0).usedMb = 19500;
        b.packages.get(0).usedMin = 640;
        c.packages.get(0).usedMb = 2048;
        long day = 86_400_000L, now = System.currentTimeMillis(), nov = java.time.Instant.parse("2026-11-15T12:00:00Z").toEpochMilli();
        // each bill is dated inside its own period, which the detail's lookup by date matches; the due dates follow today
        bill("INV-101-2611", 101, "2026-11", 512.40, nov, now + 5 * day);
        bill("INV-102-2611", 102, "2026-11", 349.90, nov, now + 5 * day);
        bill("INV-103-2610", 103, "2026-10", 199.90, nov - 31 * day, now - 25 * day);
        bills.add(new Bill("INV-101-2610", 101, "2026-10", 499.90, 0, nov - 31 * day, now - 25 * day));
        cards.add(new Card("1", "5400 01** **** 1234", "Company card", "MASTERCARD", true));
        Order pending = new Order(nextId(), "package-pending", List.of(103)); // an OSY user's package order, waiting for the signatory
        pending.status = "PENDING_APPROVAL";
        pending.detail.put("offerId", 14);
        orders.add(pending);
        Order moved = new Order(nextId(), "document", new ArrayList<>(List.of(102, 103))); // a number move done last month (of two lines, one refused), with the documents it was sent with
        moved.status = "COMPLETED";
        moved.detail.put("refused", List.of(103));
        moved.detail.put("demandType", "Number move");
        String png = java.util.Base64.getEncoder().encodeToString(BackendServer.PLACEHOLDER_PNG);
        moved.detail.put("documents", List.of(BackendServer.m("documentTypeId", 9, "documentType", "Signature circular", "fullName", "Ayse Kaya", "contentId", "moved-9",
                        "validDate", now + 300 * day, "createDate", now - 30 * day, "mimeType", "image/png", "fileString", png),
                BackendServer.m("documentTypeId", 10, "documentType", "Subscription contract", "fullName", "Ayse Kaya", "contentId", "moved-10",
                        "validDate", now + 300 * day, "createDate", now - 30 * day, "mimeType", "image/png", "fileString", png)));
        orders.add(moved);
        defaultCompany = companies.get(0);
    }

    private Offer offer(int id, boolean tariff, int categoryId, String category, String name, int mb, int min, int sms, double price) {
        Offer o = new Offer(id, tariff, categoryId, category, name, mb, min, sms, price);
        offers.add(o);
        return o;
    }

    private Line line(int productId, String msisdn, String first, String last, String group, Offer tariff) {
        Line l = new Line(productId, msisdn, first, last, group, "POSTPAID", tariff);
        l.packages.add(new Pkg(tariff, 0, 0, 0));
        lines.add(l);
        return l;
    }

    private void bill(String id, int productId, String period, double total, long invoiceDate, long dueDate) {
        bills.add(new Bill(id, productId, period, total, total, invoiceDate, dueDate));
    }

    synchronized int nextId() { return ++nextId; }

    User user(String msisdn, String password) {
        for (User u : users) if (u.msisdn.equals(msisdn) && u.password.equals(password)) return u;
        return null;
    }

    Line line(Object productIdOrMsisdn) {
        if (productIdOrMsisdn == null) return null;
        String key = String.valueOf(productIdOrMsisdn).replace(".0", "");
        for (Line l : lines) if (String.valueOf(l.productId).equals(key) || l.msisdn.equals(key) || ("0" + l.msisdn).equals(key)) return l;
        return null;
    }

    Offer offer(Object offerId) {
        if (offerId == null) return null;
        String key = String.valueOf(offerId).replace(".0", "");
        for (Offer o : offers) if (String.valueOf(o.offerId).equals(key)) return o;
        return null;
    }

    Bill bill(String invoiceId) {
        for (Bill b : bills) if (b.invoiceId.equals(invoiceId)) return b;
        return null;
    }

    List<Bill> unpaid(Line l) {
        List<Bill> r = new ArrayList<>();
        for (Bill b : bills) if (b.productId == l.productId && !b.paid()) r.add(b);
        return r;
    }

    List<Bill> billsOf(Line l) {
        List<Bill> r = new ArrayList<>();
        for (Bill b : bills) if (b.productId == l.productId) r.add(b);
        return r;
    }

    Order order(Object id) {
        for (Order o : orders) if (String.valueOf(o.id).equals(String.valueOf(id).replace(".0", ""))) return o;
        return null;
    }

    List<Order> orders(String... kinds) {
        List<Order> r = new ArrayList<>();
        for (Order o : orders) for (String k : kinds) if (o.kind.equals(k)) r.add(o);
        return r;
    }

    /** Pays amount (all when null) off a bill; returns what is left. */
    double pay(Bill b, Double amount) {
        b.amount = Math.max(0, Math.round((b.amount - (amount == null ? b.amount : amount)) * 100) / 100.0);
        return b.amount;
    }

    /** Buys a package for a line: it joins the line's packages, and its price goes on the line's next bill. */
    Order buy(Line l, Offer o) {
        l.packages.add(new Pkg(o, 0, 0, 0));
        Order order = new Order(nextId(), "package", List.of(l.productId));
        order.status = "COMPLETED";
        order.detail.put("offerId", o.offerId);
        order.detail.put("packageName", o.name);
        order.detail.put("price", o.price);
        orders.add(order);
        return order;
    }
}
