/*
 * The order of the constants sets ordinal(), so keep it matched to the slot views.
 */
package unnamed;

/**
 * The three image slots of the registration upload screen, in the order of its first, second and
 * third slot views; the lower-cased name goes into the compressed file's name.
 */
public enum ImageSlot {
    FIRST,
    SECOND,
    THIRD
}
