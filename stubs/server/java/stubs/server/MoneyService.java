/*
 * A stand-in of the app's server, for the tests and the start command: accounts and their
 * balances per currency, and every operation that moves them (transfers sent and paid out,
 * deposits, cash-in to wallets, buying and selling currency, top-ups, electricity and water
 * bills), with the reports, statements and reference data of ExchangeServerStub.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import static stubs.server.ExchangeServerStub.bad;
import static stubs.server.ExchangeServerStub.day;
import static stubs.server.ExchangeServerStub.forbidden;
import static stubs.server.ExchangeServerStub.list;
import static stubs.server.ExchangeServerStub.money;
import static stubs.server.ExchangeServerStub.obj;
import static stubs.server.ExchangeServerStub.percentOf;
import static stubs.server.ExchangeServerStub.required;
import static stubs.server.ExchangeServerStub.stamp;

final class MoneyService {
    static final long TRANSFER = 1, PAYOUT = 2, TOPUP = 3, ELECTRICITY = 4, WATER = 5, DEPOSIT = 6, CASH_IN = 7,
            BUY = 8, SELL = 9, ORDER = 100;

    static final class Account {
        long id, number;
        String name;
        AuthService.User owner;
        final Map<Long, BigDecimal> balances = new TreeMap<>();
    }

    /** One line of an account's ledger; amount is signed, credit above zero. */
    static final class Entry {
        long recordId, recordNumber, documentId, currencyId;
        BigDecimal amount;
        String notes;
        Instant at;
        Account account;
    }

    /** A finished operation as its report shows it; other is the account on the far side, if any. */
    static final class Operation {
        long number, kind;
        Account account, other;
        Instant at;
        BigDecimal amount;
        long currencyId;
        Map<String, Object> json;
    }

    static final class Transfer {
        long id, publicNumber;
        Account sender;
        String senderName, senderPhone, receiverName, receiverPhone, purpose, notes;
        BigDecimal amount, commission;
        long currencyId;
        JsonObject target;
        Long sourceId;
        Instant createdAt;
        Account paidTo;
        Instant paidAt;
        long payoutNumber;
    }

    private final ExchangeServerStub stub;
    private final Random random = new Random();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final List<Entry> entries = new ArrayList<>();
    private final List<Operation> operations = new ArrayList<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final Map<String, Object[]> duplicateTokens = new HashMap<>();
    private final Map<String, Object[]> cashInQueries = new HashMap<>();
    private final Map<String, BigDecimal> lineBalances = new HashMap<>();
    private final Map<String, BigDecimal> billsOwed = new HashMap<>();
    private long lastRecordId;
    private long lastOperation = 100000;

    MoneyService(ExchangeServerStub stub) {
        this.stub = stub;
    }

    void addRoutes() {
        String[][] data = {{"currencies", "currencies"}, {"purposes", "purposes"}, {"directorates", "directorates"},
                {"provinces", "provinces"}, {"regions", "regions"}, {"targets", "targets"}, {"documents", "documents"},
                {"years", "years"}, {"water/branches", "waterBranches"}, {"electricity/branches", "electricityBranches"},
                {"topup/attributes", "topupAttributes"}, {"topup/services", "topupServices"}, {"topup/offers", "topupOffers"},
                {"topup/units", "topupUnits"}, {"topup/categories", "topupCategories"},
                {"topup/offer-attributes", "topupOfferAttributes"}, {"topup/attribute-values", "topupAttributeValues"},
                {"topup/operators", "topupOperators"}};
        for (String[] item : data) {
            stub.route("GET", "api/data/" + item[0], false, c -> stub.seedList(item[1]));
        }
        stub.route("GET", "api/data/currency-prices", false, c -> prices());

        stub.route("GET", "api/accounts/allowed", true, c -> list(accountJson(c.user().account)));
        stub.route("GET", "api/accounts/{accountId}/currencies", true, this::accountCurrencies);
        stub.route("GET", "api/accounts/{accountId}/currencies/{currencyId}/balance", true,
                c -> balance(own(c, c.pathNumber("accountId")), currency(c.pathNumber("currencyId")).get("id").getAsLong()));
        stub.route("GET", "api/accounts/{accountId}/currencies/{currencyId}/summary/today", true, this::todaySummary);
        stub.route("GET", "api/accounts/account-name", true, this::accountName);
        stub.route("POST", "api/accounts/deposit", true, this::deposit);
        stub.route("POST", "api/accounts/deposits/filter", true, this::filterDeposits);
        stub.route("POST", "api/accounts/statements", true, this::statement);
        stub.route("POST", "api/transactions", true, this::transactions);

        stub.route("GET", "api/transfers/incoming/receiver-name", true,
                c -> stub.auth.user(AuthService.validPhone(c.param("phoneNumber"))).fullName);
        stub.route("GET", "api/transfers/incoming/commission", true, this::commission);
        stub.route("POST", "api/transfers/incoming", true, this::sendTransfer);
        stub.route("POST", "api/transfers/incoming/filter", true, c -> page(c, transfers,
                t -> t.sender == c.user().account && transferMatches(c, t), t -> t.createdAt, t -> t.amount,
                t -> t.currencyId, this::transferJson));
        stub.route("GET", "api/transfers/delivering/networks", true, c -> stub.seedList("networks"));
        stub.route("GET", "api/transfers/delivering/query", true, this::queryTransfer);
        stub.route("POST", "api/transfers/delivering/pay", true, this::payTransfer);
        stub.route("POST", "api/transfers/delivering/filter", true, c -> page(c, transfers,
                t -> t.paidTo == c.user().account && transferMatches(c, t), t -> t.paidAt, t -> t.amount,
                t -> t.currencyId, this::payoutJson));
        stub.route("POST", "api/transfers/delivering/orders", true, this::receiveOrder);
        stub.route("GET", "api/transfers/delivering/orders", true, c -> new ExchangeServerStub.Page(
                reversed(jsonOf(mine(c, ORDER))), intOf(c.paramNumber("pageNumber")), 10));

        stub.route("GET", "api/currency-exchange/buy-price", true, c -> priceJson(c, false));
        stub.route("GET", "api/currency-exchange/sell-price", true, c -> priceJson(c, true));
        stub.route("POST", "api/currency-exchange/buy", true, c -> exchange(c, false));
        stub.route("POST", "api/currency-exchange/sell", true, c -> exchange(c, true));

        stub.route("GET", "api/top-up/classes", true, c -> classes(service(c.paramNumber("serviceId"))));
        stub.route("GET", "api/top-up/query/offers", true, this::queryOffers);
        stub.route("GET", "api/top-up/query/balance", true, this::lineBalance);
        stub.route("POST", "api/top-up/pay", true, this::payTopUp);
        stub.route("GET", "api/top-up/operation-status", true, this::topUpStatus);
        stub.route("POST", "api/top-up/filter", true, c -> page(c, mine(c, TOPUP), o -> topUpMatches(c, o),
                o -> o.at, o -> o.amount, o -> o.currencyId, o -> o.json));
        stub.route("POST", "api/top-up/summary", true, this::topUpSummary);

        stub.route("GET", "api/water/query-bill", true, c -> billJson(bill(c, "water")));
        stub.route("POST", "api/water/pay-bill", true, c -> payBill(c, "water"));
        stub.route("GET", "api/electricity/query-bill", true, c -> billJson(bill(c, "electricity")));
        stub.route("POST", "api/electricity/pay-bill", true, c -> payBill(c, "electricity"));

        stub.route("POST", "api/wallet/cashin/query", true, c -> cashIn(c, false));
        stub.route("POST", "api/wallet/cashin", true, c -> cashIn(c, true));
    }

    // ---- accounts and ledger ----

    Account openAccount(AuthService.User user, JsonObject balances) {
        Account account = new Account();
        account.id = 1000 + accounts.size() + 1;
        account.number = 3010000 + accounts.size() + 1;
        account.name = user.fullName;
        account.owner = user;
        user.account = account;
        accounts.put(account.id, account);
        if (balances != null) {
            for (Map.Entry<String, JsonElement> balance : balances.entrySet()) {
                post(account, operation(), DEPOSIT, Long.parseLong(balance.getKey()), balance.getValue().getAsBigDecimal(), "رصيد افتتاحي");
            }
        }
        return account;
    }

    BigDecimal balance(Account account, long currencyId) {
        return money(account.balances.getOrDefault(currencyId, BigDecimal.ZERO));
    }

    private long operation() {
        return ++lastOperation;
    }

    private void require(Account account, long currencyId, BigDecimal amount) {
        if (balance(account, currencyId).compareTo(amount) < 0) {
            throw bad("INSUFFICIENT_BALANCE", "الرصيد غير كافٍ لإتمام العملية");
        }
    }

    private void post(Account account, long number, long documentId, long currencyId, BigDecimal amount, String notes) {
        if (amount.signum() == 0) {
            return;
        }
        account.balances.merge(currencyId, money(amount), BigDecimal::add);
        Entry entry = new Entry();
        entry.recordId = ++lastRecordId;
        entry.recordNumber = number;
        entry.documentId = documentId;
        entry.currencyId = currencyId;
        entry.amount = money(amount);
        entry.notes = notes;
        entry.at = stub.now();
        entry.account = account;
        entries.add(entry);
    }

    private Operation record(long kind, long number, Account account, Account other, BigDecimal amount, long currencyId,
            Map<String, Object> json) {
        Operation operation = new Operation();
        operation.kind = kind;
        operation.number = number;
        operation.account = account;
        operation.other = other;
        operation.at = stub.now();
        operation.amount = amount;
        operation.currencyId = currencyId;
        operation.json = json;
        operations.add(operation);
        return operation;
    }

    private List<Operation> mine(ExchangeServerStub.Call c, long kind) {
        List<Operation> list = new ArrayList<>();
        for (Operation operation : operations) {
            if (operation.kind == kind && (operation.account == c.user().account || operation.other == c.user().account)) {
                list.add(operation);
            }
        }
        return list;
    }

    private static List<Object> jsonOf(List<Operation> operations) {
        List<Object> list = new ArrayList<>();
        for (Operation operation : operations) {
            list.add(operation.json);
        }
        return list;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static Integer intOf(Long value) {
        return value == null ? null : value.intValue();
    }

    /** The caller's account; another account id is refused. */
    private static Account own(ExchangeServerStub.Call c, Long accountId) {
        Account account = c.user().account;
        if (accountId != null && accountId != 0 && accountId != account.id) {
            throw forbidden("ACCOUNT_FORBIDDEN", "الحساب لا يخص المستخدم");
        }
        return account;
    }

    private JsonObject currency(Long id) {
        JsonObject currency = id == null ? null : stub.seedItem("currencies", "id", id);
        if (currency == null) {
            throw bad("INVALID_CURRENCY", "العملة غير موجودة");
        }
        return currency;
    }

    private String currencyName(long id) {
        return currency(id).get("currencyName").getAsString();
    }

    private static BigDecimal positive(BigDecimal amount) {
        if (required(amount, "amount").signum() <= 0) {
            throw bad("INVALID_AMOUNT", "المبلغ يجب أن يكون أكبر من صفر");
        }
        return money(amount);
    }

    private BigDecimal rule(String name) {
        return stub.seed.getAsJsonObject("rules").get(name).getAsBigDecimal();
    }

    private static String words(String text, String name) {
        if (required(text, name).split("\\s+").length < 2) {
            throw bad("VALIDATION_ERROR", "أدخل الاسم الكامل");
        }
        return text;
    }

    private Map<String, Object> accountJson(Account a) {
        return obj("id", a.id, "accountId", a.id, "accountNumber", a.number, "accountName", a.name, "name", a.name,
                "title", a.name, "displayName", a.name + " - " + a.number, "description", "حساب جاري");
    }

    private Object prices() {
        List<Object> list = new ArrayList<>();
        for (JsonElement item : stub.seedList("currencies")) {
            JsonObject c = item.getAsJsonObject();
            if (c.get("id").getAsLong() != 1) {
                list.add(obj("id", c.get("id").getAsLong(), "currencyName", c.get("currencyName").getAsString(),
                        "arabicCode", c.get("arabicCode").getAsString(), "englishCode", c.get("englishCode").getAsString(),
                        "buyPrice", c.get("buyPrice").getAsBigDecimal(), "sellPrice", c.get("sellPrice").getAsBigDecimal()));
            }
        }
        return list;
    }

    private Object accountCurrencies(ExchangeServerStub.Call c) {
        Account account = own(c, c.pathNumber("accountId"));
        List<Object> list = new ArrayList<>();
        for (JsonElement item : stub.seedList("currencies")) {
            JsonObject currency = item.getAsJsonObject();
            long id = currency.get("id").getAsLong();
            Map<String, Object> json = obj("id", id, "currencyId", id, "balance", balance(account, id), "value", balance(account, id));
            for (String name : new String[] {"name", "currencyName", "code", "currencyCode", "arabicCode", "englishCode"}) {
                json.put(name, currency.get(name).getAsString());
            }
            list.add(json);
        }
        return list;
    }

    private Object todaySummary(ExchangeServerStub.Call c) {
        Account account = own(c, c.pathNumber("accountId"));
        long currencyId = currency(c.pathNumber("currencyId")).get("id").getAsLong();
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal outcome = BigDecimal.ZERO;
        for (Entry entry : entries) {
            if (entry.account == account && entry.currencyId == currencyId && day(entry.at).equals(day(stub.now()))) {
                income = entry.amount.signum() > 0 ? income.add(entry.amount) : income;
                outcome = entry.amount.signum() < 0 ? outcome.subtract(entry.amount) : outcome;
            }
        }
        return obj("totalIncome", income, "totalOutcome", outcome);
    }

    // ---- lists: filter, sort, page ----

    /**
     * Keeps the items that pass keep and the body's common filter fields (currencyList,
     * documentList, minAmount and maxAmount on the amount's size, fromDate and toDate inclusive),
     * sorts them by date or, when sortBy names an amount, by amount (newest or largest first unless
     * sortOrder is asc) and answers the page that pageNumber and pageSize ask for.
     */
    private <T> ExchangeServerStub.Page page(ExchangeServerStub.Call c, List<T> items, Predicate<T> keep,
            Function<T, Instant> at, Function<T, BigDecimal> amount, Function<T, Long> currency, Function<T, Object> json) {
        Set<Long> currencies = c.ids("currencyList", "currencyIds", "currencies");
        BigDecimal min = c.amount("minAmount");
        BigDecimal max = c.amount("maxAmount");
        LocalDate from = ExchangeServerStub.date(c.field("fromDate", "startDate"));
        LocalDate to = ExchangeServerStub.date(c.field("toDate", "endDate"));
        List<T> kept = new ArrayList<>();
        for (T item : items) {
            if (!keep.test(item)) {
                continue;
            }
            BigDecimal size = amount.apply(item).abs();
            LocalDate date = LocalDate.parse(day(at.apply(item)));
            if ((currencies.isEmpty() || currencies.contains(currency.apply(item)))
                    && (min == null || size.compareTo(min) >= 0) && (max == null || size.compareTo(max) <= 0)
                    && (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))) {
                kept.add(item);
            }
        }
        String sortBy = c.text("sortBy");
        Comparator<T> order = sortBy != null && sortBy.toLowerCase().contains("amount")
                ? Comparator.comparing(item -> amount.apply(item).abs()) : Comparator.comparing(at);
        kept.sort("asc".equalsIgnoreCase(c.text("sortOrder")) ? order : order.reversed());
        List<Object> page = new ArrayList<>();
        for (T item : kept) {
            page.add(json.apply(item));
        }
        return new ExchangeServerStub.Page(page, intOf(c.number("pageNumber")), intOf(c.number("pageSize")));
    }

    private static boolean contains(String value, String wanted) {
        return wanted == null || (value != null && value.contains(wanted));
    }

    // ---- statements and transactions ----

    private String documentName(long id) {
        return stub.seedItem("documents", "id", id).get("name").getAsString();
    }

    private Object transactions(ExchangeServerStub.Call c) {
        Account account = c.user().account;
        Set<Long> documents = c.ids("documentList", "documentIds");
        return page(c, entries, e -> e.account == account && (documents.isEmpty() || documents.contains(e.documentId)),
                e -> e.at, e -> e.amount, e -> e.currencyId,
                e -> obj("recordId", e.recordId, "recordNumber", e.recordNumber, "documentId", e.documentId,
                        "documentName", documentName(e.documentId), "amount", e.amount, "currencyId", e.currencyId,
                        "currencyName", currencyName(e.currencyId), "theDate", day(e.at), "notes", e.notes,
                        "enterTime", stamp(e.at)));
    }

    /** Lines of one currency between startDate and endDate, after a line of the balance before them. */
    private Object statement(ExchangeServerStub.Call c) {
        Account account = own(c, c.number("accountId"));
        long currencyId = currency(c.number("currencyId") == null ? 1L : c.number("currencyId")).get("id").getAsLong();
        LocalDate from = ExchangeServerStub.date(c.field("startDate", "fromDate"));
        LocalDate to = ExchangeServerStub.date(c.field("endDate", "toDate"));
        Long documentId = c.number("documentId");
        BigDecimal balance = BigDecimal.ZERO;
        List<Object> rows = new ArrayList<>();
        for (Entry e : entries) {
            LocalDate date = LocalDate.parse(day(e.at));
            if (e.account != account || e.currencyId != currencyId || (to != null && date.isAfter(to))) {
                continue;
            }
            if (from != null && date.isBefore(from)) {
                balance = balance.add(e.amount);
                continue;
            }
            if (rows.isEmpty() && !c.flag("withoutLastBalance")) {
                rows.add(statementRow(null, balance, currencyId, from));
            }
            if (documentId == null || documentId == 0 || documentId == e.documentId) {
                balance = balance.add(e.amount);
                rows.add(statementRow(e, balance, currencyId, null));
            }
        }
        if (rows.isEmpty() && !c.flag("withoutLastBalance")) {
            rows.add(statementRow(null, balance, currencyId, from));
        }
        return obj("accountName", account.name, "reportDescription", "كشف حساب " + currencyName(currencyId)
                + (from == null ? "" : " من " + from) + (to == null ? "" : " إلى " + to), "reportDetails", rows);
    }

    private Map<String, Object> statementRow(Entry e, BigDecimal balance, long currencyId, LocalDate openingDay) {
        BigDecimal amount = e == null ? balance : e.amount;
        return obj("recordId", e == null ? null : e.recordId, "recordNumber", e == null ? null : e.recordNumber,
                "documentName", e == null ? "رصيد سابق" : documentName(e.documentId),
                "credit", amount.signum() > 0 ? amount : BigDecimal.ZERO, "debit", amount.signum() < 0 ? amount.negate() : BigDecimal.ZERO,
                "balance", balance.abs(), "balanceState", balance.signum() < 0 ? "عليه" : "له",
                "currencyName", currencyName(currencyId),
                "theDate", e == null ? (openingDay == null ? null : openingDay.toString()) : day(e.at),
                "enterTime", e == null ? null : stamp(e.at), "notes", e == null ? "الرصيد قبل الفترة" : e.notes,
                "balanceConforming", balance.doubleValue());
    }

    // ---- transfers ----

    private JsonObject target(Long id) {
        JsonObject target = id == null ? null : stub.seedItem("targets", "id", id);
        if (target == null) {
            throw bad("INVALID_TARGET", "جهة الحوالة غير موجودة");
        }
        return target;
    }

    /** The commission is the target's percent of the amount, taken from it or added to it. */
    private Map<String, Object> commissionJson(JsonObject target, BigDecimal amount, long currencyId, boolean deducted) {
        int percent = target.get("commissionPercent").getAsInt();
        BigDecimal commission = percentOf(amount, BigDecimal.valueOf(percent));
        return obj("commission", commission, "commissionPercent", percent,
                "netAmount", deducted ? amount.subtract(commission) : amount, "commissionCurrencyName", currencyName(currencyId),
                "newCommission", commission, "totalAmount", deducted ? amount : amount.add(commission));
    }

    private Object commission(ExchangeServerStub.Call c) {
        return commissionJson(target(c.paramNumber("targetId")), positive(c.paramAmount("amount")),
                currency(c.paramNumber("currencyId")).get("id").getAsLong(),
                "true".equalsIgnoreCase(c.param("isCommissionDeductedFromAmount")));
    }

    /**
     * A transfer like one sent from the same account to the same phone, amount and currency in
     * the last ten minutes is refused with error code A001 and a token in errorData; sent again
     * with confirmDuplicate and that token, it goes through.
     */
    private Object sendTransfer(ExchangeServerStub.Call c) {
        Account account = own(c, c.number("accountId"));
        BigDecimal amount = positive(c.amount("amount"));
        long currencyId = currency(c.number("currencyId")).get("id").getAsLong();
        JsonObject target = target(c.number("targetId"));
        String receiverName = words(c.text("receiverName"), "receiverName");
        String receiverPhone = AuthService.validPhone(c.text("receiverPhone"));
        boolean deducted = c.flag("discountCommissionFromAmount");
        Map<String, Object> fees = commissionJson(target, amount, currencyId, deducted);
        BigDecimal commission = (BigDecimal) fees.get("commission");
        BigDecimal payable = (BigDecimal) fees.get("netAmount");
        BigDecimal total = (BigDecimal) fees.get("totalAmount");
        if (payable.signum() <= 0) {
            throw bad("INVALID_AMOUNT", "المبلغ لا يغطي العمولة");
        }
        String key = account.id + "|" + receiverPhone + "|" + amount + "|" + currencyId;
        if (c.flag("confirmDuplicate")) {
            Object[] token = duplicateTokens.remove(String.valueOf(c.text("duplicateConfirmationToken")));
            if (token == null || !token[0].equals(key) || stub.now().isAfter((Instant) token[1])) {
                throw bad("DUPLICATE_TOKEN_INVALID", "انتهت صلاحية تأكيد الحوالة المكررة، أعد المحاولة");
            }
        } else if (transfers.stream().anyMatch(t -> t.sender == account && t.receiverPhone.equals(receiverPhone)
                && t.currencyId == currencyId && t.amount.add(deducted ? t.commission : BigDecimal.ZERO).compareTo(amount) == 0
                && t.createdAt.isAfter(stub.now().minusSeconds(600)))) {
            String token = UUID.randomUUID().toString();
            duplicateTokens.put(token, new Object[] {key, stub.now().plusSeconds(120)});
            throw new ExchangeServerStub.ApiException(409, "A001", "توجد حوالة مماثلة أرسلت قبل قليل، هل تريد إرسالها مرة أخرى؟",
                    obj("duplicateConfirmationToken", token, "expiresInSeconds", 120, "documentType", "transfer"));
        }
        require(account, currencyId, total);
        Transfer t = new Transfer();
        t.id = operation();
        do {
            t.publicNumber = 10_000_000 + random.nextInt(90_000_000);
        } while (findTransfer(t.publicNumber) != null);
        t.sender = account;
        t.senderName = c.text("senderName") != null ? c.text("senderName") : c.user().fullName;
        t.senderPhone = c.text("senderPhone") != null ? c.text("senderPhone") : c.user().phone;
        t.receiverName = receiverName;
        t.receiverPhone = receiverPhone;
        t.purpose = c.text("transferPurpose");
        t.notes = c.text("notes");
        t.amount = payable;
        t.commission = commission;
        t.currencyId = currencyId;
        t.target = target;
        t.sourceId = c.number("sourceId");
        t.createdAt = stub.now();
        transfers.add(t);
        post(account, t.id, TRANSFER, currencyId, payable.negate(), "حوالة رقم " + t.publicNumber + " إلى " + receiverName);
        post(account, t.id, TRANSFER, currencyId, commission.negate(), "عمولة حوالة رقم " + t.publicNumber);
        stub.auth.notify(c.user(), "حوالة صادرة", "تم إرسال حوالة رقم " + t.publicNumber + " بمبلغ " + payable + " "
                + currencyName(currencyId) + " إلى " + receiverName, "transfer");
        AuthService.User receiver = stub.auth.findUser(receiverPhone);
        if (receiver != null && receiver.active) {
            stub.auth.notify(receiver, "حوالة واردة", "لديك حوالة رقم " + t.publicNumber + " بمبلغ " + payable + " "
                    + currencyName(currencyId) + " من " + t.senderName, "transfer");
        }
        return transferJson(t);
    }

    private Transfer findTransfer(long publicNumber) {
        for (Transfer t : transfers) {
            if (t.publicNumber == publicNumber) {
                return t;
            }
        }
        return null;
    }

    /** The phone of the user a transfer was paid out to, or null while it is unpaid. */
    String paidTo(long publicNumber) {
        Transfer t = findTransfer(publicNumber);
        return t == null || t.paidTo == null ? null : t.paidTo.owner.phone;
    }

    Map<String, Object> transfer(long publicNumber) {
        Transfer t = findTransfer(publicNumber);
        return t == null ? null : transferJson(t);
    }

    /** The filter's name and number fields, beside the common ones that page() reads. */
    private static boolean transferMatches(ExchangeServerStub.Call c, Transfer t) {
        Set<Long> targets = c.ids("targetList", "targetIds", "targets", "bankIds", "countryIds", "countriesList");
        String number = c.text("publicNumber", "transferNumber", "theNumber");
        return (targets.isEmpty() || targets.contains(t.target.get("id").getAsLong()))
                && contains(t.senderName, c.text("senderName")) && contains(t.receiverName, c.text("receiverName"))
                && (number == null || String.valueOf(t.publicNumber).equals(number));
    }

    private Map<String, Object> transferJson(Transfer t) {
        String currency = currencyName(t.currencyId);
        return obj("id", t.id, "publicNumber", t.publicNumber, "transferNumber", String.valueOf(t.publicNumber),
                "theDate", stamp(t.createdAt), "date", stamp(t.createdAt), "transferDate", stamp(t.createdAt), "enterTime", stamp(t.createdAt),
                "senderName", t.senderName, "senderPhone", t.senderPhone, "receiverName", t.receiverName,
                "receiverPhone", t.receiverPhone, "amount", t.amount, "currencyId", t.currencyId, "currencyName", currency,
                "commission", t.commission, "commissionCurrencyName", currency, "totalAmount", t.amount.add(t.commission),
                "targetId", t.target.get("id").getAsLong(), "targetName", t.target.get("name").getAsString(),
                "sourceId", t.sourceId, "transferPurpose", t.purpose, "notes", t.notes, "delivered", t.paidTo != null,
                "accountId", t.sender.id);
    }

    private String internalNetwork() {
        return stub.seedList("networks").get(0).getAsJsonObject().get("code").getAsString();
    }

    /** Only transfers of this server's own network (the first seed network) can be found. */
    private Transfer payable(String number, String networkCode) {
        if (networkCode != null && stub.seedList("networks").asList().stream()
                .noneMatch(n -> n.getAsJsonObject().get("code").getAsString().equals(networkCode))) {
            throw bad("INVALID_NETWORK", "الشبكة غير معروفة");
        }
        Transfer t = null;
        if (number != null && number.matches("\\d{1,18}") && (networkCode == null || networkCode.equals(internalNetwork()))) {
            t = findTransfer(Long.parseLong(number));
        }
        if (t == null) {
            throw bad("TRANSFER_NOT_FOUND", "الحوالة غير موجودة");
        }
        if (t.paidTo != null) {
            throw bad("TRANSFER_PAID", "الحوالة مصروفة مسبقاً");
        }
        return t;
    }

    private Object queryTransfer(ExchangeServerStub.Call c) {
        Transfer t = payable(required(c.param("transferNumber"), "transferNumber"), c.param("networkCode"));
        Map<String, Object> json = transferJson(t);
        json.put("sourceName", "صنعاء - المركز الرئيسي");
        json.put("networkCode", internalNetwork());
        json.put("details", list(obj("key", "رقم الحوالة", "value", String.valueOf(t.publicNumber)),
                obj("key", "الغرض", "value", t.purpose == null ? "" : t.purpose)));
        return json;
    }

    /** Pays a transfer out, once, into the caller's account; a sender can't pay out their own. */
    private Object payTransfer(ExchangeServerStub.Call c) {
        Long number = c.number("publicNumber");
        Transfer t = payable(number == null ? null : String.valueOf(number), c.text("networkCode"));
        Long transferId = c.number("transferId");
        if (transferId != null && transferId != 0 && transferId != t.id) {
            throw bad("TRANSFER_MISMATCH", "بيانات الحوالة غير مطابقة");
        }
        BigDecimal amount = c.amount("amount");
        if (amount != null && amount.compareTo(t.amount) != 0) {
            throw bad("AMOUNT_MISMATCH", "مبلغ الحوالة غير مطابق");
        }
        Account account = c.user().account;
        if (t.sender == account) {
            throw bad("OWN_TRANSFER", "لا يمكن صرف حوالة أرسلتها");
        }
        t.paidTo = account;
        t.paidAt = stub.now();
        t.payoutNumber = operation();
        post(account, t.payoutNumber, PAYOUT, t.currencyId, t.amount, "صرف حوالة رقم " + t.publicNumber + " من " + t.senderName);
        stub.auth.notify(c.user(), "صرف حوالة", "تم صرف الحوالة رقم " + t.publicNumber + " إلى حسابك", "transfer");
        stub.auth.notify(t.sender.owner, "تم صرف حوالتك", "تم صرف الحوالة رقم " + t.publicNumber + " إلى " + t.receiverName, "transfer");
        return payoutJson(t);
    }

    private Map<String, Object> payoutJson(Transfer t) {
        return obj("id", t.payoutNumber, "transferId", t.id, "billNumber", t.payoutNumber, "publicNumber", t.publicNumber,
                "transferDate", stamp(t.createdAt), "receiverName", t.receiverName, "senderName", t.senderName,
                "notes", t.notes, "sourceName", "صنعاء - المركز الرئيسي", "targetName", t.target.get("name").getAsString(),
                "enterTime", stamp(t.paidAt), "branchName", t.target.get("name").getAsString(), "amount", t.amount,
                "currencyName", currencyName(t.currencyId), "exchangeAccountName", t.paidTo.name,
                "deliveryTargetName", t.target.get("name").getAsString(), "userName", t.paidTo.owner.phone,
                "requestRefId", String.valueOf(t.payoutNumber));
    }

    /**
     * An order asks the office to receive a transfer. One of this server's unpaid transfers is
     * accepted at once (state 1), a number of another network waits (state 0).
     */
    private Object receiveOrder(ExchangeServerStub.Call c) {
        String number = required(c.text("publicNumber"), "publicNumber");
        for (Operation order : mine(c, ORDER)) {
            if (order.json.get("transferNumber").equals(number) && (Integer) order.json.get("state") != 2) {
                throw bad("ORDER_EXISTS", "يوجد طلب سابق لهذه الحوالة");
            }
        }
        Transfer t = number.matches("\\d{1,18}") ? findTransfer(Long.parseLong(number)) : null;
        if (t != null && t.paidTo != null) {
            throw bad("TRANSFER_PAID", "الحوالة مصروفة مسبقاً");
        }
        long id = operation();
        record(ORDER, id, c.user().account, null, t == null ? BigDecimal.ZERO : t.amount,
                t == null ? 1 : t.currencyId, obj("id", id, "transferNumber", number, "networkName", c.text("networkName"),
                        "notes", c.text("notes"), "state", t == null ? 0 : 1, "reason", null,
                        "acceptDateTime", t == null ? null : stamp(stub.now()), "enterTime", stamp(stub.now())));
        return id;
    }

    // ---- deposits and cash-in ----

    private Account accountByNumber(Long number) {
        for (Account account : accounts.values()) {
            if (number != null && (account.number == number)) {
                return account;
            }
        }
        throw bad("ACCOUNT_NOT_FOUND", "رقم الحساب غير موجود");
    }

    private Object accountName(ExchangeServerStub.Call c) {
        Account target = accountByNumber(c.paramNumber("accountNumber"));
        if (target == own(c, c.paramNumber("accountId"))) {
            throw bad("SAME_ACCOUNT", "لا يمكن الإيداع إلى حسابك");
        }
        long currencyId = currency(c.paramNumber("currencyId") == null ? 1L : c.paramNumber("currencyId")).get("id").getAsLong();
        BigDecimal amount = c.paramAmount("amount") == null ? BigDecimal.ZERO : c.paramAmount("amount");
        return obj("commission", percentOf(amount, rule("depositCommissionPercent")), "commissionCurrencyName",
                currencyName(currencyId), "commissionCurrencyId", currencyId, "accountName", target.name,
                "accountId", target.id, "accountNumber", String.valueOf(target.number));
    }

    /** Moves an amount to another account; the commission, in the same currency, is taken on top. */
    private Object deposit(ExchangeServerStub.Call c) {
        Account from = own(c, c.number("accountId"));
        Long toId = c.number("exchangeAccountId");
        Account to = toId != null && accounts.containsKey(toId) ? accounts.get(toId) : accountByNumber(c.number("accountNumber"));
        if (to == from) {
            throw bad("SAME_ACCOUNT", "لا يمكن الإيداع إلى حسابك");
        }
        BigDecimal amount = positive(c.amount("amount"));
        long currencyId = currency(c.number("currencyId")).get("id").getAsLong();
        BigDecimal commission = percentOf(amount, rule("depositCommissionPercent"));
        if (c.amount("commission") != null && c.amount("commission").compareTo(commission) != 0) {
            throw bad("COMMISSION_CHANGED", "تغيرت العمولة، أعد المحاولة");
        }
        require(from, currencyId, amount.add(commission));
        long number = operation();
        post(from, number, DEPOSIT, currencyId, amount.negate(), "إيداع إلى حساب " + to.number);
        post(from, number, DEPOSIT, currencyId, commission.negate(), "عمولة إيداع رقم " + number);
        post(to, number, DEPOSIT, currencyId, amount, "إيداع من حساب " + from.number);
        Map<String, Object> json = obj("theNumber", number, "theDate", stamp(stub.now()), "amount", amount,
                "currencyId", currencyId, "currencyName", currencyName(currencyId), "commission", commission,
                "fromAccountName", from.name, "fromAccountNumber", from.number, "toAccountName", to.name,
                "toAccountNumber", to.number, "notes", c.text("notes"), "referenceNumber", "DP" + number,
                "enterTime", stamp(stub.now()), "isApproved", true);
        record(DEPOSIT, number, from, to, amount, currencyId, json);
        stub.auth.notify(to.owner, "إيداع وارد", "تم إيداع " + amount + " " + currencyName(currencyId) + " إلى حسابك من "
                + from.name, "deposit");
        return json;
    }

    private Object filterDeposits(ExchangeServerStub.Call c) {
        Account account = c.user().account;
        return page(c, mine(c, DEPOSIT), o -> {
            Account other = o.account == account ? o.other : o.account;
            String number = c.text("exchangeAccountNumber");
            String theNumber = c.text("theNumber");
            return contains(other.name, c.text("exchangeAccountName")) && (number == null || number.equals(String.valueOf(other.number)))
                    && (theNumber == null || theNumber.equals(String.valueOf(o.number)));
        }, o -> o.at, o -> o.amount, o -> o.currencyId, o -> o.json);
    }

    /**
     * Cash-in credits the wallet (the account) of a registered user by their phone. The query
     * answers the details to show and a requestId, also sent as a hidden detail; a cash-in that
     * sends that detail back must match its query.
     */
    private Object cashIn(ExchangeServerStub.Call c, boolean execute) {
        Account account = c.user().account;
        String mobile = AuthService.validPhone(c.text("customerMobile"));
        AuthService.User customer = stub.auth.user(mobile);
        if (customer.account == account) {
            throw bad("SAME_ACCOUNT", "لا يمكن الإيداع في محفظتك");
        }
        BigDecimal amount = positive(c.amount("amount"));
        long currencyId = currency(c.number("currencyId")).get("id").getAsLong();
        BigDecimal commission = percentOf(amount, rule("cashInCommissionPercent"));
        require(account, currencyId, amount.add(commission));
        String requestId = null;
        JsonElement details = c.field("details");
        if (details != null && details.isJsonArray()) {
            for (JsonElement detail : details.getAsJsonArray()) {
                if ("requestId".equals(detail.getAsJsonObject().get("key").getAsString())) {
                    requestId = detail.getAsJsonObject().get("value").getAsString();
                }
            }
        }
        if (execute && requestId != null) {
            Object[] query = cashInQueries.remove(requestId);
            if (query == null || !query[0].equals(mobile) || ((BigDecimal) query[1]).compareTo(amount) != 0 || (long) query[2] != currencyId) {
                throw bad("CASH_IN_QUERY_INVALID", "بيانات العملية لا تطابق الاستعلام، أعد الاستعلام");
            }
        }
        requestId = execute ? String.valueOf(operation()) : UUID.randomUUID().toString();
        String currency = currencyName(currencyId);
        List<Object> rows = list(attribute("customerName", "اسم العميل", customer.fullName, true),
                attribute("customerMobile", "رقم المحفظة", mobile, true),
                attribute("amount", "المبلغ", amount + " " + currency, true),
                attribute("commission", "العمولة", commission + " " + currency, true),
                attribute("total", "الإجمالي", amount.add(commission) + " " + currency, true),
                attribute("requestId", execute ? "رقم العملية" : "رقم الطلب", requestId, execute));
        if (!execute) {
            cashInQueries.put(requestId, new Object[] {mobile, amount, currencyId});
            return obj("details", rows, "requestId", requestId);
        }
        long number = Long.parseLong(requestId);
        post(account, number, CASH_IN, currencyId, amount.negate(), "إيداع في محفظة " + mobile);
        post(account, number, CASH_IN, currencyId, commission.negate(), "عمولة إيداع في محفظة رقم " + number);
        post(customer.account, number, CASH_IN, currencyId, amount, "إيداع في المحفظة من " + account.name);
        stub.auth.notify(customer, "إيداع في المحفظة", "تم إيداع " + amount + " " + currency + " في محفظتك", "wallet");
        return obj("details", rows, "requestId", requestId);
    }

    private static Map<String, Object> attribute(String key, String displayName, String value, boolean visible) {
        return obj("displayName", displayName, "isVisible", visible, "key", key, "value", value);
    }

    // ---- buying and selling currency ----

    /**
     * Buying currencyId pays in exchangeCurrencyId at its sell price over the other's buy price;
     * selling is the reverse. The price, in units of exchangeCurrencyId, has six decimals.
     */
    private BigDecimal price(long currencyId, long exchangeCurrencyId, boolean sell) {
        if (currencyId == exchangeCurrencyId) {
            throw bad("SAME_CURRENCY", "اختر عملتين مختلفتين");
        }
        JsonObject currency = currency(currencyId);
        JsonObject exchange = currency(exchangeCurrencyId);
        BigDecimal own = currency.get(sell ? "buyPrice" : "sellPrice").getAsBigDecimal();
        BigDecimal other = exchange.get(sell ? "sellPrice" : "buyPrice").getAsBigDecimal();
        return own.divide(other, 6, RoundingMode.HALF_UP);
    }

    private Object priceJson(ExchangeServerStub.Call c, boolean sell) {
        long currencyId = currency(c.paramNumber("currencyId")).get("id").getAsLong();
        long exchangeCurrencyId = currency(c.paramNumber("exchangeCurrencyId")).get("id").getAsLong();
        BigDecimal price = price(currencyId, exchangeCurrencyId, sell);
        BigDecimal amount = c.paramAmount("amount");
        return obj("price", price, "amount", amount, "exchangeAmount", amount == null ? null : money(amount.multiply(price)),
                "currencyId", currencyId, "exchangeCurrencyId", exchangeCurrencyId, "currencyName", currencyName(currencyId),
                "exchangeCurrencyName", currencyName(exchangeCurrencyId));
    }

    private Object exchange(ExchangeServerStub.Call c, boolean sell) {
        Account account = c.user().account;
        long currencyId = currency(c.number("currencyId")).get("id").getAsLong();
        long exchangeCurrencyId = currency(c.number("exchangeCurrencyId")).get("id").getAsLong();
        BigDecimal amount = positive(c.amount("amount"));
        BigDecimal price = price(currencyId, exchangeCurrencyId, sell);
        if (c.amount("price") != null && c.amount("price").setScale(6, RoundingMode.HALF_UP).compareTo(price) != 0) {
            throw bad("PRICE_CHANGED", "تغير سعر الصرف، يرجى المحاولة مجدداً");
        }
        BigDecimal exchangeAmount = money(amount.multiply(price));
        long number = operation();
        String notes = (sell ? "بيع " : "شراء ") + amount + " " + currencyName(currencyId) + " بسعر " + price.stripTrailingZeros().toPlainString();
        if (sell) {
            require(account, currencyId, amount);
            post(account, number, SELL, currencyId, amount.negate(), notes);
            post(account, number, SELL, exchangeCurrencyId, exchangeAmount, notes);
        } else {
            require(account, exchangeCurrencyId, exchangeAmount);
            post(account, number, BUY, exchangeCurrencyId, exchangeAmount.negate(), notes);
            post(account, number, BUY, currencyId, amount, notes);
        }
        return number;
    }

    // ---- top-up ----

    private JsonObject service(Long serviceId) {
        JsonObject service = serviceId == null ? null : stub.seedItem("topupServices", "id", serviceId);
        if (service == null) {
            throw bad("INVALID_SERVICE", "الخدمة غير موجودة");
        }
        return service;
    }

    private JsonObject operatorOf(JsonObject service) {
        return stub.seedItem("topupOperators", "id", service.get("operatorId").getAsLong());
    }

    private String subscriber(String number, JsonObject service) {
        String normalized = AuthService.normalize(required(number, "subscriberNumber"));
        if (!normalized.matches(operatorOf(service).get("regexRule").getAsString())) {
            throw bad("INVALID_SUBSCRIBER", "رقم المشترك لا يتبع " + operatorOf(service).get("operatorName").getAsString());
        }
        return normalized;
    }

    private List<Object> classes(JsonObject service) {
        List<Object> list = new ArrayList<>();
        for (JsonElement item : stub.seedList("topupClasses")) {
            JsonObject c = item.getAsJsonObject();
            if (c.get("serviceId").getAsLong() == service.get("id").getAsLong()) {
                list.add(obj("id", c.get("id").getAsLong(), "className", c.get("className").getAsString(),
                        "amount", c.get("amount").getAsBigDecimal(), "notes", c.get("notes").getAsString(),
                        "serviceId", c.get("serviceId").getAsLong(), "commission", c.get("commission").getAsBigDecimal(),
                        "totalAmount", c.get("amount").getAsBigDecimal().add(c.get("commission").getAsBigDecimal())));
            }
        }
        return list;
    }

    private Object queryOffers(ExchangeServerStub.Call c) {
        JsonObject service = service(c.paramNumber("serviceId"));
        String number = subscriber(c.param("subscriberNumber"), service);
        // Chips as the app's ChipItem reads them: an "all" chip, then one parent category per type;
        // each offer names its type as its PARENT_CATEGORY attribute, which the chips filter on.
        Map<Long, String> typeNames = new HashMap<>();
        List<Object> chips = new ArrayList<>();
        chips.add(obj("key", "all", "label", "الكل", "type", "all", "networkId", 0, "isAll", true));
        for (JsonElement type : stub.seedList("topupTypes")) {
            JsonObject t = type.getAsJsonObject();
            typeNames.put(t.get("id").getAsLong(), t.get("name").getAsString());
            chips.add(obj("key", t.get("id").getAsString(), "label", t.get("name").getAsString(), "type", "parentCategory",
                    "networkId", service.get("id").getAsLong(), "isAll", false));
        }
        List<Object> offers = new ArrayList<>();
        for (JsonElement offer : stub.seedList("topupOffers")) {
            if (offer.getAsJsonObject().get("serviceId").getAsLong() == service.get("id").getAsLong()) {
                JsonObject o = offer.getAsJsonObject().deepCopy();
                JsonArray attributes = new JsonArray();
                JsonObject parent = new JsonObject();
                parent.addProperty("type", "PARENT_CATEGORY");
                parent.addProperty("label", typeNames.get(o.get("typeId").getAsLong()));
                attributes.add(parent);
                o.add("attributes", attributes);
                offers.add(o);
            }
        }
        return obj("types", stub.seedList("topupTypes"), "chips", chips, "offers", offers,
                "balance", lineBalances.getOrDefault(number, BigDecimal.ZERO).toPlainString(), "lineType", 1,
                "hasLoan", false, "loanAmount", 0);
    }

    BigDecimal lineBalance(String number) {
        return lineBalances.getOrDefault(AuthService.normalize(number), BigDecimal.ZERO);
    }

    private Object lineBalance(ExchangeServerStub.Call c) {
        JsonObject service = service(c.paramNumber("serviceId"));
        String number = subscriber(c.param("subscriberNumber"), service);
        String balance = lineBalances.getOrDefault(number, BigDecimal.ZERO).toPlainString();
        return obj("balance", balance, "details", list(obj("key", "رقم المشترك", "value", number),
                obj("key", "الرصيد", "value", balance), obj("key", "نوع الخط", "value", "دفع مسبق"),
                obj("key", "الشركة", "value", operatorOf(service).get("operatorName").getAsString())));
    }

    /**
     * One path for three bodies: topUpClassId pays a class (its amount and commission), offerId
     * or offerCode an offer of the service (its price), otherwise amount within the service's
     * limits. The total is taken in the top-up currency and added to the line's balance.
     */
    private Object payTopUp(ExchangeServerStub.Call c) {
        JsonObject service = service(c.number("serviceId"));
        String number = subscriber(c.text("subscriberNumber"), service);
        long serviceId = service.get("id").getAsLong();
        BigDecimal amount;
        BigDecimal commission = BigDecimal.ZERO;
        String className = null;
        String offerName = null;
        Long classId = c.number("topUpClassId");
        Long offerId = c.number("offerId");
        String offerCode = c.text("offerCode");
        if (classId != null) {
            JsonObject topUpClass = stub.seedItem("topupClasses", "id", classId);
            if (topUpClass == null || topUpClass.get("serviceId").getAsLong() != serviceId) {
                throw bad("INVALID_CLASS", "الفئة غير موجودة لهذه الخدمة");
            }
            amount = topUpClass.get("amount").getAsBigDecimal();
            commission = topUpClass.get("commission").getAsBigDecimal();
            className = topUpClass.get("className").getAsString();
        } else if (offerId != null || offerCode != null) {
            JsonObject offer = null;
            for (JsonElement item : stub.seedList("topupOffers")) {
                JsonObject o = item.getAsJsonObject();
                if (o.get("serviceId").getAsLong() == serviceId && (offerId != null ? o.get("id").getAsLong() == offerId
                        : o.get("offerCode").getAsString().equals(offerCode))) {
                    offer = o;
                }
            }
            if (offer == null) {
                throw bad("INVALID_OFFER", "الباقة غير موجودة لهذه الخدمة");
            }
            amount = offer.get("price").getAsBigDecimal();
            offerName = offer.get("offerName").getAsString();
            offerId = offer.get("id").getAsLong();
        } else {
            amount = positive(c.amount("amount"));
            if (amount.compareTo(service.get("minAmount").getAsBigDecimal()) < 0 || amount.compareTo(service.get("maxAmount").getAsBigDecimal()) > 0) {
                throw bad("INVALID_AMOUNT", "المبلغ خارج حدود الخدمة (" + service.get("minAmount").getAsString() + " - "
                        + service.get("maxAmount").getAsString() + ")");
            }
        }
        amount = money(amount);
        BigDecimal total = money(amount.add(commission));
        long currencyId = rule("topupCurrencyId").longValue();
        Account account = c.user().account;
        require(account, currencyId, total);
        long id = operation();
        post(account, id, TOPUP, currencyId, total.negate(), "تعبئة " + service.get("serviceName").getAsString() + " للرقم " + number);
        lineBalances.merge(number, amount, BigDecimal::add);
        Instant now = stub.now();
        Map<String, Object> json = obj("id", id, "billNumber", id, "transId", String.valueOf(id), "transactionId", String.valueOf(id),
                "subscriberNumber", number, "serviceId", serviceId, "serviceName", service.get("serviceName").getAsString(),
                "serviceCode", service.get("serviceCode").getAsString(), "operatorName", operatorOf(service).get("operatorName").getAsString(),
                "topUpClassId", classId, "topUpClassName", className, "offerId", offerId, "offerName", offerName,
                "amount", amount, "commission", commission, "totalAmount", total, "currencyName", currencyName(currencyId),
                "state", true, "success", true, "resultMessage", "تمت التعبئة بنجاح", "note", c.text("notes"),
                "remarks", "تمت التعبئة بنجاح", "topupDate", day(now), "topupTime", stamp(now),
                "transactionDate", day(now), "transactionTime", stamp(now), "date", stamp(now),
                "solfa", false, "solfaAmount", 0, "userName", c.user().phone,
                "rowVersion", 1, "number", id, "theDate", stamp(now), "enterTime", stamp(now), "companyName",
                operatorOf(service).get("operatorName").getAsString(), "status", true, "withSolfa", false, "resultCode", 0,
                "debitAccountName", account.name, "topUpAmount", amount);
        record(TOPUP, id, account, null, total, currencyId, json);
        stub.auth.notify(c.user(), "تعبئة رصيد", "تمت تعبئة " + amount + " للرقم " + number, "topup");
        return json;
    }

    private Object topUpStatus(ExchangeServerStub.Call c) {
        for (Operation o : mine(c, TOPUP)) {
            if (String.valueOf(o.number).equals(c.param("transId"))
                    && (c.param("mobile") == null || o.json.get("subscriberNumber").equals(AuthService.normalize(c.param("mobile"))))) {
                return obj("amount", o.json.get("amount"), "message", "تمت التعبئة بنجاح", "providerCode",
                        operatorOf(service((Long) o.json.get("serviceId"))).get("operatorCode").getAsString(),
                        "status", 1, "success", true, "transactionId", String.valueOf(o.number));
            }
        }
        throw bad("OPERATION_NOT_FOUND", "العملية غير موجودة");
    }

    private static boolean topUpMatches(ExchangeServerStub.Call c, Operation o) {
        Set<Long> services = c.ids("serviceIds");
        String number = c.text("subscriberNumber");
        return (services.isEmpty() || services.contains((Long) o.json.get("serviceId")))
                && (number == null || o.json.get("subscriberNumber").equals(AuthService.normalize(number)))
                && (c.field("state") == null || c.flag("state")) && !c.flag("withSolfaOnly");
    }

    /** Rows grouped by the groupBy values of SubscriberTopupGroupBy: 0 date, 1 company, 2 service, 3 offer, 4 class, 5 number. */
    private Object topUpSummary(ExchangeServerStub.Call c) {
        Set<Long> groupBy = c.ids("groupBy");
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Object item : page(c, mine(c, TOPUP), o -> topUpMatches(c, o), o -> o.at, o -> o.amount, o -> o.currencyId,
                o -> o.json).all) {
            @SuppressWarnings("unchecked")
            Map<String, Object> t = (Map<String, Object>) item;
            Map<String, Object> key = obj("dateKey", groupBy.contains(0L) ? t.get("topupDate") : null,
                    "serviceName", groupBy.contains(2L) ? t.get("serviceName") : groupBy.contains(1L) ? t.get("operatorName") : null,
                    "offerName", groupBy.contains(3L) ? t.get("offerName") : null,
                    "topUpClassName", groupBy.contains(4L) ? t.get("topUpClassName") : null,
                    "subscriberNumber", groupBy.contains(5L) ? t.get("subscriberNumber") : null, "status", true);
            Map<String, Object> row = rows.computeIfAbsent(key.toString(), k -> {
                key.put("totalTopupAmount", BigDecimal.ZERO);
                key.put("operationsCount", 0);
                return key;
            });
            row.put("totalTopupAmount", ((BigDecimal) row.get("totalTopupAmount")).add((BigDecimal) t.get("amount")));
            row.put("operationsCount", (Integer) row.get("operationsCount") + 1);
        }
        return new ArrayList<>(rows.values());
    }

    // ---- bills ----

    /** A bill of the seed, with what is still owed on it. */
    private JsonObject bill(ExchangeServerStub.Call c, String kind) {
        Long contract = required(c.paramNumber("contractNumber"), "contractNumber");
        Long branch = required(c.paramNumber("branchNumber"), "branchNumber");
        for (JsonElement item : stub.seedList(kind + "Bills")) {
            JsonObject bill = item.getAsJsonObject();
            if (bill.get("contractNumber").getAsLong() == contract && bill.get("branchNumber").getAsLong() == branch) {
                return owed(kind, bill);
            }
        }
        throw bad("BILL_NOT_FOUND", "لا توجد فاتورة بهذا الرقم في الفرع المختار");
    }

    private JsonObject owed(String kind, JsonObject bill) {
        JsonObject copy = bill.deepCopy();
        copy.addProperty("kind", kind);
        copy.addProperty("totalAmountOwed", billsOwed.computeIfAbsent(kind + bill.get("id").getAsLong(),
                k -> bill.get("totalAmountOwed").getAsBigDecimal()));
        return copy;
    }

    private Map<String, Object> billJson(JsonObject bill) {
        String kind = bill.get("kind").getAsString();
        JsonObject branch = stub.seedItem(kind + "Branches", "branchNumber", bill.get("branchNumber").getAsLong());
        BigDecimal owed = bill.get("totalAmountOwed").getAsBigDecimal();
        long id = bill.get("id").getAsLong();
        return obj(kind + "BillId", id, kind.equals("water") ? "waterBillsPaymentId" : "electricityBillsPaymentId", id,
                "subscriberId", bill.get("subscriberId").getAsLong(), "subscriberName", bill.get("subscriberName").getAsString(),
                "customerName", bill.get("subscriberName").getAsString(), "contractNumber", bill.get("contractNumber").getAsLong(),
                "branchNumber", bill.get("branchNumber").getAsLong(), "branchName", branch.get("branchName").getAsString(),
                "totalAmountOwed", owed, "totalAmount", owed, "amount", owed, "initialAmount", bill.get("totalAmountOwed").getAsBigDecimal(),
                "theYear", bill.get("theYear").getAsInt(), "theMonth", bill.get("theMonth").getAsInt(),
                "pYear", bill.get("theYear").getAsInt(), "pMonth", bill.get("theMonth").getAsInt(), "cycleNumber", bill.get("theMonth").getAsInt(),
                "customerType", bill.get("customerType").getAsInt());
    }

    /** Pays part or all of what a bill owes, in the bill currency. */
    private Object payBill(ExchangeServerStub.Call c, String kind) {
        long id = required(c.number(kind + "BillId"), kind + "BillId");
        JsonObject bill = stub.seedItem(kind + "Bills", "id", id);
        if (bill == null || (c.number("contractNumber") != null && c.number("contractNumber") != bill.get("contractNumber").getAsLong())) {
            throw bad("BILL_NOT_FOUND", "الفاتورة غير موجودة");
        }
        bill = owed(kind, bill);
        BigDecimal owed = bill.get("totalAmountOwed").getAsBigDecimal();
        BigDecimal amount = positive(c.amount("amount"));
        if (owed.signum() == 0) {
            throw bad("BILL_PAID", "لا توجد مبالغ مستحقة على هذه الفاتورة");
        }
        if (amount.compareTo(owed) > 0) {
            throw bad("AMOUNT_EXCEEDS_BILL", "المبلغ أكبر من المستحق (" + owed.toPlainString() + ")");
        }
        long currencyId = rule("billCurrencyId").longValue();
        Account account = c.user().account;
        require(account, currencyId, amount);
        long number = operation();
        String subscriberName = bill.get("subscriberName").getAsString();
        post(account, number, kind.equals("water") ? WATER : ELECTRICITY, currencyId, amount.negate(),
                "سداد فاتورة " + (kind.equals("water") ? "مياه" : "كهرباء") + " للعقد " + bill.get("contractNumber").getAsLong());
        billsOwed.put(kind + id, owed.subtract(amount));
        Map<String, Object> json = obj("billNumber", number, kind + "BillNumber", id, "amount", amount,
                "currencyName", currencyName(currencyId), "subscriberName", subscriberName,
                kind + "BranchName", billJson(bill).get("branchName"), "paymentDate", stamp(stub.now()), "notes", c.text("notes"),
                "remainingAmount", owed.subtract(amount));
        record(kind.equals("water") ? WATER : ELECTRICITY, number, account, null, amount, currencyId, json);
        stub.auth.notify(c.user(), "سداد فاتورة", "تم سداد " + amount + " من فاتورة " + subscriberName, "bill");
        return json;
    }
}
