/*
 * Merges a dictionary under a name: empty input is ignored, an absent entry stores the given
 * object itself, otherwise its entries are copied in.
 */
package unnamed;

public final class MapMerger extends PdfDictionary {
    public final void mergeInto(ConfigDefaults name, PdfDictionary dictionary) {
        if (dictionary.entries.size() == 0) {
            return;
        }
        PdfDictionary partialElement = getDictionary(name);
        if (partialElement == null) {
            put(name, dictionary);
            return;
        }
        partialElement.entries.putAll(dictionary.entries);
    }
}
