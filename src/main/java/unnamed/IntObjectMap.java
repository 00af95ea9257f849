/*
 * Maps int keys to object values in an open-addressing hash table that keeps one control byte per
 * slot, packed eight to a long, beside parallel keys and values arrays. A key's hash is split into
 * a 7-bit tag stored in the control byte and a probe start, and lookups test eight control bytes
 * at once with bit tricks before confirming by comparing keys. Inserts go through
 * findOrInsertSlot, which may first clear deleted markers in place or grow the arrays through
 * allocate. Removal leaves a deleted marker so later probes keep walking past it, and growthLeft
 * decides when a rebuild is due.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap extends MapBase {
    /**
     * Counts the empty slots that inserts may still claim before findOrInsertSlot must rebuild.
     * Reusing a deleted slot or removing an entry leaves it unchanged, so deleted markers count
     * against it until a rebuild.
     */
    public int growthLeft;

    public IntObjectMap(
            int initialCapacity
    ) {
        this.control = SwissTables.EMPTY_CONTROL;
        this.keys = EmptyArrays.INT_KEYS;
        this.values = ColorMatrices.EMPTY_VALUES;
        // Only negative capacities are rejected; zero passes through to capacityFor.
        if (initialCapacity < 0) {
            Assertions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(
                SwissTables.capacityFor(
                        initialCapacity
                )
        );
    }

    public IntObjectMap(
    ) {
        this(6);
    }

    public final void allocate(
            int _capacity
    ) {
        // Positions are always reduced with "& capacity", so capacity serves as the probe mask.
        // Any positive request gets at least 7, which is one group of eight probe positions.
        this.capacity = _capacity > 0
                ? Math.max(
                        7,
                        SwissTables.minCapacity(
                                _capacity
                        )
                )
                : 0;
        if (this.capacity == 0) {
            this.control = SwissTables.EMPTY_CONTROL;
        } else {
            // The control array needs one byte per slot, the sentinel byte, and cloned bytes that
            // let an eight-byte read starting near the end wrap around, rounded to whole longs.
            // For capacity 15 this is 15 + 15 & -8 = 24 bytes, or three words, and word 2 mirrors
            // word 0.
            int controlSize = this.capacity + 15 & -8;
            this.control = new long[controlSize >> 3];
            // Every control byte starts out empty.
            Arrays.fill(this.control, 0, controlSize >> 3, -9187201950435737472L);
        }
        // mark the sentinel byte after the last slot
        int sentinelWord = this.capacity >> 3;
        // The sentinel byte sits in word capacity >> 3 at bit offset (capacity & 7) * 8. For
        // capacity 15 that is the top byte of word 1, and 0xff there fails both the empty and the
        // deleted tests.
        long sentinelMask = 255L << ((this.capacity & 7) << 3);
        this.control[sentinelWord] = this.control[sentinelWord] & ~sentinelMask | sentinelMask;
        // size is subtracted so that a growth rebuild, which keeps the current entries, starts
        // with the right remaining room.
        this.growthLeft = SwissTables.growthLimit(
                this.capacity
        ) - this.size;
        this.keys = new int[this.capacity];
        this.values = new Object[this.capacity];
    }

    public final void put(
            int _key,
            Object value
    ) {
        // findOrInsertSlot returns the existing slot for a known key, so put overwrites the old
        // value. For a new key it has already written the tag and counted the entry.
        int index = findOrInsertSlot(_key);
        this.keys[index] = _key;
        this.values[index] = value;
    }

    public final void clear(
    ) {
        size = 0;
        // The shared empty control array is left untouched; only a real table is reset to
        // all-empty with its sentinel put back.
        if (control != SwissTables.EMPTY_CONTROL) {
            ByteArrays.fill(
                    control,
                    -9187201950435737472L
            );
            int sentinelWord = capacity >> 3;
            long sentinelMask = 255L << ((capacity & 7) << 3);
            control[sentinelWord] = control[sentinelWord] & ~sentinelMask | sentinelMask;
        }
        // Only values are nulled, so the map stops referencing them; stale keys remain behind
        // empty control bytes.
        ByteArrays.fillRange(
                0,
                capacity,
                null,
                values
        );
        // With size now 0 this restores the full growth limit.
        growthLeft = SwissTables.growthLimit(capacity) - size;
    }

    public final Object remove(
            int _key
    ) {
        // This is the same hash as in findOrInsertSlot: the low 7 bits become the tag h2, and the
        // bits above them, masked by capacity, choose where probing starts.
        int hash = _key * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 0x7f;
        int pos = hash >>> 7 & capacity;
        int stride = 0;
        while (true) {
            int word = pos >> 3;
            // shift is pos's bit offset inside its word. When it is 0 the next word must not be
            // mixed in, but Java masks a long shift of 64 to 0, so the -(long)shift >> 63 term
            // zeroes that part instead.
            int shift = (pos & 7) << 3;
            // the 8 control bytes starting at pos
            long g = control[word] >>> shift | (control[word + 1] << (64 - shift) & (-(long) shift >> 63));
            // XOR with the tag repeated in all eight bytes turns matching control bytes into zero
            // bytes. The loop flags those with the subtract-and-mask test and visits the lowest
            // first. Every hit is confirmed by comparing keys, so a spurious flag only costs one
            // comparison.
            long matches0 = h2 * 0x0101010101010101L ^ g;
            for (
                    long matches = ((matches0 - 0x0101010101010101L) & ~matches0 & 0x8080808080808080L);
                    matches != 0L;
                    matches &= (matches - 1)
            ) {
                // The lane number (trailing zeros / 8) is added to pos and wrapped by the mask.
                // For example, pos 13 with a hit in lane 3 gives 16 & 15 = 0, which is slot 0 seen
                // through its cloned byte.
                int candidate = pos + (Long.numberOfTrailingZeros(
                        matches
                ) >> 3) & capacity;
                if (keys[candidate] == _key) {
                    int index = candidate;
                    return removeAt(index);
                }
            }
            // A lane ends the probe only if bit 7 is set and bit 1 is clear. That holds for the
            // empty tag 128, but not for the deleted tag 254 or the 0xff sentinel, so removed
            // slots never cut a search short.
            if ((g & ~(g << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            // Each miss jumps eight further than the previous one, so groups start at offsets 0,
            // 8, 24, 48 and so on from the first, wrapping at the mask.
            stride += 8;
            pos = pos + stride & capacity;
        }
    }

    public final int findOrInsertSlot(
            int _key
    ) {
        int hash = _key * -862048943;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int pos = h1 & capacity;
        int stride = 0;
        while (true) {
            int word = pos >> 3;
            int shift = (pos & 7) << 3;
            // the 8 control bytes starting at pos
            long g = control[word] >>> shift | (control[word + 1] << (64 - shift) & (-(long) shift >> 63));
            long matches0 = h2 * 0x0101010101010101L ^ g;
            for (
                    long matches = ((matches0 - 0x0101010101010101L) & ~matches0 & 0x8080808080808080L);
                    matches != 0L;
                    matches &= (matches - 1)
            ) {
                int candidate = pos + (Long.numberOfTrailingZeros(
                        matches
                ) >> 3) & capacity;
                if (keys[candidate] == _key) {
                    return candidate;
                }
            }
            if ((g & ~(g << 6) & 0x8080808080808080L) != 0L) {
                int oldGrowthLeft;
                // The key is absent, so the new entry takes the first empty or deleted slot on its
                // probe path.
                int index = findEmptySlot(h1);
                // Reusing a deleted slot needs no growth. Claiming an empty one with growthLeft at
                // 0 forces a rebuild first, after which the slot is looked up again.
                if (growthLeft == 0 && (control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                    // The table is rehashed in place when capacity > 8 and size * 32 <= capacity *
                    // 25, that is, at most 25/32 full. For example, capacity 15 with 11 entries
                    // gives 352 <= 375. Otherwise the table grows.
                    if (capacity > 8 && Long.compareUnsigned(
                            (long) size << 5,
                            (long) capacity * 25
                    ) <= 0) {
                        // drop deleted slots and rehash in place
                        long[] ctrl = control;
                        int mask = capacity;
                        int[] _keys = keys;
                        Object[] _values = values;
                        // This is the number of words holding bytes 0 to mask-1; for mask 15 it is
                        // 22 >> 3 = 2. The clone word is fixed separately afterwards.
                        int groupCount = mask + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long full = ctrl[groupIndex] & 0x8080808080808080L;
                            // special slots become empty, occupied slots become deleted
                            ctrl[groupIndex] = (~full + (full >>> 7)) & 0xfefefefefefefefeL;
                        }
                        oldGrowthLeft = 0;
                        int last = ByteArrays.lastIndex(ctrl);
                        // The conversion also rewrote the sentinel, so its 0xff byte is restored
                        // at the top of the word before the clone word, and the clone word is
                        // recopied from word 0.
                        ctrl[last - 1] = ctrl[last - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[last] = ctrl[0];
                        int slot = 0;
                        // Every slot now tagged deleted held a live entry before the conversion
                        // and must be placed again; empty slots are skipped.
                        while (slot != mask) {
                            int slotWord = slot >> 3;
                            long slotGroup = ctrl[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long tag = slotGroup >> slotShift & 0xffL;
                            if (tag != 128L && tag == 254L) {
                                int movedHash = _keys[slot] * -862048943;
                                movedHash ^= movedHash << 16;
                                int movedH1 = movedHash >>> 7;
                                int target = findEmptySlot(movedH1);
                                int probeStart = movedH1 & mask;
                                // Checks whether the free slot and this slot fall in the same
                                // eight-slot probe group, counted from the key's probe start; if
                                // so, a lookup already reaches the entry where it is. For example,
                                // mask 15, start 5, slot 9 and target 6 give (6-5&15)/8 = 0 and
                                // (9-5&15)/8 = 0.
                                if ((target - probeStart & mask) / 8 == (slot - probeStart & mask) / 8) {
                                    // already in its probe group, only restore its tag
                                    ctrl[slotWord] = ctrl[slotWord] & ~(255L << slotShift)
                                            | (long) (movedHash & 0x7f) << slotShift;
                                    // Any tag change in word 0 is copied into the clone word so
                                    // wrap-around reads stay current.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetGroup = ctrl[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the entry and frees this slot.
                                    if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                        ctrl[targetWord] = targetGroup & ~(255L << targetShift)
                                                | (long) (movedHash & 0x7f) << targetShift;
                                        ctrl[slotWord] = ctrl[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                        _keys[target] = _keys[slot];
                                        _keys[slot] = 0;
                                        _values[target] = _values[slot];
                                        _values[slot] = null;
                                    } else {
                                        // The target is a deleted marker still holding an entry
                                        // from before the conversion, so it takes the tag and the
                                        // two entries trade places.
                                        ctrl[targetWord] = targetGroup & ~(255L << targetShift)
                                                | (long) (movedHash & 0x7f) << targetShift;
                                        int swappedKey = _keys[target];
                                        _keys[target] = _keys[slot];
                                        _keys[slot] = swappedKey;
                                        Object swappedValue = _values[target];
                                        _values[target] = _values[slot];
                                        _values[slot] = swappedValue;
                                        // the entry swapped into this slot is processed again
                                        slot--;
                                    }
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                }
                                slot++;
                                continue;
                            }
                            slot++;
                        }
                        // No deleted markers remain, so the room left is again the growth limit
                        // minus the live entries.
                        growthLeft = SwissTables.growthLimit(capacity) - size;
                    } else {
                        oldGrowthLeft = 0;
                        // For growth, bucketCount picks the new capacity, and allocate replaces
                        // the arrays and resets growthLeft from the unchanged size.
                        int cap = SwissTables.bucketCount(
                                capacity
                        );
                        long[] oldCtrl = control;
                        int[] oldKeys = keys;
                        Object[] oldValues = values;
                        int oldCapacity = capacity;
                        allocate(
                                cap
                        );
                        long[] ctrl = control;
                        int[] _keys = keys;
                        Object[] _values = values;
                        int mask = capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Only lanes below 128, the live tags, are carried over; empty and
                            // deleted slots are dropped.
                            if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int k = oldKeys[i];
                                int hash2 = k * -862048943;
                                hash2 ^= hash2 << 16;
                                // The new table has no deleted markers and no duplicate keys, so
                                // each entry goes straight to the first free slot on its path
                                // without a key search. growthLeft is left alone because allocate
                                // already counted these entries.
                                int target = findEmptySlot(hash2 >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                ctrl[((target - 7 & mask) + (mask & 7)) >> 3] = ctrl[targetWord] =
                                        ctrl[targetWord] & ~(255L << targetShift)
                                                | (long) (hash2 & 0x7f) << targetShift;
                                _keys[target] = k;
                                _values[target] = oldValues[i];
                            }
                        }
                    }
                    // The rebuild moved slots, so the earlier index is stale.
                    index = findEmptySlot(h1);
                } else {
                    oldGrowthLeft = 0;
                }
                size++;
                int indexWord = index >> 3;
                long indexGroup = control[indexWord];
                int indexShift = (index & 7) << 3;
                // Claiming an empty slot uses one unit of growth; reusing a deleted one subtracts
                // oldGrowthLeft, which is 0 on every path.
                growthLeft = growthLeft - ((indexGroup >> indexShift & 0xffL) == 128L ? 1 : oldGrowthLeft);
                int mask = capacity;
                // Writes the tag into the slot's byte and, for slots 0 to 6, into the clone word
                // too. With mask 15, index 3 gives (3-7&15)+7 = 19 >> 3 = word 2. Index 10 gives
                // 10 >> 3 = word 1, its own word, so that second store only repeats the first.
                control[((index - 7 & mask) + (mask & 7)) >> 3] = control[indexWord] =
                        indexGroup & ~(255L << indexShift) | (long) h2 << indexShift;
                return index;
            }
            stride += 8;
            pos = pos + stride & capacity;
        }
    }

    public final int findEmptySlot(
            int h1
    ) {
        // Follows the same probe sequence as lookups, so the slot returned lies where a search for
        // this hash will look.
        int pos = h1 & capacity;
        int stride = 0;
        while (true) {
            int word = pos >> 3;
            int shift = (pos & 7) << 3;
            // the 8 control bytes starting at pos
            long g = control[word] >>> shift | (control[word + 1] << (64 - shift) & (-(long) shift >> 63));
            // A lane has bit 7 set and bit 0 clear only for the empty (128) or deleted (254) tag,
            // so the first such lane is the earliest reusable slot. Live tags and the 0xff
            // sentinel are passed over.
            long m = g & ~(g << 7) & 0x8080808080808080L;
            if (m == 0L) {
                stride += 8;
                pos = pos + stride & capacity;
            } else {
                return (pos + (Long.numberOfTrailingZeros(m) >> 3) & capacity);
            }
        }
    }

    public final Object removeAt(
            int index
    ) {
        // growthLeft is not given back, because the slot becomes a deleted marker.
        // findOrInsertSlot may reuse it without spending growth, and only a rebuild makes it empty
        // again.
        size--;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // mark the slot deleted, also in its cloned control byte
        control[((index - 7 & capacity) + (capacity & 7)) >> 3] = control[word] =
                control[word] & ~(255L << shift) | 254L << shift;
        // The key stays in the keys array; only the value is cleared and returned.
        Object obj = values[index];
        values[index] = null;
        return obj;
    }
}
