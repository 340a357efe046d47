/*
 * Indication factory holding an enabled flag, a radius and a packed color. create hands these to a
 * new ShadowNode, with the color supplied through a LongValueProvider built on this object. equals
 * and hashCode both derive from the same three values.
 */
package unnamed;

public final class ShadowModifierFactory implements IndicationNode {
    public final boolean enabled;
    public final long color;
    public final float radius;

    public ShadowModifierFactory(boolean z, float f, long j) {
        this.enabled = z;
        this.radius = f;
        this.color = j;
    }

    @Override // unnamed.IndicationNode
    public final me1 create(SuspendAction suspendAction) {
        return new ShadowNode(suspendAction, this.enabled, this.radius, new LongValueProvider(this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowModifierFactory)) {
            return false;
        }
        ShadowModifierFactory shadowModifierFactory = (ShadowModifierFactory) obj;
        // The radius is compared through jn1.a and the color through Defaults9.equalsPacked, not
        // with ==.
        if (!(this.enabled == shadowModifierFactory.enabled && jn1.a(this.radius, shadowModifierFactory.radius) && Defaults9.equalsPacked(this.color, shadowModifierFactory.color))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);
        // Combines enabled and radius through PrimitiveHashUtils.hashFloat, then adds
        // Long.hashCode of the raw color bits.
        int hashFloat = PrimitiveHashUtils.hashFloat(this.radius, hashCode * 31, 961);
        long j = this.color;
        int hashSeed = Defaults9.hashSeed;
        return Long.hashCode(j) + hashFloat;
    }
}
