/*
 * Returns a writable list stored at a raw field offset in a message; a non-mutable list is first
 * replaced there by a larger copy.
 */
package unnamed;

public final class MutableListHolder {
   public static ProtoList getMutableList(long offset, Object message) {
      ProtoList list = (ProtoList)UnsafeAccess.memory.getObject(offset, message);
      if (!((ArrayProtoList)list).isMutable) {
         ArrayProtoList arrayList = (ArrayProtoList)list;
         int capacity = arrayList.size;
         // An empty list gets capacity 10, and a list of size 4 gets capacity 8.
         if (capacity == 0) {
            capacity = 10;
         } else {
            capacity *= 2;
         }

         list = arrayList.copyWithCapacity(capacity);
         UnsafeAccess.putObject(offset, message, list);
      }

      return list;
   }
}
