// Stand-in for protobuf's Utf8.DecodeUtil: checks a multi-byte UTF-8 sequence and writes its chars.
package common;

import com.google.protobuf.InvalidProtocolBufferException;

public final class Utf8Decoding {
    /** Continuation bytes are 10xxxxxx, -128..-65 as signed bytes. */
    static boolean bad(byte b) {
        return b > -65;
    }

    public static void decodeTwoBytes(byte b1, byte b2, char[] out, int at) throws InvalidProtocolBufferException {
        // Leads below 0xC2 would be overlong encodings.
        if (b1 < -62 || bad(b2)) {
            throw InvalidProtocolBufferException.c();
        }
        out[at] = (char) ((b1 & 0x1F) << 6 | b2 & 0x3F);
    }

    public static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] out, int at) throws InvalidProtocolBufferException {
        // Rejects overlong forms (E0 80..9F) and surrogates (ED A0..BF).
        if (bad(b2) || b1 == (byte) 0xE0 && b2 < (byte) 0xA0 || b1 == (byte) 0xED && b2 >= (byte) 0xA0 || bad(b3)) {
            throw InvalidProtocolBufferException.c();
        }
        out[at] = (char) ((b1 & 0x0F) << 12 | (b2 & 0x3F) << 6 | b3 & 0x3F);
    }

    public static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int at) throws InvalidProtocolBufferException {
        // The second test rejects overlong forms and code points past U+10FFFF.
        if (bad(b2) || ((b1 << 28) + (b2 + 0x70) >> 30) != 0 || bad(b3) || bad(b4)) {
            throw InvalidProtocolBufferException.c();
        }
        int codePoint = (b1 & 0x07) << 18 | (b2 & 0x3F) << 12 | (b3 & 0x3F) << 6 | b4 & 0x3F;
        out[at] = Character.highSurrogate(codePoint);
        out[at + 1] = Character.lowSurrogate(codePoint);
    }
}
