/*
 * Collects a version number and five byte arrays, then packs them into a list payload in a fixed
 * order: version, key, encrypted data, salt, IV and tag.
 */
package unnamed;

public final class PayloadBuilder extends BaseBuilder {
    public byte[] encryptedData;
    public byte[] iv;
    public byte[] key;
    public byte[] salt;
    public byte[] tag;
    public int version;
    public OctetStringHolder versionHolder;

    @Override
    public final Payload build() {
        ItemList items = new ItemList();
        items.add(new VersionItem(this.version));
        items.add(new BytesItem(this.key, 0));
        items.add(new BytesItem(this.encryptedData, 0));
        items.add(new BytesItem(this.salt, 0));
        items.add(new BytesItem(this.iv, 0));
        items.add(new BytesItem(this.tag, 0));
        // The extra item is appended only when versionHolder is set, so the list holds six or
        // seven items.
        if (this.versionHolder != null) {
            items.add(new OctetStringHolder(AmountFormatter.formatValue(this.versionHolder.data)));
        }
        ListPayload listPayload = new ListPayload(items, false);
        listPayload.length = -1;
        return listPayload;
    }
}
