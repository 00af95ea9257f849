/*
 * Reads bitstreams from a byte array: single bits, fields of up to 32 bits (64 through
 * readLongBits), Exp-Golomb codes and raw bytes. The cursor lives in bitPos, bytePos and end,
 * whose roles change with mode. In mode 1, end is the current byte, bytePos the bit offset within
 * it and bitPos the byte limit. In the other modes, bytePos is the current byte, bitPos the bit
 * offset and end the limit. Reads and skips advance the cursor, and each move passes a bounds test
 * to Check.check.
 */
package unnamed;

// Bit-level reader over a byte array. Mode 1 reads MSB-first, mode 2 reads MSB-first and
// skips emulation prevention bytes, any other mode reads LSB-first.
public final class BitReader {
    public final byte mode;
    /**
     * The array is kept by reference; setBuffer swaps it without copying.
     */
    public byte[] data;
    /**
     * In mode 1 this is the byte limit, exclusive; in other modes it is the bit offset, 0 to 7,
     * within the current byte.
     */
    public int bitPos;
    /**
     * In mode 1 this is the bit offset, 0 to 7, counted from the most significant bit; in other
     * modes it is the index of the current byte.
     */
    public int bytePos;
    /**
     * In mode 1 this is the index of the current byte; in other modes it is the byte limit.
     */
    public int end;

    /**
     * Creates a mode 1 reader with an empty buffer, so setBuffer or setBufferFrom has to run
     * before anything can be read.
     */
    public BitReader() {
        this.mode = (byte) 1;
        this.data = BitConstants.EMPTY;
    }

    /**
     * Moves one bit forward. Mode 1 rolls into the next byte after bit 7; other modes do the same
     * but jump two bytes when the next byte is an emulation prevention byte.
     */
    public final void advanceBit() {
        switch (this.mode) {
            case 1:
                this.bytePos++;
                if (this.bytePos == 8) {
                    this.bytePos = 0;
                    this.end++;
                }
                validatePosition();
                break;
            default:
                this.bitPos++;
                if (this.bitPos == 8) {
                    this.bitPos = 0;
                    this.bytePos += isEmulationPrevention(this.bytePos + 1) ? 2 : 1;
                }
                validatePosition();
                break;
        }
    }

    // True for a 0x03 byte that follows two zero bytes.
    public final boolean isEmulationPrevention(int i) {
        return 2 <= i && i < this.end && this.data[i] == 3 && this.data[i - 2] == 0 && this.data[i + (-1)] == 0;
    }

    /**
     * The cursor must sit before the limit, or exactly on it at bit 0, which is the state right
     * after the last bit has been read.
     */
    public final void validatePosition() {
        switch (this.mode) {
            case 1:
                Check.check(this.end >= 0 && (this.end < this.bitPos || (this.end == this.bitPos && this.bytePos == 0)));
                break;
            default:
                Check.check(this.bytePos >= 0 && (this.bytePos < this.end || (this.bytePos == this.end && this.bitPos == 0)));
                break;
        }
    }

    /**
     * Creates a mode 1 reader with bitPos as the byte limit and the cursor at byte 0, bit 0.
     */
    public BitReader(int bitPos, byte[] data) {
        this.mode = (byte) 1;
        this.data = data;
        this.bitPos = bitPos;
    }

    /**
     * Creates a mode 2 reader over data from byte bytePos up to the limit end, starting at bit 0.
     */
    public BitReader(byte[] data, int bytePos, int end) {
        this.mode = 2;
        this.data = data;
        this.bytePos = bytePos;
        this.end = end;
        this.bitPos = 0;
        validatePosition();
    }

    /**
     * Only the mode is set here; no buffer is assigned.
     */
    public BitReader(byte mode) {
        this.mode = mode;
    }

    /**
     * Uses the mode 1 roles. Example: limit 10, byte 3, bit 2 gives (10 - 3) * 8 - 2 = 54 bits
     * left.
     */
    public final int bitsRemaining() {
        return ((this.bitPos - this.end) << 3) - this.bytePos;
    }

    /**
     * Uses the mode 1 roles: moves to bit 0 of the next byte unless the cursor is already aligned.
     */
    public final void alignToByte() {
        if (this.bytePos == 0) {
            return;
        }
        this.bytePos = 0;
        this.end++;
        validatePosition();
    }

    /**
     * Uses the mode 2 roles and works out where the cursor would land after i bits without moving
     * it. Example: byte 5, bit 6, i = 10 gives byte 7, bit 0 before any emulation adjustment.
     */
    public final boolean canReadBits(int i) {
        int pos = this.bytePos;
        int byteSteps = i / 8;
        int newBytePos = pos + byteSteps;
        int newBitPos = this.bitPos + i - (byteSteps << 3);
        if (newBitPos > 7) {
            newBytePos++;
            newBitPos -= 8;
        }
        // Each emulation prevention byte in the range takes up one more byte.
        while (++pos <= newBytePos && newBytePos < this.end) {
            if (isEmulationPrevention(pos)) {
                newBytePos++;
                pos += 2;
            }
        }
        // The bits fit if the landing point is before the limit, or on it at bit 0.
        return newBytePos < this.end || newBytePos == this.end && newBitPos == 0;
    }

    /**
     * Uses the mode 2 roles. It scans ahead for the next 1 bit and then restores the cursor. It
     * returns false when only zero bits remain; otherwise it returns whether a run of n zeros, a
     * one and n more bits fits from the current position.
     */
    public final boolean moreRbspData() {
        int savedBytePos = this.bytePos;
        int savedBitPos = this.bitPos;
        int leadingZeros = 0;
        while (this.bytePos < this.end && !readBit()) {
            leadingZeros++;
        }
        boolean atEnd = this.bytePos == this.end;
        this.bytePos = savedBytePos;
        this.bitPos = savedBitPos;
        return !atEnd && canReadBits((leadingZeros << 1) + 1);
    }

    /**
     * Uses the mode 1 roles: returns the current byte index, which is valid only at a byte
     * boundary.
     */
    public final int getAlignedBytePos() {
        Check.check(this.bytePos == 0);
        return this.end;
    }

    /**
     * Uses the mode 1 roles to give the absolute bit offset; byte 2, bit 5 gives 21.
     */
    public final int getBitPosition() {
        return this.bytePos + (this.end << 3);
    }

    public final boolean readBit() {
        switch (this.mode) {
            case 1:
                {
                    boolean bit = (this.data[this.end] & 128 >> this.bytePos) != 0;
                    advanceBit();
                    return bit;
                }
            case 2:
                {
                    boolean bit = (this.data[this.bytePos] & 128 >> this.bitPos) != 0;
                    advanceBit();
                    return bit;
                }
            default:
                {
                    // LSB-first: takes bit number bitPos from the least significant end, and
                    // skipBits advances without any emulation prevention handling.
                    boolean bit = ((this.data[this.bytePos] & 0xff) >> this.bitPos & 1) == 1;
                    skipBits(1);
                    return bit;
                }
        }
    }

    public final int readBits(int i) {
        switch (this.mode) {
            case 1:
                {
                    // Mode 1 returns 0 at once for i = 0.
                    if (i == 0) {
                        return 0;
                    }
                    // Mode 1 trace: at byte 0 with bit offset 3, i = 12 raises the offset to 15.
                    // The loop then takes byte 0 shifted left by 7, and the top 7 bits of byte 1
                    // fill the rest, leaving the cursor at byte 1, bit 7.
                    this.bytePos += i;
                    int value = 0;
                    int offset;
                    while (true) {
                        offset = this.bytePos;
                        if (offset <= 8) {
                            break;
                        }
                        offset -= 8;
                        this.bytePos = offset;
                        value |= (this.data[this.end++] & 0xff) << offset;
                    }
                    int index = this.end;
                    // The mask keeps only the low i bits, which drops the bits of the first byte
                    // that were read earlier.
                    int result = (value | (this.data[index] & 0xff) >> 8 - offset) & -1 >>> 32 - i;
                    // A read that ends exactly on a byte boundary moves to bit 0 of the next byte.
                    if (offset == 8) {
                        this.bytePos = 0;
                        this.end = index + 1;
                    }
                    validatePosition();
                    return result;
                }
            case 2:
                {
                    this.bitPos += i;
                    int value = 0;
                    int offset;
                    while (true) {
                        offset = this.bitPos;
                        if (offset <= 8) {
                            break;
                        }
                        offset -= 8;
                        this.bitPos = offset;
                        int current = this.bytePos;
                        value |= (this.data[current] & 0xff) << offset;
                        // Works like mode 1, but each step to a new byte hops over an emulation
                        // prevention byte.
                        this.bytePos = current + (isEmulationPrevention(current + 1) ? 2 : 1);
                    }
                    int index = this.bytePos;
                    int result = (value | (this.data[index] & 0xff) >> 8 - offset) & -1 >>> 32 - i;
                    if (offset == 8) {
                        this.bitPos = 0;
                        this.bytePos = index + (isEmulationPrevention(index + 1) ? 2 : 1);
                    }
                    validatePosition();
                    return result;
                }
            default:
                {
                    // LSB-first trace: with bit offset 5 and i = 6, the top 3 bits of the current
                    // byte become the low bits of the result. The next byte, shifted left by 3,
                    // supplies the rest before the mask cuts the value to 6 bits.
                    int index = this.bytePos;
                    int bitsRead = Math.min(i, 8 - this.bitPos);
                    byte[] bytes = this.data;
                    int next = index + 1;
                    int value = (bytes[index] & 0xff) >> this.bitPos & 255 >> 8 - bitsRead;
                    while (bitsRead < i) {
                        value |= (bytes[next] & 0xff) << bitsRead;
                        bitsRead += 8;
                        next++;
                    }
                    skipBits(i);
                    return value & -1 >>> 32 - i;
                }
        }
    }

    /**
     * Uses the mode 1 roles to copy i bits into buffer, whole bytes first. Each whole byte is
     * built from the rest of one source byte and the start of the next, so an unaligned cursor
     * still yields packed bytes.
     */
    public final void readBytes(int i, byte[] buffer) {
        int fullBytes = i >> 3;
        for (int index = 0; index < fullBytes; index++) {
            byte current = this.data[this.end++];
            int offset = this.bytePos;
            buffer[index] = (byte) (current << offset);
            buffer[index] = (byte) (buffer[index] | (this.data[this.end] & 0xff) >> 8 - offset);
        }
        // For a partial last byte, its top bits (as many as remaining) are cleared and then filled
        // from the stream.
        int remaining = i & 7;
        if (remaining == 0) {
            return;
        }
        byte masked = buffer[fullBytes] &= 255 >> remaining;
        int offset = this.bytePos;
        if (offset + remaining > 8) {
            buffer[fullBytes] = (byte) (masked | (this.data[this.end++] & 0xff) << offset);
            offset -= 8;
            this.bytePos = offset;
        }
        int newOffset = offset + remaining;
        this.bytePos = newOffset;
        int index = this.end;
        int lastBits = (this.data[index] & 0xff) >> 8 - newOffset;
        buffer[fullBytes] |= (byte) (lastBits << 8 - remaining);
        if (newOffset == 8) {
            this.bytePos = 0;
            this.end = index + 1;
        }
        validatePosition();
    }

    /**
     * Values over 32 bits read the high i - 32 bits first and then the low 32; i = 40 reads 8 and
     * then 32. Both parts are widened without sign extension.
     */
    public final long readLongBits(int i) {
        if (i <= 32) {
            int bits = readBits(i);
            String name = BitConstants.NAME;
            return bits & 0xffffffffL;
        }
        int high = readBits(i - 32);
        int low = readBits(32);
        String name = BitConstants.NAME;
        return (high & 0xffffffffL) << 32 | low & 0xffffffffL;
    }

    /**
     * Uses the mode 1 roles: copies i whole bytes from the current byte and advances by i.
     */
    public final void readAlignedBytes(int i, byte[] buffer) {
        Check.check(this.bytePos == 0);
        System.arraycopy(this.data, this.end, buffer, 0, i);
        this.end += i;
        validatePosition();
    }

    // Unsigned Exp-Golomb code.
    public final int readUe() {
        // Example: for the bits 00101, two zeros come before the 1, then readBits(2) returns 1,
        // giving 3 + 1 = 4.
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    // Signed Exp-Golomb code.
    public final int readSe() {
        int codeNum = readUe();
        // Odd code numbers map to positive values and even ones to negative: 0 → 0, 1 → 1, 2 → -1,
        // 3 → 2, 4 → -2.
        int sign = codeNum % 2 == 0 ? -1 : 1;
        return (codeNum + 1) / 2 * sign;
    }

    /**
     * Resets the cursor to byte 0, bit 0 of data with bitPos as the byte limit, using the mode 1
     * roles.
     */
    public final void setBuffer(int bitPos, byte[] data) {
        this.data = data;
        this.end = 0;
        this.bytePos = 0;
        this.bitPos = bitPos;
    }

    public final void setBufferFrom(BufferSlice bufferSlice) {
        byte[] bytes = bufferSlice.data;
        setBuffer(bufferSlice.bitPos, bytes);
        // The slice offset counts bytes, so it is converted to bits before seeking.
        seekToBit(bufferSlice.offset << 3);
    }

    /**
     * Uses the mode 1 roles to split an absolute bit index; 21 gives byte 2, bit 5.
     */
    public final void seekToBit(int i) {
        this.end = i / 8;
        this.bytePos = i - (this.end << 3);
        validatePosition();
    }

    public final void skipBits(int i) {
        switch (this.mode) {
            case 1:
                {
                    // Mode 1 trace: at byte 2, bit 6, i = 13 gives byte 3 with offset 11, which
                    // wraps to byte 4, bit 3.
                    int byteSteps = i / 8;
                    int newEnd = this.end + byteSteps;
                    this.end = newEnd;
                    int newOffset = i - (byteSteps << 3) + this.bytePos;
                    this.bytePos = newOffset;
                    if (newOffset > 7) {
                        this.end = newEnd + 1;
                        this.bytePos = newOffset - 8;
                    }
                    validatePosition();
                    return;
                }
            case 2:
                {
                    int pos = this.bytePos;
                    int byteSteps = i / 8;
                    int newBytePos = pos + byteSteps;
                    this.bytePos = newBytePos;
                    int newBitPos = i - (byteSteps << 3) + this.bitPos;
                    this.bitPos = newBitPos;
                    if (newBitPos > 7) {
                        this.bytePos = newBytePos + 1;
                        this.bitPos = newBitPos - 8;
                    }
                    // Each emulation prevention byte between the old and the new position then
                    // adds one more byte to the skip.
                    while (++pos <= this.bytePos) {
                        if (isEmulationPrevention(pos)) {
                            this.bytePos++;
                            pos += 2;
                        }
                    }
                    validatePosition();
                    return;
                }
            default:
                {
                    int byteSteps = i / 8;
                    int newBytePos = this.bytePos + byteSteps;
                    this.bytePos = newBytePos;
                    int newBitPos = i - (byteSteps << 3) + this.bitPos;
                    this.bitPos = newBitPos;
                    if (newBitPos > 7) {
                        newBytePos++;
                        this.bytePos = newBytePos;
                        newBitPos -= 8;
                        this.bitPos = newBitPos;
                    }
                    // The bounds are checked inline here instead of through validatePosition.
                    Check.check(newBytePos >= 0 && (newBytePos < this.end || newBytePos == this.end && newBitPos == 0));
                    return;
                }
        }
    }

    /**
     * Uses the mode 1 roles: skips i whole bytes, and only at a byte boundary.
     */
    public final void skipBytes(int i) {
        Check.check(this.bytePos == 0);
        this.end += i;
        validatePosition();
    }
}
