package unnamed;

/**
 * Creates a session from a page builder, logger and configuration.
 */
public interface SessionFactory {
    Session create(PageBuilder pageBuilder, Logger3 logger, SessionConfig sessionConfig);
}
