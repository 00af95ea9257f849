/*
 * Declares read access to indexed slots with times, size limits, stride, fill count, entries,
 * index and key, plus operations to clear slots and set a four-int range.
 */
package unnamed;

import java.util.List;

public interface SlotCursor {
   long getTimeAt(int index);

   int getMinSize();

   int getMaxSize();

   int getCapacity();

   int getLength();

   int getStride();

   int getFillCount();

   List getEntries();

   int getIndex();

   Object getKey();

   void clearSlots();

   void setRange(int from, int to, int lower, int upper);
}
