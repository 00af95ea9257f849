/*
 * Effects under a merged minified name; 6 checks the memory at the index: an "on this day" memory
 * from exactly one year ago sets the easter-egg message (text) in the holder.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.MemoryDto;

import java.time.LocalDate;
import java.util.List;

public final class cn extends ScreenTask {
    public final List memories;
    public final ja1 holder;
    public final String text;
    public final hi3 memoryIndex;
    public final byte selector;

    public cn(List memories, ja1 holder, String text, hi3 memoryIndex, dn0 completion, byte selector) {
        super(2, completion);
        this.memories = memories;
        this.holder = holder;
        this.text = text;
        this.memoryIndex = memoryIndex;
        this.selector = selector;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new cn(memories, holder, text, memoryIndex, completion, selector);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        int index = memoryIndex.g();
        if (index < 0 || index >= memories.size()) {
            return ma5.a;
        }
        MemoryDto memory = (MemoryDto) memories.get(index);
        Integer year = memory.data != null ? memory.data.year : null;
        if ("on_this_day".equals(memory.type) && year != null && year == LocalDate.now().getYear() - 1) {
            holder.a.setValue(new la1(text, System.currentTimeMillis()));
        }
        return ma5.a;
    }
}
