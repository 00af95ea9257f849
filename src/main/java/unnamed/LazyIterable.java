/*
 * Lazily wraps source in a fresh iterator on every iterator() call, so each traversal starts over.
 * Kind 0 builds a ChainIterator; any other kind builds a MapIterator2.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class LazyIterable implements IterableSource
{
	
	public final byte kind;
	
	public ApiActionTask transform;
	
	public IterableSource source;
	
	public LazyIterable(byte kind){
		this.kind = kind;
	}
	
	@Override
	public final Iterator iterator(){
		switch(kind)
		{
			case 0: {
				ChainIterator iter = new ChainIterator((byte)1);
				
				iter.owner = this;
				iter.inner = source.iterator();
				
				// The chain iterator starts in state -1.
				iter.state = -1;
				// The fence orders the field writes before the stores that hand the iterator out.
				VarHandle.storeStoreFence();
				
				return iter;
				}
			default: {
				MapIterator2 iter = new MapIterator2((byte)0);
				
				iter.owner = this;
				iter.inner = source.iterator();
				
				VarHandle.storeStoreFence();
				
				return iter;
				}
		}
	}
	
}
