/*
 * Stand-in for two gson adapters under one name: the runtime-type wrapper (made from the registry,
 * the declared type's adapter and class: a value of a subclass is written with its own class's
 * adapter), and the enum adapter (kind 2: constants by JSON name, by toString, and back to name).
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MappingAdapter extends AdapterSource {
    public final byte kind;
    public AdapterRegistry registry;
    public AdapterSource delegate;
    public Class declared;
    public Map nameToConstant;
    public Map stringToConstant;
    public Map constantToName;

    public MappingAdapter(byte kind) {
        this.kind = kind;
    }

    public MappingAdapter(AdapterRegistry registry, AdapterSource delegate, Class declared) {
        this.kind = 0;
        this.registry = registry;
        this.delegate = delegate;
        this.declared = declared;
    }

    @Override
    public Object read(JsonInput in) throws IOException {
        if (kind != 2) {
            return delegate.read(in);
        }
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        String name = in.nextString();
        Object constant = nameToConstant.get(name);
        return constant != null ? constant : stringToConstant.get(name);
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (kind == 2) {
            if (value == null) {
                out.nullValue();
            } else {
                out.value((String) constantToName.get(value));
            }
            return;
        }
        AdapterSource adapter = delegate;
        if (value != null && value.getClass() != declared) {
            adapter = registry.getAdapter(new TypeRef(value.getClass()));
        }
        adapter.write(out, value);
    }
}
