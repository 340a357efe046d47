/*
 * Value holder for a product id, compared and hashed by that id alone.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) return true;
        if(obj instanceof ProductData) {
            ProductData other = (ProductData)obj;
            // productId must be non-null here and in hashCode, otherwise a NullPointerException is
            // thrown.
            return productId.equals(other.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal ids hashing equally.
        return this.productId.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
