package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads a report font from the class path, where the APK's root (and so "assets/font/...") lies.
 */
public final class FontLoader {
    private static final Map<String, Typeface> cache = new HashMap<>();

    /**
     * The encoding and embedding flags are those of the app's calls; Android's PdfDocument always
     * embeds the glyphs it draws, in Unicode. A font that can't be read falls back to the default
     * one, so that the report is still written.
     */
    public static synchronized Typeface load(String path, String encoding, boolean embedded, boolean cached) {
        Typeface typeface = cached ? cache.get(path) : null;
        if (typeface != null) {
            return typeface;
        }
        typeface = Typeface.DEFAULT;
        try (InputStream in = FontLoader.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                File file = File.createTempFile("font", ".ttf");
                file.deleteOnExit();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                typeface = Typeface.createFromFile(file);
            }
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        if (cached) {
            cache.put(path, typeface);
        }
        return typeface;
    }

    /**
     * A font resource of the app (R.font); the custom views call it.
     */
    public static Typeface load(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
