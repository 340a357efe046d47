/*
 * A stand-in of the app's server, for the tests and the start command: the one seed data file.
 * It holds the reference data that the API serves (currencies and their prices, purposes,
 * provinces, directorates, regions, transfer targets, documents, networks, years, top-up
 * operators, services, classes and offers, bill branches and bills) and the users that exist
 * when the server starts. Everything else is made at run time by ExchangeServerStub.
 */
package stubs.server;

/**
 * Holds the whole seed as one JSON text block, and the private constructor keeps the class from
 * being instantiated. In the regex fields, each doubled pair of backslashes in the Java text
 * becomes one backslash in the string. Read as JSON, that leaves a single backslash in the
 * pattern, so a rule such as the top-up pattern for 77 numbers ends up as a plain digit class.
 */
final class SeedData {
    /**
     * Prices are in Yemeni rials for one unit: buyPrice is what the office pays when a customer
     * sells, sellPrice what a customer pays when buying. commissionPercent of a target is taken on
     * transfers sent there. Seed users have no device: the first login from a device enrols it.
     * sections are the forms the app opens, as login answers them; a user with a list of section
     * ids has only those, any other user has them all.
     */
    static final String JSON = """
        {
          "currencies": [
            {"id": 1, "name": "ريال يمني", "currencyName": "ريال يمني", "code": "YER", "currencyCode": "YER",
             "arabicCode": "ر.ي", "englishCode": "YER", "buyPrice": 1, "sellPrice": 1},
            {"id": 2, "name": "ريال سعودي", "currencyName": "ريال سعودي", "code": "SAR", "currencyCode": "SAR",
             "arabicCode": "ر.س", "englishCode": "SAR", "buyPrice": 139.5, "sellPrice": 140.5},
            {"id": 3, "name": "دولار أمريكي", "currencyName": "دولار أمريكي", "code": "USD", "currencyCode": "USD",
             "arabicCode": "$", "englishCode": "USD", "buyPrice": 530, "sellPrice": 535}
          ],
          "purposes": [
            {"id": 1, "thePurpose": "مساعدة عائلية"},
            {"id": 2, "thePurpose": "علاج"},
            {"id": 3, "thePurpose": "دراسة"},
            {"id": 4, "thePurpose": "تجارة"}
          ],
          "provinces": [
            {"id": 1, "name": "أمانة العاصمة"},
            {"id": 2, "name": "عدن"},
            {"id": 3, "name": "تعز"}
          ],
          "directorates": [
            {"id": 1, "provinceId": 1, "name": "السبعين"},
            {"id": 2, "provinceId": 1, "name": "معين"},
            {"id": 3, "provinceId": 2, "name": "كريتر"},
            {"id": 4, "provinceId": 3, "name": "القاهرة"}
          ],
          "regions": [
            {"id": 1, "name": "صنعاء"},
            {"id": 2, "name": "عدن"},
            {"id": 3, "name": "تعز"}
          ],
          "targets": [
            {"id": 1, "name": "صنعاء - المركز الرئيسي", "commissionPercent": 1},
            {"id": 2, "name": "عدن - فرع المعلا", "commissionPercent": 2},
            {"id": 3, "name": "تعز - فرع جمال", "commissionPercent": 2}
          ],
          "documents": [
            {"id": 1, "name": "حوالة صادرة"},
            {"id": 2, "name": "صرف حوالة"},
            {"id": 3, "name": "تعبئة رصيد"},
            {"id": 4, "name": "سداد فاتورة كهرباء"},
            {"id": 5, "name": "سداد فاتورة مياه"},
            {"id": 6, "name": "إيداع إلى حساب"},
            {"id": 7, "name": "إيداع في محفظة"},
            {"id": 8, "name": "شراء عملة"},
            {"id": 9, "name": "بيع عملة"}
          ],
          "years": [
            {"id": 1, "theYear": "2024"},
            {"id": 2, "theYear": "2025"},
            {"id": 3, "theYear": "2026"}
          ],
          "networks": [
            {"code": "NAJM", "name": "نجم المزاحن", "imageUrl": "", "regex": "^\\\\d{8}$"},
            {"code": "EBS", "name": "شبكة EBS", "imageUrl": "", "regex": "^\\\\d{6,12}$"}
          ],
          "waterBranches": [
            {"id": 1, "branchNumber": 1, "branchName": "مياه الأمانة", "name": "مياه الأمانة"},
            {"id": 2, "branchNumber": 2, "branchName": "مياه عدن", "name": "مياه عدن"}
          ],
          "electricityBranches": [
            {"id": 1, "branchNumber": 10, "branchName": "كهرباء الأمانة", "name": "كهرباء الأمانة"},
            {"id": 2, "branchNumber": 20, "branchName": "كهرباء عدن", "name": "كهرباء عدن"}
          ],
          "waterBills": [
            {"id": 501, "contractNumber": 1001, "branchNumber": 1, "subscriberId": 71, "subscriberName": "محمد علي الحكيمي",
             "totalAmountOwed": 15000, "theYear": 2025, "theMonth": 5, "customerType": 1},
            {"id": 502, "contractNumber": 1002, "branchNumber": 2, "subscriberId": 72, "subscriberName": "خالد سعيد",
             "totalAmountOwed": 8200, "theYear": 2025, "theMonth": 6, "customerType": 1}
          ],
          "electricityBills": [
            {"id": 601, "contractNumber": 2001, "branchNumber": 10, "subscriberId": 81, "subscriberName": "محمد علي الحكيمي",
             "totalAmountOwed": 23500, "theYear": 2025, "theMonth": 5, "customerType": 1},
            {"id": 602, "contractNumber": 2002, "branchNumber": 20, "subscriberId": 82, "subscriberName": "فاطمة أحمد",
             "totalAmountOwed": 12000, "theYear": 2025, "theMonth": 6, "customerType": 2}
          ],
          "topupOperators": [
            {"id": 1, "operatorName": "يمن موبايل", "operatorCode": "YM", "regexRule": "^77\\\\d{7}$", "operatorTypeId": 1, "iconUrl": ""},
            {"id": 2, "operatorName": "سبأفون", "operatorCode": "SB", "regexRule": "^71\\\\d{7}$", "operatorTypeId": 1, "iconUrl": ""},
            {"id": 3, "operatorName": "يو", "operatorCode": "YOU", "regexRule": "^73\\\\d{7}$", "operatorTypeId": 1, "iconUrl": ""},
            {"id": 4, "operatorName": "واي", "operatorCode": "Y", "regexRule": "^70\\\\d{7}$", "operatorTypeId": 1, "iconUrl": ""}
          ],
          "topupServices": [
            {"id": 1, "operatorId": 1, "code": "YM_TOPUP", "serviceCode": "YM_TOPUP", "name": "يمن موبايل - رصيد",
             "serviceName": "يمن موبايل - رصيد", "serviceTypeId": 1, "minAmount": 100, "maxAmount": 50000, "iconUrl": ""},
            {"id": 2, "operatorId": 1, "code": "YM_PACKAGES", "serviceCode": "YM_PACKAGES", "name": "يمن موبايل - باقات",
             "serviceName": "يمن موبايل - باقات", "serviceTypeId": 2, "minAmount": 100, "maxAmount": 50000, "iconUrl": ""},
            {"id": 3, "operatorId": 2, "code": "SB_TOPUP", "serviceCode": "SB_TOPUP", "name": "سبأفون - رصيد",
             "serviceName": "سبأفون - رصيد", "serviceTypeId": 1, "minAmount": 100, "maxAmount": 30000, "iconUrl": ""},
            {"id": 4, "operatorId": 3, "code": "YOU_TOPUP", "serviceCode": "YOU_TOPUP", "name": "يو - رصيد",
             "serviceName": "يو - رصيد", "serviceTypeId": 1, "minAmount": 100, "maxAmount": 30000, "iconUrl": ""},
            {"id": 5, "operatorId": 1, "code": "YM_OFFERS", "serviceCode": "YM_OFFERS", "name": "يمن موبايل - عروض",
             "serviceName": "يمن موبايل - عروض", "serviceTypeId": 3, "minAmount": 100, "maxAmount": 50000, "iconUrl": ""}
          ],
          "topupClasses": [
            {"id": 1, "serviceId": 1, "className": "فئة 500", "amount": 500, "commission": 10, "notes": ""},
            {"id": 2, "serviceId": 1, "className": "فئة 1000", "amount": 1000, "commission": 20, "notes": ""},
            {"id": 3, "serviceId": 3, "className": "فئة 1000", "amount": 1000, "commission": 20, "notes": ""},
            {"id": 4, "serviceId": 4, "className": "فئة 2000", "amount": 2000, "commission": 40, "notes": ""},
            {"id": 5, "serviceId": 2, "className": "باقة 1200", "amount": 1200, "commission": 0, "notes": "500 دقيقة لمدة 30 يوما"}
          ],
          "topupTypes": [
            {"id": 1, "name": "باقات شهرية"},
            {"id": 2, "name": "باقات أسبوعية"}
          ],
          "topupOffers": [
            {"id": 1, "offerId": 1, "serviceId": 2, "typeId": 1, "offerCode": "MAZAYA_M", "offerName": "مزايا الشهرية",
             "name": "مزايا الشهرية", "price": 2400, "amount": 2400, "description": "1000 دقيقة و 2 جيجا لمدة 30 يوما"},
            {"id": 2, "offerId": 2, "serviceId": 2, "typeId": 1, "offerCode": "NET_4G_M", "offerName": "فورجي الشهرية",
             "name": "فورجي الشهرية", "price": 4000, "amount": 4000, "description": "10 جيجا لمدة 30 يوما"},
            {"id": 3, "offerId": 3, "serviceId": 2, "typeId": 2, "offerCode": "MAZAYA_W", "offerName": "مزايا الأسبوعية",
             "name": "مزايا الأسبوعية", "price": 700, "amount": 700, "description": "300 دقيقة لمدة 7 أيام"},
            {"id": 4, "offerId": 4, "serviceId": 5, "typeId": 1, "offerCode": "SUPER_M", "offerName": "سوبر الشهرية",
             "name": "سوبر الشهرية", "price": 3000, "amount": 3000, "description": "2000 دقيقة لمدة 30 يوما"}
          ],
          "topupUnits": [
            {"id": 1, "name": "دقيقة"},
            {"id": 2, "name": "ميجا"},
            {"id": 3, "name": "رسالة"}
          ],
          "topupCategories": [
            {"id": 1, "name": "رصيد"},
            {"id": 2, "name": "باقات"}
          ],
          "topupAttributes": [
            {"id": 1, "name": "المدة"},
            {"id": 2, "name": "الحجم"}
          ],
          "topupOfferAttributes": [
            {"id": 1, "offerId": 1, "attributeId": 1, "value": "30 يوما"},
            {"id": 2, "offerId": 2, "attributeId": 2, "value": "10 جيجا"}
          ],
          "topupAttributeValues": [
            {"id": 1, "attributeId": 1, "value": "7 أيام"},
            {"id": 2, "attributeId": 1, "value": "30 يوما"}
          ],
          "rules": {"depositCommissionPercent": 0.5, "cashInCommissionPercent": 1, "topupCurrencyId": 1, "billCurrencyId": 1},
          "update": {"appSecret": "", "latestVersionCode": 1, "latestVersionName": "1.0.0", "mandatory": false,
                     "releaseNotes": "إصلاحات وتحسينات"},
          "sections": [
            {"id": 1, "title": "الحوالات", "serviceType": 0, "items": [
              {"id": 11, "title": "إرسال حوالة", "permissionKey": "EBS.Android.frmTransfersReceiving", "serviceKey": "send_transfer", "serviceType": 0, "items": []},
              {"id": 12, "title": "استلام حوالة", "permissionKey": "EBS.Android.frmTransfersDelivering", "serviceKey": "receive_transfer", "serviceType": 0, "items": []},
              {"id": 13, "title": "البحث عن حوالة", "permissionKey": "EBS.Android.frmUnExportedSearchAgents", "serviceKey": "receive_search", "serviceType": 0, "items": []}]},
            {"id": 2, "title": "العملات", "serviceType": 0, "items": [
              {"id": 21, "title": "شراء عملة", "permissionKey": "EBS.Android.frmBuyCurrencies", "serviceKey": "buy_currency", "serviceType": 0, "items": []},
              {"id": 22, "title": "بيع عملة", "permissionKey": "EBS.Android.frmSellCurrencies", "serviceKey": "sell_currency", "serviceType": 0, "items": []}]},
            {"id": 3, "title": "المدفوعات", "serviceType": 0, "items": [
              {"id": 31, "title": "شحن رصيد", "permissionKey": "EBS.Android.frmSubscriberTopup", "serviceKey": "topup", "serviceType": 0, "items": []},
              {"id": 32, "title": "سداد فاتورة كهرباء", "permissionKey": "EBS.Android.frmElc_ElectricityBillsPayment", "serviceKey": "electricity_bill", "serviceType": 0, "items": []},
              {"id": 33, "title": "سداد فاتورة مياه", "permissionKey": "EBS.Android.frmWtr_WaterBillsPayment", "serviceKey": "water_bill", "serviceType": 0, "items": []},
              {"id": 34, "title": "فواتير الكهرباء والمياه", "permissionKey": "EBS.Android.frmBillAccount", "serviceKey": "bill_account", "serviceType": 0, "items": []}]},
            {"id": 4, "title": "الحسابات", "serviceType": 0, "items": [
              {"id": 41, "title": "إيداع", "permissionKey": "EBS.Android.frmSimpleTies", "serviceKey": "deposit", "serviceType": 0, "items": []},
              {"id": 42, "title": "إيداع نقدي إلى محفظة", "permissionKey": "EBS.Android.frmWalletCashIn", "serviceKey": "wallet_cash_in", "serviceType": 0, "items": []}]}
          ],
          "users": [
            {"phone": "777000111", "fullName": "أحمد محمد علي", "password": "Pass1234", "email": "ahmed@example.com",
             "balances": {"1": 500000, "2": 2000, "3": 1000}},
            {"phone": "777000222", "fullName": "سالم عبدالله ناصر", "password": "Pass1234", "email": "salem@example.com",
             "balances": {"1": 100000, "3": 200}, "sections": [1, 3, 4]}
          ]
        }
        """;

    private SeedData() {
    }
}
