/*
 * Three kinds of content: plain text, image and PDF.
 */
package unnamed;

public enum ContentType {
    TEXT,
    IMAGE,
    PDF
}
