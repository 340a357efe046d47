/*
 * Builds a Font from a family or font name, a size, a style and a color. When the family registry
 * holds the lowercased name, its members are scanned for one whose name carries the requested bold
 * and italic bits. The first match replaces the name, and those bits are then cleared from the
 * style. Any failure to find or read the font falls back to a Font built with 6, except a
 * DocumentException, which is reported and yields null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class TypefaceLoader {
    public static final FontRegistry REGISTRY = new FontRegistry();
    public static final String DEFAULT_ENCODING;

    static {
        DEFAULT_ENCODING = "Cp1252";
    }

    public static Font load(String fontname, String overflow, boolean warnNotdef, float size, int fontstyle, Color2 color) {
        FontRegistry registry = REGISTRY;
        if (fontname == null) {
            // A null name skips every lookup and goes straight to the fallback font.
            return new Font(6, size, fontstyle, color);
        }
        String lowerCase2 = fontname.toLowerCase();
        ArrayList arrayList = (ArrayList) registry.familiesByName.get(lowerCase2);
        String styleString = fontname;
        if (arrayList != null) {
            // The family list is locked while it is read, so the scan is never interleaved with
            // another thread holding the same list.
            synchronized (arrayList) {
                // A style of -1 is matched as plain (0), and only its low two bits take part in
                // the match.
                int i = fontstyle == -1 ? 0 : fontstyle;
                int iSize = arrayList.size();
                boolean z = false;
                int i2 = 0;
                for (int i3 = 0; !z && i3 < iSize; i3++) {
                    i2 = 0;
                    String familyMember = (String) arrayList.get(i3);
                    String lowerCase = familyMember.toLowerCase();
                    // Bold adds bit 1, and italic or oblique adds bit 2. For example, "Arial Bold
                    // Italic" scores 3.
                    if (lowerCase.indexOf("bold") != -1) {
                        i2 = 1;
                    }
                    if (lowerCase.indexOf("italic") != -1 || lowerCase.indexOf("oblique") != -1) {
                        i2 |= 2;
                    }
                    if ((i & 3) == i2) {
                        z = true;
                        styleString = familyMember;
                    }
                }
                // the matched family member already carries the requested style
                if (fontstyle != -1 && z) {
                    // For example, a style of 3 matched by a member scoring 3 becomes 3 & ~3 = 0.
                    // Without a match the style is kept.
                    fontstyle &= i2 ^ (-1);
                }
            }
        }
        try {
            FontFile fontFile = registry.findFont(styleString, overflow, warnNotdef);
            if (fontFile == null) {
                return new Font(6, size, fontstyle, color);
            }
            return new Font(fontFile, size, fontstyle, color);
        } catch (DocumentException e) {
            FragmentLog.report(e);
            return null;
        } catch (IOException unused) {
            return new Font(6, size, fontstyle, color);
        } catch (NullPointerException unused2) {
            return new Font(6, size, fontstyle, color);
        }
    }
}
