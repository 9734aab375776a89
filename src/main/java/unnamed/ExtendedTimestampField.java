package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import okio.BufferedSource;

/**
 * Field detail where the size and existence of timestamps depends on the flags byte
 * A common structure used for both additional field "Extended Timestamp Extra Field" in archive and
 * central directory entry:
 *  -------------------------------------
 *  2 bytes     Header ID = 0x5455
 *  2 bytes     Data size
 *  1 bytes     Flags (modifiedTime, accessTime, createTime)
 *  4 bytes     mtime optional N1
 *  4 bytes     atime optional N2
 *  4 bytes     ctime optional N3
 * Here only optional fields are considered.
 */
public final class ExtendedTimestampField extends Lambda implements Function2 {
    public ExtendedTimestampField(BufferedSource source, ObjectRef modTimeRef, ObjectRef accessTimeRef, ObjectRef createTimeRef) {
        super(2);
        reader = source;
        modTime = modTimeRef;
        accessTime = accessTimeRef;
        createTime = createTimeRef;
    }

    public final BufferedSource reader;
    public final ObjectRef<Long> modTime;
    public final ObjectRef<Long> accessTime;
    public final ObjectRef<Long> createTime;

    @Override
    public Object invoke(Object id, Object size) {
        try {
            int id2 = ((Number) id).intValue();
            long size2 = ((Number) size).longValue();
            // 21589 is the extended timestamp header ID 0x5455
            if (id2 != 21589) {
                return Unit.INSTANCE;
            }

            // At least the flags byte is needed before anything is read.
            if (size2 < 1L) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }

            BufferedSource reader = this.reader;
            int flags = reader.readByte() & 0xff;
            boolean hasModifiedTime = (flags & 1) == 1;
            boolean hasAccessTime = (flags & 2) == 2;
            boolean hasCreateTime = (flags & 4) == 4;
            // Only flag bits 0 to 2 count. For flags 0x03 the size must be 1 + 4 + 4 = 9; for 0x07
            // it must be 13.
            long expectedSize = 1L + (hasModifiedTime ? 4 : 0)
                    + (hasAccessTime ? 4 : 0) + (hasCreateTime ? 4 : 0);
            if (size2 < expectedSize) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            // Read in mtime, atime, ctime order to match the field layout, skipping absent ones.
            if (hasModifiedTime) {
                // Seconds become milliseconds: 1 gives 1000. The int is sign-extended, so negative
                // values give times before the epoch.
                Long modifiedAt = (long) reader.readIntLe() * 1000L;
                modTime.element = modifiedAt;
            }
            if (hasAccessTime) {
                Long accessAt = (long) reader.readIntLe() * 1000L;
                accessTime.element = accessAt;
            }
            if (hasCreateTime) {
                Long createdAt = (long) reader.readIntLe() * 1000L;
                createTime.element = createdAt;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // IOException cannot be declared on invoke, so it is rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
