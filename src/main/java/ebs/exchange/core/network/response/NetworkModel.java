/*
 * Holds a network entry of four text fields (name, code, regex, imageUrl) with getters and
 * value-based equals, hashCode and toString. The fields have no setters or constructor arguments,
 * so values reach them only by reflective assignment, such as JSON deserialization.
 */
package ebs.exchange.core.network.response;

import unnamed.BitMath;
import unnamed.RuntimeChecks;

public final class NetworkModel {
    private String code;
    private String imageUrl;
    private String name;
    private String regex;

    public final String getCode() {
        return this.code;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegex() {
        return this.regex;
    }

    /**
     * Compares in the order name, code, regex, imageUrl rather than declaration order, and stops
     * at the first pair RuntimeChecks.valuesEqual rejects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkModel)) {
            return false;
        }
        NetworkModel networkModel = (NetworkModel) obj;
        if (!RuntimeChecks.valuesEqual(this.name, networkModel.name)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.code, networkModel.code)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.regex, networkModel.regex)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.imageUrl, networkModel.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order equals uses: name first, then code through
     * BitMath.addStringHash, then regex and imageUrl, with 31 as the multiplier between steps.
     */
    public final int hashCode() {
        // name is used with a null guard, as regex and imageUrl are.
        int hash = BitMath.addStringHash((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.code);
        String regex = this.regex;
        int hashCode = (hash + (regex == null ? 0 : regex.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return hashCode + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final String toString() {
        String name = this.name;
        String code = this.code;
        String regex = this.regex;
        String imageUrl = this.imageUrl;

        return "NetworkModel(name=" + name + ", code=" + code + ", regex=" + regex + ", imageUrl=" + imageUrl + ")";
    }
}
