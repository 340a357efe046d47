/*
 * Exposes a composition local of config specs and turns the current spec into a remembered
 * ConfigHolder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LocalDefaults {

    public static final ProvidableLocal defaultLocal;

    static {
        DefaultProducer producer = new DefaultProducer(15);

        defaultLocal = new ProvidableLocal(producer);
    }

    /**
     * Returns null when no spec is provided. Otherwise it builds a holder from the spec's left,
     * top, right and bottom, and reuses it until the spec changes.
     */
    public static final ConfigHolder rememberDefaultConfig(Composer composer) {
        composer.startReplaceGroup(282942128);
        ConfigSpec spec = (ConfigSpec) composer.consume(defaultLocal);
        // The group is ended on this early path too, so start and end calls stay balanced.
        if (spec == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean zF = composer.changed(spec);
        Object objK = composer.rememberedValue();
        if (zF || objK == SlotValues.EMPTY) {
            ConfigHolder created = new ConfigHolder(spec.left, spec.top, spec.right, spec.bottom);
            composer.updateRememberedValue(created);
            objK = created;
        }
        ConfigHolder defaultOverscrollConfig = (ConfigHolder) objK;
        composer.endReplaceGroup();
        return defaultOverscrollConfig;
    }

}
