/*
 * One-argument functions chosen by the id byte. Case 12 fills the descriptor of a JSON element:
 * its JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray alternatives; 25 and 26 give
 * an album's item key, 19 a duplicate group asset's, 29 a phone album's.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ItemKeyFn implements Function1 {
    public final byte id;

    public ItemKeyFn(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 12: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                builder.element("JsonPrimitive", da2.b, Collections.emptyList(), false);
                builder.element("JsonNull", v92.b, Collections.emptyList(), false);
                builder.element("JsonLiteral", q92.b, Collections.emptyList(), false);
                builder.element("JsonObject", z92.b, Collections.emptyList(), false);
                builder.element("JsonArray", x82.b, Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 19:
                // The key of an asset in a duplicate group's list: its id.
                return ((com.raldevex.immichctrl.data.api.AssetDto) arg).id;
            case 29:
                // The key of a phone album in the local albums grid: its id.
                return ((LocalAlbum) arg).id;
            case 25:
            case 26:
                // The key of an album in the albums screen's grid (25) or list (26): its id.
                return ((com.raldevex.immichctrl.data.api.AlbumDto) arg).id;
            default:
                throw new IllegalStateException("ItemKeyFn: unknown id " + this.id);
        }
    }
}
