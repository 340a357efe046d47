/*
 * One object that serves 39 provider interfaces, keeping the app component and feature config it
 * was built with. It also builds a fixed table of default flags: createDefaults fills an
 * insertion-ordered map with 48 short string keys, each set to true, and returns it in a
 * FeatureFlagMap as a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlags implements FlagProvider01, FlagProvider02, FlagProvider03, FlagProvider04, FlagProvider05, FlagProvider06, FlagProvider07, FlagProvider08, FlagProvider09, FlagProvider10, FlagProvider11, FlagProvider12, FlagProvider13, FlagProvider14, FlagProvider15, FlagProvider16, FlagProvider17, FlagProvider18, FlagProvider19, FlagProvider20, FlagProvider21, FlagProvider22, FlagProvider23, FlagProvider24, FlagProvider25, FlagProvider26, FlagProvider27, FlagProvider28, FlagProvider29, FlagProvider30, FlagProvider31, FlagProvider32, FlagProvider33, FlagProvider34, FlagProvider35, FlagProvider36, FlagProvider37, FlagProvider38, FlagProvider39 {
    /**
     * Assigned during construction and always equal to this instance.
     */
    public final FeatureFlags self = this;
    public final AppComponent context;
    public final FeatureConfig config;

    public FeatureFlags(AppComponent appComponent, FeatureConfig featureConfig) {
        this.context = appComponent;
        this.config = featureConfig;
    }

    /**
     * Every call builds a new map and a new FeatureFlagMap. Keys iterate in the order they are
     * put, and no key appears twice, so each put adds one entry.
     */
    public final FeatureFlagMap createDefaults() {
        // A capacity of 65 gives a backing table of 128 slots. At the default load factor of 0.75
        // its resize threshold is 96, so all 48 entries fit without rehashing.
        LinkedHashMap linkedHashMap = new LinkedHashMap(65);
        int i = ColorValues.m;
        linkedHashMap.put("r", Boolean.TRUE);
        int i2 = a57.k;
        linkedHashMap.put("b5", Boolean.TRUE);
        int i3 = ArrayUtils2.t;
        linkedHashMap.put("n60", Boolean.TRUE);
        int i4 = dt.w;
        linkedHashMap.put("xe0", Boolean.TRUE);
        int i5 = ArgbUtils.t;
        linkedHashMap.put("ol0", Boolean.TRUE);
        int i6 = ArgbUtils.t;
        linkedHashMap.put("qh1", Boolean.TRUE);
        int i7 = CollectionUtils2.z;
        linkedHashMap.put("xi1", Boolean.TRUE);
        int i8 = KeyConstants.k;
        linkedHashMap.put("rj1", Boolean.TRUE);
        int i9 = FieldBase.h;
        linkedHashMap.put("ls1", Boolean.TRUE);
        int i10 = ArgbUtils.t;
        linkedHashMap.put("n02", Boolean.TRUE);
        int i11 = iw2.r;
        linkedHashMap.put("do2", Boolean.TRUE);
        int i12 = AmountFormatter.l;
        linkedHashMap.put("a33", Boolean.TRUE);
        int i13 = ColorValues.m;
        linkedHashMap.put("ke3", Boolean.TRUE);
        // The remaining keys follow the same rule: each maps to Boolean.TRUE, so no default in
        // this table is false.
        linkedHashMap.put("yz3", Boolean.TRUE);
        linkedHashMap.put("s14", Boolean.TRUE);
        linkedHashMap.put("s64", Boolean.TRUE);
        linkedHashMap.put("pc4", Boolean.TRUE);
        linkedHashMap.put("xh4", Boolean.TRUE);
        linkedHashMap.put("gj4", Boolean.TRUE);
        linkedHashMap.put("rj4", Boolean.TRUE);
        linkedHashMap.put("jk4", Boolean.TRUE);
        linkedHashMap.put("av4", Boolean.TRUE);
        linkedHashMap.put("rw4", Boolean.TRUE);
        linkedHashMap.put("ox4", Boolean.TRUE);
        linkedHashMap.put("ey4", Boolean.TRUE);
        linkedHashMap.put("e25", Boolean.TRUE);
        linkedHashMap.put("g25", Boolean.TRUE);
        linkedHashMap.put("ee5", Boolean.TRUE);
        linkedHashMap.put("zi5", Boolean.TRUE);
        linkedHashMap.put("oj5", Boolean.TRUE);
        linkedHashMap.put("dl5", Boolean.TRUE);
        linkedHashMap.put("tl5", Boolean.TRUE);
        linkedHashMap.put("dm5", Boolean.TRUE);
        linkedHashMap.put("zq5", Boolean.TRUE);
        linkedHashMap.put("j06", Boolean.TRUE);
        linkedHashMap.put("p06", Boolean.TRUE);
        linkedHashMap.put("x26", Boolean.TRUE);
        linkedHashMap.put("s96", Boolean.TRUE);
        linkedHashMap.put("qc6", Boolean.TRUE);
        linkedHashMap.put("xd6", Boolean.TRUE);
        linkedHashMap.put("ke6", Boolean.TRUE);
        linkedHashMap.put("pg6", Boolean.TRUE);
        linkedHashMap.put("bh6", Boolean.TRUE);
        linkedHashMap.put("xi6", Boolean.TRUE);
        linkedHashMap.put("vj6", Boolean.TRUE);
        linkedHashMap.put("ik6", Boolean.TRUE);
        linkedHashMap.put("wk6", Boolean.TRUE);
        linkedHashMap.put("hl6", Boolean.TRUE);
        // The map is never empty at this point, so it is always wrapped with unmodifiableMap.
        // Callers cannot add or change flags through the returned view, and the local map is not
        // kept anywhere else.
        return new FeatureFlagMap(linkedHashMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(linkedHashMap));
    }
}
