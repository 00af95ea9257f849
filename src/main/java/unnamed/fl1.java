/*
 * Join: the minified kotlinx.coroutines Flow. Any fl1 is a real Flow; Of wraps a real Flow so it
 * can be handed on under this name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface fl1 extends Flow {
    final class Of implements fl1 {
        public final Flow flow;

        public Of(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return this.flow.collect(collector, continuation);
        }
    }
}
