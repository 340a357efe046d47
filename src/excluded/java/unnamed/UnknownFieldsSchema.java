/*
 * Implements Schema for one message type by working on each Message's unknown-field set. Merging
 * goes through schemaHelper, and equality, hashing and the serialized size read
 * message.unknownFields directly. getSerializedSize caches its total in the set's
 * memoizedSerializedSize, using -1 as the "not yet computed" marker. newInstance builds new
 * messages from the stored default instance.
 */
package unnamed;

public final class UnknownFieldsSchema implements Schema {
    public final SchemaHelper schemaHelper;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldsSchema(SchemaHelper schemaHelper, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.schemaHelper = schemaHelper;
        // getClass() acts as a null check, so a null extensionSchema throws NullPointerException
        // at construction.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFields(Object obj, Object obj2) {
        SchemaUtil.mergeUnknownFields(this.schemaHelper, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.schemaHelper.getClass();
        UnknownFieldSetLite unknownFieldSetLite = ((Message) obj).unknownFields;
        // This freezes the unknown-field set by clearing its mutable flag. A set that is already
        // frozen is left untouched.
        if (unknownFieldSetLite.mutable) {
            unknownFieldSetLite.mutable = false;
        }
        this.extensionSchema.getClass();
        StringFormat.castToExtendable(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        StringFormat.castToExtendable(obj);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(Message first, Message second) {
        this.schemaHelper.getClass();
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public final int unknownFieldsHashCode(Message message) {
        this.schemaHelper.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object obj, Reader reader, ExtensionRegistryLite extensionRegistry) {
        this.schemaHelper.getClass();
        SchemaHelper.unknownFieldsOf(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(Message message) {
        this.schemaHelper.getClass();
        UnknownFieldSetLite unknownFields = message.unknownFields;
        int cachedSize = unknownFields.memoizedSerializedSize;
        // Any value other than -1 is returned as it is, so the loop runs at most once per set
        // while the cache holds.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by 3 drops the three wire-type bits of the tag and leaves the field
            // number. For example, tag 83 gives type id 10.
            int typeId = unknownFields.tags[index] >>> 3;
            ByteString value = (ByteString) unknownFields.objects[index];
            // Each entry is written as an item: two group tags, the type id and the payload bytes.
            int itemTagsSize = CodedOutputStream.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutputStream.computeTagSize(2);
            int typeIdSize = CodedOutputStream.computeUInt32SizeNoTag(typeId);
            int headerSize = typeIdSize + typeIdTagSize + itemTagsSize;
            // The payload is counted as length-delimited field 3. For example, with one-byte tags
            // the item tags are 2, the type-id tag is 1 and type id 10 takes 1 byte. A 5-byte
            // value then costs 1 + 1 + 5 = 7, so the entry adds 11.
            size += CodedOutputStream.computeBytesSize(3, value) + headerSize;
        }
        // Storing the total makes later calls take the early return above.
        unknownFields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(Object obj, Writer writer) {
        this.extensionSchema.getClass();
        StringFormat.castToExtendable(obj);
        throw null;
    }

    @Override
    public final Message newInstance() {
        MessageLite prototype = this.defaultInstance;
        // When the prototype is a Message, the result is a fresh mutable instance of its own type.
        return prototype instanceof Message ? ((Message) prototype).newMutableInstance() : ((MessageBuilder) ((Message) prototype).dynamicMethod(5)).buildPartial();
    }
}
