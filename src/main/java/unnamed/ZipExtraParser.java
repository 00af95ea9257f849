/*
 * Callback that parses one zip extra field, given its tag and size, reading from reader into the
 * mtime, atime and ctime holders. Kind 0 handles the extended-timestamp layout: a flags byte, then
 * one int per flagged time. Other kinds accept only tag 1 of exactly 24 bytes, read as three
 * longs. Malformed fields log a warning and return null. Parsed or ignored fields return
 * Unit.INSTANCE.
 */
package unnamed;

public final class ZipExtraParser implements TwoArgAction {

  public ZipReader reader;
  public TimeField atime;
  public TimeField mtime;
  public TimeField ctime;
  public final byte kind;

  public ZipExtraParser(byte b) {
    this.kind = b;
  }

  @Override
  public Object invoke(Object tagObj, Object fn) {
    switch (this.kind) {
      case 0: {
        int tag = (Integer) tagObj;
        long fnSize = (Long) fn;
        ZipReader reader_ = this.reader;
        TimeField mtime_ = this.mtime;
        TimeField atime_ = this.atime;
        TimeField ctime_ = this.ctime;
        // 0x5455: extended timestamp extra field
        if (tag != 21589) break;
        // Any other tag skips straight to returning Unit without reading anything.
        if (fnSize < 1) {
          ZipLog.warn("bad zip: extended timestamp extra too short");
          return null;
        }
        int flags = reader_.readByte();
        boolean hasMtime_ = (flags & 1) == 1;
        boolean hasAtime_ = (flags & 2) == 2;
        boolean hasCtime_ = (flags & 4) == 4;
        // The required size is the flags byte plus 4 per time present. For example, flags 5 (mtime
        // and ctime) needs 1 + 4 + 4 = 9 bytes. Bits above the third are ignored.
        long expected = hasMtime_ ? 5L : 1L;
        if (hasAtime_) expected += 4;
        if (hasCtime_) expected += 4;
        if (fnSize < expected) {
          ZipLog.warn("bad zip: extended timestamp extra too short");
          return null;
        }
        // Reads follow the order mtime, atime, ctime, the same order in which the size was summed.
        if (hasMtime_) mtime_.value = reader_.readInt();
        if (hasAtime_) atime_.value = reader_.readInt();
        if (hasCtime_) ctime_.value = reader_.readInt();
        break;
      }
      default: {
        ZipExtraParser this_ = this;
        TimeField mtime_ = this_.mtime;
        ZipReader reader_ = this_.reader;
        TimeField atime_ = this_.atime;
        TimeField ctime_ = this_.ctime;
        int tag = (Integer) tagObj;
        long fnSize = (Long) fn;
        boolean hasMtime_ = (tag == 1);
        // Tags other than 1 are skipped without reading.
        if (!hasMtime_) {
          return Unit.INSTANCE;
        }
        // A repeated tag 1 is rejected instead of overwriting the times already read. This also
        // means the mtime holder must start out null for the first one.
        boolean mtimeIsNullForTag1 = (mtime_.value == null);
        if (!mtimeIsNullForTag1) {
          ZipLog.warn("bad zip: NTFS extra attribute tag 0x0001 repeated");
          return null;
        }
        if (fnSize != 24L) {
          ZipLog.warn("bad zip: NTFS extra attribute tag 0x0001 size != 24");
          return null;
        }
        mtime_.value = reader_.readLong();
        atime_.value = reader_.readLong();
        ctime_.value = reader_.readLong();
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
