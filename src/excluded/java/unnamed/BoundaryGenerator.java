/*
 * Builds a bracketed byte pattern from a seed and returns it in a BoundaryResult positioned at
 * zero. md5Seed hashes the current time, free memory and a counter that rises on each call, so two
 * calls in the same millisecond still hash different text. wrapSeed uses that hash only when the
 * caller passes an empty array, and rethrows any failure unchanged through sneakyThrow.
 */
package unnamed;

import java.security.MessageDigest;

public abstract class BoundaryGenerator {
   /**
    * Shared counter appended to the hashed text; the post-increment in md5Seed moves it on at
    * every call.
    */
   public static long seedTime = System.currentTimeMillis();

   public static byte[] md5Seed() {
      MessageDigest digest;
      try {
         digest = MessageDigest.getInstance("MD5");
      } catch (Exception e) {
         ErrorReporter.report(e);
         return null;
      }
      // An MD5 digest is 16 bytes long, so an empty seed leads to 16 bytes in each of the two
      // groups.
      return digest.digest((System.currentTimeMillis() + "+" + Runtime.getRuntime().freeMemory() + "+" + seedTime++).getBytes());
   }

   public static BoundaryResult wrapSeed(byte[] start) {
      try {
         DecimalByteStream out = new DecimalByteStream(90);
         byte[] bytes = start;
         if (start.length == 0) {
            bytes = md5Seed();
         }

         // Writes "[<bytes><bytes>]" with the same bytes twice.
         out.writeByte(91);
         out.writeByte(60);

         for (int i = 0; i < bytes.length; ++i) {
            out.writeHexByte(bytes[i]);
         }

         out.writeByte(62);
         out.writeByte(60);

         for (int i = 0; i < bytes.length; ++i) {
            out.writeHexByte(bytes[i]);
         }

         out.writeByte(62);
         out.writeByte(93);
         out.close();
         byte[] data = out.toByteArray();
         BoundaryResult result = new BoundaryResult();
         result.bytes = data;
         result.position = 0;
         return result;
      } catch (Throwable thrown) {
         // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions from the
         // stream leave without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
