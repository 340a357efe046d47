/*
 * Three alignment modes plus STRING_TO_INT, which maps their lowercase names to integer codes that
 * differ from the ordinals: chain maps to 3 and aligned maps to 2.
 */
package unnamed;

import java.util.HashMap;

public enum AlignmentMode {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap<String, Integer> STRING_TO_INT;

    static {
        HashMap<String, AlignmentMode> hashMap = new HashMap<>();
        HashMap<String, Integer> hashMap2 = new HashMap<>();
        STRING_TO_INT = hashMap2;
        hashMap.put("none", NONE);
        hashMap.put("chain", CHAIN);
        hashMap.put("aligned", ALIGNED);
        hashMap2.put("none", 0);
        hashMap2.put("chain", 3);
        hashMap2.put("aligned", 2);
    }
}
