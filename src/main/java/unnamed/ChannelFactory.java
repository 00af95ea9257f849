/*
 * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory with Kotlin default
 * arguments: bit 1 of mask takes the default capacity (rendezvous), bit 2 the default overflow
 * (suspend), bit 4 no undelivered-element handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel<Object> create(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
