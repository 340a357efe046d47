/*
 * Two constants declared in this order, so PDF has ordinal 0 and IMAGE has ordinal 1.
 */
package unnamed;

/**
 * What an invoice is exported as: a PDF document or a JPEG image.
 */
public enum ExportFormat {
    PDF,
    IMAGE
}
