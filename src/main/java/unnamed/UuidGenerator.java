package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidGenerator {
   public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
   public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

   @NonNull
   public static String generateId() {
      UUID uuid = UUID.randomUUID();
      // 17 bytes: 16 from the UUID plus one slot for the displaced first byte.
      ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      byte[] bytes = buffer.array();
      // Keep the original first byte at the end, then force the fixed prefix bits on the first byte
      bytes[16] = bytes[0];
      bytes[0] = (byte)(bytes[0] & LOW_NIBBLE_MASK | VERSION_BITS);
      // Flags 11 are NO_PADDING, NO_WRAP and URL_SAFE; 17 bytes encode to 23 characters, cut to
      // 22.
      return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
   }
}
