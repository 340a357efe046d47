/*
 * Content filter whose static helper merges four resource categories from a source into a target
 * dictionary.
 */
package unnamed;

public final class KeyMergeFilter extends PdfContentFilter {
   public static final ConfigDefaults[] keys = new ConfigDefaults[]{ConfigDefaults.FONT, ConfigDefaults.XOBJECT, ConfigDefaults.EXT_G_STATE, ConfigDefaults.COLOR_SPACE};

   @Override
   public final void markDone() {
      this.done = true;
   }

   public static void mergeKeys(PdfDictionary target, MapMerger source) {
      for(int i = 0; i < keys.length; ++i) {
         ConfigDefaults key = keys[i];
         // A category missing from the source is skipped, leaving the target's entry untouched.
         PdfDictionary entries = source.getDictionary(key);
         if(entries != null) {
            PdfObject existing = target.get(key);
            // entries of type 10 are resolved before merging
            if(existing != null && existing.type == 10) {
               existing = PdfStreamUtils.resolve(existing);
            }
            // When the target has no entry for the category, a fresh dictionary is made, so after
            // a merge the target always holds one for that key.
            PdfDictionary merged = (PdfDictionary)existing;
            if(merged == null) {
               merged = new PdfDictionary();
            }

            merged.putAll(entries);
            target.put(key, merged);
         }
      }

   }

   public KeyMergeFilter(PdfWriter writer, PageLayout layout) {
      super(writer, layout);
   }
}
