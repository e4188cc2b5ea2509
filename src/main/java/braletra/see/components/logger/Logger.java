package braletra.see.components.logger;

/**
 * The Logger record. It has no fields.
 */
public final class Logger {
}
