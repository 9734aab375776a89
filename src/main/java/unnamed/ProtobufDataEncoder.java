/*
 * Writes objects to an OutputStream in protobuf wire format, taking each field's number from the
 * ld0 entry in its descriptor. encodeValue dispatches on runtime type to the length-delimited,
 * fixed-width and varint writers, repeats fields for collections, and writes map entries and
 * registered or fallback objects as nested messages. encodeMessage runs an encoder twice, first
 * into a v10 sink to learn the length and then into the real stream, and swaps output while it
 * does so. One instance therefore cannot be shared between threads, and encoders must produce the
 * same bytes on both runs.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ca0 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final cp KEY_DESCRIPTOR;
    public static final cp VALUE_DESCRIPTOR;
    public static final md0 SKIP_ENCODER;

    public final Map<Class<?>, ba0<?>> objectEncoders;

    public final Map<Class<?>, ht0<?>> valueEncoders;
    public final ba0<Object> fallbackEncoder;
    /**
     * Shared by every value-encoder call and reset just before each one, so a nested call on this
     * encoder overwrites it.
     */
    public final qd0 structContext = new qd0(this);
    /**
     * Not final because encodeMessage swaps it out for the length pass and restores it afterwards.
     */
    public OutputStream output;

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, Map map, Map map2, ba0 fieldEncoder) {
        this.output = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fieldEncoder;
    }

    static {
        // The key and value descriptors get p4(1) and p4(2) as their ld0 config; encodeValue uses
        // them only by passing SKIP_ENCODER for map entries.
        HashMap hashMap = MapHelper.singleEntry(ld0.class, new p4(1));
        KEY_DESCRIPTOR = new cp("key", MiscUtils.copyAsUnmodifiableMap(hashMap));
        HashMap hashMap2 = MapHelper.singleEntry(ld0.class, new p4(2));
        VALUE_DESCRIPTOR = new cp("value", MiscUtils.copyAsUnmodifiableMap(hashMap2));
        SKIP_ENCODER = new md0();
    }

    /**
     * Throws EncodingException when the descriptor has no ld0 entry.
     */
    public static int getFieldNumber(cp cpVar) {
        ld0 ld0Var = (ld0) cpVar.Ooooooo.get(ld0.class);
        if (ld0Var == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((p4) ld0Var).ooooooo_4;
    }

    @Override // unnamed.ca0
    @NonNull
    public final ca0 OOooooo(@NonNull cp cpVar, boolean z) throws IOException {
        int i = 0;
        // A boolean is written as the varint 0 or 1, and with skip-default set false is left out
        // entirely.
        if (z) {
            i = 1;
        }
        encodeIntField(cpVar, i, true);
        return this;
    }

    @Override // unnamed.ca0
    @NonNull
    public final ca0 OoOoooo(@NonNull cp cpVar, long j) throws IOException {
        // Zero is omitted; otherwise the tag is field << 3 with wire type 0, e.g. field 2 and 300
        // give 0x10, 0xAC, 0x02.
        if (j != 0) {
            ld0 ld0Var = (ld0) cpVar.Ooooooo.get(ld0.class);
            if (ld0Var == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((p4) ld0Var).ooooooo_4 << 3);
            writeVarint64(j);
        }
        return this;
    }

    @Override // unnamed.ca0
    @NonNull
    public final ca0 ooOoooo(@NonNull cp cpVar, int i) throws IOException {
        encodeIntField(cpVar, i, true);
        return this;
    }

    @Override // unnamed.ca0
    @NonNull
    public final ca0 ooooooo(@NonNull cp cpVar, @Nullable Object obj) throws IOException {
        encodeValue(cpVar, obj, true);
        return this;
    }

    @NonNull
    public final ProtobufDataEncoder encodeValue(@NonNull cp cpVar, @Nullable Object obj, boolean z) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return this;
            }
            // Tag wire type 2 is length-delimited, e.g. field 1 with "hi" gives 0x0A, 0x02, 'h',
            // 'i'.
            writeVarint32((getFieldNumber(cpVar) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        } else if (obj instanceof Collection) {
            for (Object obj2 : (Collection) obj) {
                encodeValue(cpVar, obj2, false);
            }
            return this;
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry goes through encodeMessage as its own nested message with z false, so
                // even an entry that encodes to zero bytes is written.
                encodeMessage(SKIP_ENCODER, cpVar, entry, false);
            }
            return this;
        } else {
            if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                // Because -0.0 == 0.0, negative zero is skipped as well when z is true; wire type
                // 1 is 8 bytes little-endian, and wire type 5 below is 4.
                if (!z || doubleValue != 0.0) {
                    writeVarint32((getFieldNumber(cpVar) << 3) | 1);
                    this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                }
                return this;
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!z || floatValue != 0.0f) {
                    writeVarint32((getFieldNumber(cpVar) << 3) | 5);
                    this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
                return this;
            } else {
                if (obj instanceof Number) {
                    // Every other Number is widened to long, so a negative value takes ten varint
                    // bytes because of sign extension.
                    long longValue2 = ((Number) obj).longValue();
                    if (!z || longValue2 != 0) {
                        ld0 ld0Var = (ld0) cpVar.Ooooooo.get(ld0.class);
                        if (ld0Var == null) {
                            throw new EncodingException("Field has no @Protobuf config");
                        }
                        writeVarint32(((p4) ld0Var).ooooooo_4 << 3);
                        writeVarint64(longValue2);
                    }
                    return this;
                } else if (obj instanceof Boolean) {
                    encodeIntField(cpVar, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                    return this;
                } else if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    if (z && bArr.length == 0) {
                        return this;
                    }
                    writeVarint32((getFieldNumber(cpVar) << 3) | 2);
                    writeVarint32(bArr.length);
                    this.output.write(bArr);
                    return this;
                } else {
                    // Lookups use the exact runtime class, so a subclass does not match an encoder
                    // registered for its superclass; object encoders are tried before value
                    // encoders.
                    ba0 ba0Var = this.objectEncoders.get(obj.getClass());
                    if (ba0Var != null) {
                        encodeMessage(ba0Var, cpVar, obj, z);
                        return this;
                    }
                    ht0 ht0Var = this.valueEncoders.get(obj.getClass());
                    if (ht0Var != null) {
                        qd0 qd0Var = this.structContext;
                        qd0Var.ooooooo = false;
                        qd0Var.oOooooo = cpVar;
                        qd0Var.Ooooooo = z;
                        ht0Var.ooooooo(obj, qd0Var);
                        return this;
                    } else if (obj instanceof kd0) {
                        // kd0 values and enums pass true here whatever z is, so a value or ordinal
                        // of 0 is omitted even inside a collection.
                        encodeIntField(cpVar, ((kd0) obj).ooooooo(), true);
                        return this;
                    } else if (obj instanceof Enum) {
                        encodeIntField(cpVar, ((Enum) obj).ordinal(), true);
                        return this;
                    } else {
                        encodeMessage(this.fallbackEncoder, cpVar, obj, z);
                        return this;
                    }
                }
            }
        }
    }

    /**
     * The first pass restores output in finally even if it throws; the length from v10's Ooooooo
     * decides both whether anything is written and the length prefix.
     */
    public final void encodeMessage(@NonNull ba0 ba0Var, @NonNull cp cpVar, @NonNull Object obj, boolean z) throws IOException {
        long j;
        // First pass measures the encoded length, second pass writes the message
        try (v10 v10Var = new v10()) {
            OutputStream outputStream = this.output;
            this.output = v10Var;
            try {
                ba0Var.ooooooo(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = v10Var.Ooooooo;
        }
        if (!z || j != 0) {
            writeVarint32((getFieldNumber(cpVar) << 3) | 2);
            writeVarint64(j);
            ba0Var.ooooooo(obj, this);
        }
    }

    public final void encodeIntField(@NonNull cp cpVar, int i, boolean z) throws IOException {
        long j = i;
        // Uses writeVarint32, so a negative int is written as five bytes from its unsigned 32-bit
        // pattern rather than ten.
        if (!z || j != 0) {
            ld0 ld0Var = (ld0) cpVar.Ooooooo.get(ld0.class);
            if (ld0Var == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((p4) ld0Var).ooooooo_4 << 3);
            writeVarint32(i);
        }
    }

    /**
     * Base-128 groups, lowest first, with the high bit marking that more bytes follow; the
     * unsigned shift makes negatives end after five bytes. Example: 300 gives 0xAC then 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        for (; (value & ~0x7f) != 0L; value >>>= 7) {
            this.output.write(value & 0x7f | 0x80);
        }
        this.output.write(value & 0x7f);
    }

    public final void writeVarint64(long value) throws IOException {
        // Same scheme over 64 bits, needing up to ten bytes.
        for (; (~0x7fL & value) != 0L; value >>>= 7) {
            this.output.write((int) value & 0x7f | 0x80);
        }
        this.output.write((int) value & 0x7f);
    }
}
