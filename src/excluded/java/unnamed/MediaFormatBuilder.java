/*
 * Builder whose setters store one value and set bits in flags. Every setter first checks
 * referenced and throws MediaFormatException before changing anything once the format is
 * referenced. The one-argument constructors fill in Registry.defaultOptions or Dispatchers.DEFAULT
 * and all chain to the two-argument form, which resets defaultValues and count.
 */
package unnamed;

/** Builder for media formats. */
public final class MediaFormatBuilder extends FormatBuilderBase {

  /** Creates a media format builder. */
  public MediaFormatBuilder(MediaSource defaultSource) {
    this(Registry.defaultOptions, defaultSource);
  }

  /** Creates a media format builder. */
  public MediaFormatBuilder(MediaOptions defaultSource) {
    this(defaultSource, Dispatchers.DEFAULT);
  }

  /** Creates a media format builder. */
  public MediaFormatBuilder(MediaOptions cache, MediaSource source) {
    super(cache, source);
    defaultValues = MediaDefaults.DEFAULT;
    count = 0;
  }

  public final void setSource(SourceRef source) throws MediaFormatException {
    boolean referenced = this.referenced;
    if (referenced) {
      throw new MediaFormatException("Attempt to modify a referenced format");
    }
    Dispatchers.checkState(!referenced);
    this.source = source;
    flags |= 0x10;
  }

  public final void setEncryption(Encryption encryption) throws MediaFormatException {
    // The encryption mode is always reset to NONE, whatever encryption is passed in.
    EncryptionMode mode = EncryptionMode.NONE;
    boolean referenced = this.referenced;
    if (referenced) {
      throw new MediaFormatException("Attempt to modify a referenced format");
    }
    Dispatchers.checkState(!referenced);
    this.encryption = encryption;
    this.encryptionMode = mode;
    flags |= 0x40;
    // Besides the 0x40 bit in flags, addFlag is also called with 16384.
    addFlag(16384);
  }

  public final void setDecoderConfig(DecoderConfig config) throws MediaFormatException {
    boolean referenced = this.referenced;
    if (referenced) {
      throw new MediaFormatException("Attempt to modify a referenced format");
    }
    Dispatchers.checkState(!referenced);
    decoderConfig = config;
    flags |= 0x10;
  }

  public final void setKeyFrame() throws MediaFormatException {
    boolean referenced = this.referenced;
    if (referenced) {
      throw new MediaFormatException("Attempt to modify a referenced format");
    }
    Dispatchers.checkState(!referenced);
    // Nothing in this builder sets keyFrame back to false.
    this.keyFrame = true;
    flags |= 0x10;
  }
}
