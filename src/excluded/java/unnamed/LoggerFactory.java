/*
 * Holds one process-wide logger that is created lazily on first use. The class to instantiate
 * comes from the "logger" system property and otherwise from LoggerConstants.DEFAULT_CLASS_NAME.
 * If that class cannot be found, accessed or instantiated, a plain Logger4 is installed instead
 * and a warning is logged through it.
 */
package unnamed;

import java.security.AccessControlException;

public abstract class LoggerFactory {
    public static LoggerFactory logger;

    public static final Logger4 getLogger() {
        // The null check is repeated inside the class lock, so only the first caller to get the
        // lock creates the instance.
        if (logger == null) {
            synchronized (LoggerFactory.class) {
                if (logger == null) {
                    String loggerClass = LoggerConstants.DEFAULT_CLASS_NAME;
                    try {
                        String loggerClassProp = System.getProperty("logger");
                        if (loggerClassProp != null) {
                            loggerClass = loggerClassProp;
                        }
                        // Needs a public no-argument constructor. Any exception besides the four
                        // caught below, such as a ClassCastException when the class is not a
                        // LoggerFactory, propagates to the caller and leaves logger null.
                        logger = (LoggerFactory) Class.forName(loggerClass).newInstance();
                    } catch (IllegalAccessException e) {
                        Logger4 fallback = new Logger4();
                        logger = fallback;
                        fallback.warn("Could not instantiate logger " + loggerClass + " using default");
                    } catch (InstantiationException e) {
                        Logger4 fallback = new Logger4();
                        logger = fallback;
                        fallback.warn("Could not instantiate logger " + loggerClass + " using default");
                    } catch (AccessControlException e) {
                        Logger4 fallback = new Logger4();
                        logger = fallback;
                        fallback.warn("Could not instantiate logger " + loggerClass + " using default");
                    } catch (ClassNotFoundException e) {
                        Logger4 fallback = new Logger4();
                        logger = fallback;
                        fallback.warn("Could not instantiate logger " + loggerClass + " using default");
                    }
                }
            }
        }
        // Callers receive a Logger4, so a configured class must be a Logger4 subclass or this cast
        // throws.
        Logger4 current = (Logger4) logger;
        current.getClass();
        return current;
    }
}
