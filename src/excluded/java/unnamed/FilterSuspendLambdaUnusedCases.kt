/*
 * Runs suspend calls and a plan filter, each ending by emitting one value to a FlowCollector2. The
 * run*Call helpers pass one input, or the first two, three or four array entries, to a function
 * and emit whatever it returns. runFlowAction emits a FlowEmitter built from an action and a
 * request. runPlanFilter casts fifteen positional arguments and keeps the OfferModel entries that
 * pass text, type, price, data, call, SMS, validity and type-id checks. It then sorts them, emits
 * the list and switches the source's loading flag around the work. lowerOrEmpty and
 * featureMatchesType give it case-insensitive keyword tests.
 */
package unnamed

// Functions of FilterSuspendLambda that no code builds (flow calls, the plan filter); kept out of
// the build. The receiving orders' one is kind 4 of FilterSuspendLambda, the report screens' own
// source kind 0, the received transfers kinds 1 and 2.

import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import java.util.Locale

/**
 * The emitted value is the FlowEmitter object built from action and request, not a result computed
 * here.
 */
private suspend fun runFlowAction(collector: FlowCollector2, action: FlowAction, request: Request) {
    val flow = FlowEmitter(action, request)
    collector.emit(flow)
}

/**
 * The result is emitted as it is, null included, and emit runs only after fn has returned.
 */
private suspend fun runSingleCall(collector: FlowCollector2, fn: suspend (Any?) -> Any?, input: Any?) {
    val result = fn(input)
    collector.emit(result)
}

/**
 * args must hold at least three entries, or indexing throws ArrayIndexOutOfBoundsException before
 * fn runs; any entries past the third are ignored.
 */
private suspend fun runTripleCall(collector: FlowCollector2, fn: suspend (Any?, Any?, Any?) -> Any?, args: Array<Any?>) {
    val result = fn(args[0], args[1], args[2])
    collector.emit(result)
}

/**
 * Needs at least four entries in args; extra entries are ignored.
 */
private suspend fun runQuadCall(collector: FlowCollector2, fn: suspend (Any?, Any?, Any?, Any?) -> Any?, args: Array<Any?>) {
    val result = fn(args[0], args[1], args[2], args[3])
    collector.emit(result)
}

/**
 * Needs at least two entries in args; extra entries are ignored.
 */
private suspend fun runPairCall(collector: FlowCollector2, fn: suspend (Any?, Any?) -> Any?, args: Array<Any?>) {
    val result = fn(args[0], args[1])
    collector.emit(result)
}

/**
 * Locale.ROOT keeps lowercasing independent of the device locale, so the keyword checks below
 * behave the same everywhere.
 */
private fun lowerOrEmpty(s: String?): String = s?.lowercase(Locale.ROOT) ?: ""

/**
 * Matching is by substring of the lowercased feature name, so a name may match several types, for
 * example "night data" matches both DATA and DATA_NIGHT.
 */
private fun featureMatchesType(type: PlanType, name: String): Boolean = when (type) {
    // The when covers every PlanType with no else branch, so a new enum constant must get a branch
    // here before this compiles. The broad keywords also match the narrower names, so
    // "calls-onnet" satisfies both CALLS and CALLS_ONNET.
    PlanType.DATA -> "data" in name || "انترنت" in name
    PlanType.CALLS -> "calls" in name || "مكالمة" in name
    PlanType.SMS -> "sms" in name || "رسائل" in name
    PlanType.DATA_ANYTIME -> "anytime data" in name
    PlanType.DATA_NIGHT -> "night data" in name
    PlanType.CALLS_ONNET -> "calls-onnet" in name
    PlanType.CALLS_OFFNET -> "calls-offnet" in name
    PlanType.SMS_ALLNET -> "sms-allnet" in name
    PlanType.SMS_ONNET -> "sms-onnet" in name
}

/**
 * Arguments arrive positionally in a fixed order of fifteen entries; changing that order or a type
 * breaks the casts below.
 */
private suspend fun runPlanFilter(collector: FlowCollector2, source: PlanFilterSource, args: Array<Any?>) {
    // loading is read once, so the same object receives both the on and the off call.
    val loading = source.loading
    // The List and Set casts check only the collection type, not the element type, so a wrong
    // element type surfaces later, when an element is used.
    val plans = args[0] as List<OfferModel>
    val query = args[1] as String
    val types = args[2] as Set<PlanType>
    val priceMin = args[3] as Double?
    val priceMax = args[4] as Double?
    val gbMin = args[5] as Double?
    val gbMax = args[6] as Double?
    val callsMin = args[7] as Int?
    val callsMax = args[8] as Int?
    val smsMin = args[9] as Int?
    val smsMax = args[10] as Int?
    val daysMin = args[11] as Int?
    val daysMax = args[12] as Int?
    val planType = args[13] as Int?
    val sort = args[14] as PlanFilter
    // Loading is switched on before filtering and off only after sorting, so an exception in
    // between leaves it on.
    loading.setLoading(null, true)
    val filtered = ArrayList<OfferModel>()
    for (plan in plans) {
        // features is used in two forms: as an empty list for the totals, and as the raw nullable
        // list for the query and type checks, where null means no feature can match.
        val features = plan.features.orEmpty()
        val planName = plan.name
        val offerNameAlt = plan.nameAlt
        val featureEntries = plan.features
        // A blank query matches everything; otherwise the text is searched case-insensitively in
        // the name, alternate name and each feature's name and value.
        val matchesQuery =
            query.isBlank() ||
                planName.contains(query, ignoreCase = true) ||
                offerNameAlt?.contains(query, ignoreCase = true) == true ||
                featureEntries?.any { f ->
                    f.name?.contains(query, ignoreCase = true) == true ||
                        f.value?.contains(query, ignoreCase = true) == true
                } == true
        // An empty type set matches every plan; otherwise at least one feature must match at least
        // one selected type.
        val matchTypes = types.isEmpty() || types.any { type ->
            val entries = plan.features
            if (entries == null) false else entries.any { f ->
                featureMatchesType(type, lowerOrEmpty(f.name))
            }
        }
        // A plan with no price is treated as costing 0, so it passes any maximum and fails any
        // positive minimum.
        val price = plan.price ?: 0.0
        // Both bounds are inclusive. With priceMin 5.0 and priceMax 10.0, a plan priced 10.0
        // passes and one priced 10.5 fails.
        val matchesPrice = (priceMin == null || price >= priceMin) && (priceMax == null || price <= priceMax)
        val totalGb = features.asSequence()
            .filter { feature ->
                val name = lowerOrEmpty(feature.name)
                val isData = name.contains("data") || name.contains("انترنت")
                val isGb = lowerOrEmpty(feature.unit).let { u -> u.contains("gb") || u.contains("mb") }
                isData && isGb
            }
            .sumOf { feature ->
                try {
                    // A value that is missing or not a number counts as 0, so such an entry never
                    // excludes a plan by itself but lowers its total.
                    val base = feature.value?.toDoubleOrNull() ?: 0.0
                    // For a plan with data features of 2 GB and 512 MB, the total is 2 + 512 /
                    // 1024 = 2.5. A unit that contains "mb" is always divided.
                    if (lowerOrEmpty(feature.unit).contains("mb")) base / 1024.0 else base
                } catch (e: Exception) {
                    0.0
                }
            }
        val matchGb = (gbMin == null || totalGb >= gbMin) && (gbMax == null || totalGb <= gbMax)
        val totalCalls = features.asSequence()
            .filter { feature ->
                val name = lowerOrEmpty(feature.name)
                val isCalls = name.contains("calls") || name.contains("مكالمة")
                // Only features whose unit contains "minuts" are summed as calls, so an entry
                // spelled "minutes" is left out of the call total.
                isCalls && lowerOrEmpty(feature.unit).contains("minuts")
            }
            .sumOf { feature ->
                try {
                    // Values are parsed as whole numbers, so "100.5" counts as 0 minutes.
                    feature.value?.toIntOrNull() ?: 0
                } catch (e: Exception) {
                    0
                }
            }
        val matchCalls = (callsMin == null || totalCalls >= callsMin) && (callsMax == null || totalCalls <= callsMax)
        val totalSms = features.asSequence()
            .filter { feature ->
                val name = lowerOrEmpty(feature.name)
                val isSms = name.contains("sms") || name.contains("رسائل")
                // The unit test is a substring test, so "messages" also qualifies.
                isSms && lowerOrEmpty(feature.unit).contains("message")
            }
            .sumOf { feature ->
                try {
                    feature.value?.toIntOrNull() ?: 0
                } catch (e: Exception) {
                    0
                }
            }
        val matchSms = (smsMin == null || totalSms >= smsMin) && (smsMax == null || totalSms <= smsMax)
        // The longest validity among matching features is used, not the sum, and a plan without
        // one counts as 0 days.
        val maxDays = features.asSequence()
            .filter { feature ->
                val name = lowerOrEmpty(feature.name)
                // For validity features of 30 days and 48 hours, the values become 30 and 2, and
                // maxDays is 30.
                val related = name.contains("validity") || name.contains("صلاحية")
                related && lowerOrEmpty(feature.unit).let { u -> u.contains("day") || u.contains("hour") }
            }
            .map { feature ->
                try {
                    val base = feature.value?.toIntOrNull() ?: 0
                    // Hours become whole days by integer division, so 36 hours counts as 1 day and
                    // anything under 24 hours counts as 0.
                    if (lowerOrEmpty(feature.unit).contains("hour")) base / 24 else base
                } catch (e: Exception) {
                    0
                }
            }
            .maxOrNull() ?: 0
        val matchDays = (daysMin == null || maxDays >= daysMin) && (daysMax == null || maxDays <= daysMax)
        // A non-null planType keeps only plans whose typeId equals it exactly.
        val matchType = planType == null || plan.typeId == planType
        // A plan is kept only if it passes every criterion; a null bound on any range leaves that
        // side open.
        if (matchesQuery && matchTypes && matchesPrice && matchGb && matchCalls && matchSms && matchDays && matchType) {
            filtered.add(plan)
        }
    }
    // The filtered list is returned sorted in the requested order, and the input list is left
    // unchanged.
    val sorted =
        when (sort) {
            // sortedWith builds a new list and is stable, so plans that compare equal keep their
            // filtered order.
            PlanFilter.PRICE_HIGH_TO_LOW -> filtered.sortedWith(SortComparator(17))
            PlanFilter.PRICE_LOW_TO_HIGH -> filtered.sortedWith(SortComparator(19))
            PlanFilter.VALIDITY_HIGH_TO_LOW -> filtered.sortedWith(SortComparator(18))
            PlanFilter.VALIDITY_LOW_TO_HIGH -> filtered.sortedWith(SortComparator(20))
        }
    // Loading is cleared before the result is emitted, so collectors see it off when the list
    // arrives.
    loading.setLoading(null, false)
    collector.emit(sorted)
}
