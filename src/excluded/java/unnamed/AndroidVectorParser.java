/*
 * Wraps an XML resource parser together with a running OR of configuration-change bits, so that
 * every TypedArray read through it adds the configurations it depends on. It also owns a
 * PathDataHolder whose float buffer starts with 64 slots. Equality and hashing cover only the
 * parser and the bits, not the path data.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int configBits;
    public final PathDataHolder pathData;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.configBits = 0;
        PathDataHolder pathDataHolder = new PathDataHolder();
        pathDataHolder.buffer = new float[64];
        this.pathData = pathDataHolder;
    }

    /**
     * Returns defaultValue unchanged when the parser lacks the named attribute, but merges the
     * TypedArray's changing configurations in either case.
     */
    public final float getFloatAttribute(TypedArray a, String name, int resId, float defaultValue) {
        if (ComposeKeyGenerator.hasAttribute(this.xmlParser, name)) {
            defaultValue = a.getFloat(resId, defaultValue);
        }
        addConfigChanges(a.getChangingConfigurations());
        return defaultValue;
    }

    public final void addConfigChanges(int additionalConfigChanges) {
        // Bits only accumulate: adding 0x4 and then 0x80 leaves 0x84, and nothing here clears
        // them.
        this.configBits = additionalConfigChanges | this.configBits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        if (!ObjectHelpers.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.configBits == androidVectorParser.configBits;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configBits) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.configBits + ')';
    }
}
