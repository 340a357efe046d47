/*
 * Works out the running Java major version once, at class load, from the java.version property,
 * and falls back to 6 when nothing parses.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = -1;
        try {
            String[] strArrSplit = property.split("[._]", 3);
            int i2 = Integer.parseInt(strArrSplit[0]);
            // A leading 1 marks the old scheme, so "1.8.0_292" gives 8, while "17.0.1" gives 17.
            i = (i2 != 1 || strArrSplit.length <= 1) ? i2 : Integer.parseInt(strArrSplit[1]);
        } catch (NumberFormatException unused) {
        }
        // Fallback keeps only the leading digits, so "21-ea" gives 21.
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                int i3 = 0;
                while (i3 < property.length()) {
                    char cCharAt = property.charAt(i3);
                    if (!Character.isDigit(cCharAt)) {
                        break;
                    }
                    sb.append(cCharAt);
                    i3++;
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        MAJOR_VERSION = i == -1 ? 6 : i;
    }
}
