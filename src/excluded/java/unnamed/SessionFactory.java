/*
 * Declares one factory method building a Session from builder, composition and config.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public interface SessionFactory {
    Session create(PageBuilder pageBuilder, LottieComposition logger, SessionConfig sessionConfig);
}
