package unnamed;

public final class EncodedFieldParameters extends AbstractEncodable {

  public int sizeA;
  public int sizeB;
  public byte[] encodedA;
  public byte[] encodedB;
  public byte[] encodedC;
  public ExtensionValue extension;

  /**
   * Fields are written in a fixed order: two integers, then three octet strings, then the
   * extension.
   */
  @Override
  public final BinaryValue toPrimitive() {
    SequenceBuilder sb = new SequenceBuilder();
    sb.add(new IntegerValue(this.sizeA));
    sb.add(new IntegerValue(this.sizeB));
    sb.add(new OctetStringValue(this.encodedA, 0));
    sb.add(new OctetStringValue(this.encodedB, 0));
    sb.add(new OctetStringValue(this.encodedC, 0));
    sb.add(this.extension);

    DerSequence seq = new DerSequence(sb, false);

    seq.length = -1;

    return seq;
  }

  /**
   * Decodes a "gf(2^m)" field specification, and, if trivial testing of the decoding succeeds,
   * returns the degree of the finite field described by the byte array and the irreducible
   * polynomial used to generate the finite field elements. These two parameters are encoded
   * in the returned GaloisField2 object. Otherwise an error is reported and null is returned.
   */
  public final GaloisField2 decodeFiniteField() {

    /*
      Convert the four bytes of the encoded polynomial into a single integer representing the
      polynomial in bit form; the first byte is the lowest-order byte.
    */
    byte[] encodedFieldPolynomial = this.encodedA;
    GaloisField2 gfa = new GaloisField2();
    gfa.degree = 0;

    // Any length other than exactly 4 is rejected. The bytes are little-endian, so {0x13, 0, 0, 0}
    // gives polynomial 0x13.
    if (encodedFieldPolynomial.length == 4) {
      int p0 = 0x000000FF & encodedFieldPolynomial[0];
      int p1 = 0x000000FF & encodedFieldPolynomial[1];
      int p2 = 0x000000FF & encodedFieldPolynomial[2];
      int p3 = 0x000000FF & encodedFieldPolynomial[3];

      gfa.polynomial = p0;
      gfa.polynomial |= (p1 << 8);
      gfa.polynomial |= (p2 << 16);
      gfa.polynomial |= (p3 << 24);

    } else {
      Logger2.error("byte array is not an encoded finite field");
      return null;
    }

    // reject a zero polynomial
    if (gfa.polynomial == 0) {
      Logger2.error("byte array is not an encoded finite field");
      return null;
    }

    /*
      Irreducibility test: for each m in [1..(d/2)], the polynomial x^(2^m) + x must have
      no common factor with the field polynomial.
    */
    int eptyp = gfa.polynomial;
    int g = 2, s, t;
    // d is half the degree, rounded down. For 0x13, floorLog2 is 4, so d is 2 and the loop makes
    // two rounds.
    int d = AppUtils.floorLog2(eptyp) >>> 1;
    for (int m = 0; m < d; m++) {
      // After m + 1 squarings g holds x^(2^(m+1)) modulo the polynomial, and XOR with 2 adds x.
      g = AppUtils.gfMultiply(g, g, eptyp);
      s = g ^ 2;
      // Euclid's algorithm: s ends as gcd(g ^ 2, polynomial)
      int r;
      for (t = eptyp; t != 0; t = r) {
        r = AppUtils.gfDivide(s, t);
        s = t;
      }
      // Any common factor other than 1 means the polynomial is reducible, so it is rejected.
      if (s != 1) {
        Logger2.error("byte array is not an encoded finite field");
        return null;
      }
    }

    // set the degree for this finite field
    gfa.degree = AppUtils.floorLog2(gfa.polynomial);

    // return the gf2m finite field object
    return gfa;
  }
}
