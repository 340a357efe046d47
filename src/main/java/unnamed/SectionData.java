package unnamed;

/**
 * A home-screen section as the preferences keep it under key_sections_data; no code of the first
 * commit reads its fields.
 */
public final class SectionData {
}
