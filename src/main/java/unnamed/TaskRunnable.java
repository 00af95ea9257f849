/*
 * A disposable action whose effect is chosen by kind, acting on target and argument that the
 * creator fills in before dispose runs. Each case casts both fields to the types it expects, so a
 * mismatch between kind and the stored objects fails with ClassCastException. Most cases
 * unregister or remove something; a few dispatch, register or store a value instead.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class TaskRunnable implements DisposableEffectResult
{
	
	/**
	 * Fixed at construction and selects the case dispose runs; values above 14 fall to the
	 * attach-state case.
	 */
	public final byte kind;
	
	public Object argument;
	public Object target;
	
	public TaskRunnable(byte mode){
		this.kind = mode;
	}
	
	/**
	 * Runs the single action for kind and returns; nothing here guards against dispose being
	 * called twice.
	 */
	@Override
	public final void dispose(){
		switch(kind)
		{
			case 0: ((Dispatcher)target).dispatchEvent((Event)argument);
				return;
			case 1: {
				PlayerHolder holder = (PlayerHolder)target;
				Callback callback = (Callback)argument;
				
				holder.player.listeners.register(callback);
				} return;
			case 2: {
				Pipeline pipeline = (Pipeline)target;
				Request request = (Request)argument;
				
				pipeline.owner.release(request);
				} return;
			case 3: ((StateWrapper)target).store.set(argument);
				return;
			// Adds every element of the provider's current list to the registry's sinks on each
			// call; this loop does not skip duplicates.
			case 4: {
				ValueProvider source = (ValueProvider)target;
				Registry registry = (Registry)argument;
				
				List s = (List)source.getValue();
				for(int i = 0, size = s.size(); i < size; i++)
					registry.sinks().add((PlayerHolder)s.get(i));
				} return;
			case 5: ((Dispatcher)target).dispatchMessage((Message)argument);
				return;
			// Clears the slot only while it still holds this same failure, so a newer token placed
			// there later is left alone.
			case 6: {
				Slot slot = (Slot)target;
				
				Failure failure = (Failure)argument;
				if(slot.token == failure)
				{
					slot.token = null;
					slot.state.setValue(null);
				}
				} return;
			// Acts only when a session is present: an event is built, passed to the sink if there
			// is one, and the state is reset to null, so a second call finds nothing.
			case 7: {
				MutableState state = (MutableState)target;
				
				Press session = (Press)state.getValue();
				if(session != null)
				{
					SessionEvent e = new SessionEvent(session);
					Sink sink = (Sink)argument;
					
					if(sink != null)
						sink.accept(e);
					
					state.setValue(null);
				}
				} return;
			case 8: {
				ObserverRegistry registry = (ObserverRegistry)target;
				
				ApiActionTask task = (ApiActionTask)argument;
				registry.observers.remove(task);
				} return;
			case 9: {
				Manager manager = (Manager)target;
				
				Manager extension = (Manager)argument;
				manager.managers.remove(extension);
				} return;
			// Removes the key of the holder's current record, doing nothing when no record is set.
			case 10: {
				Manager aggregator = (Manager)target;
				
				Holder holder = (Holder)argument;
				Record record = (Record)holder.current.getValue();
				if(record != null)
				{
					Key2 key = record.key;
					aggregator.keys.remove(key);
				}
				} return;
			case 11: {
				Manager consumer = (Manager)target;
				
				Key2 key = (Key2)argument;
				consumer.keys.remove(key);
				} return;
			case 12: {
				PlayerWrapper wrapper = (PlayerWrapper)target;
				
				TextOutput output = (TextOutput)argument;
				((MediaPlayerImpl)wrapper).removeOutput(output);
				} return;
			case 13: {
				ExoPlayer player = (ExoPlayer)target;
				
				LifecycleEventListener listener = (LifecycleEventListener)argument;
				((MediaPlayerImpl)player).removeLifecycleListener(listener);
				} return;
			// Calls the stored listener, if any, with the player and false.
			case 14: {
				MutableState state = (MutableState)argument;
				ComposeLambda listener = (ComposeLambda)state.getValue();
				if(listener != null) listener.invoke((ExoPlayer)target, Boolean.FALSE);
				} return;
			default: {
				AttachState state = (AttachState)target;
				
				View view = (View)argument;
				// Reference-counted detach: only the call that brings refCount to zero clears the
				// insets listener, the animation callback and the attach listener; earlier calls
				// just decrement.
				if(--state.refCount == 0)
				{
					ViewInsetsHelper.setOnApplyWindowInsetsListener(view, null);
					view.setWindowInsetsAnimationCallback(null);
					view.removeOnAttachStateChangeListener(state.listener);
				}
				
				return;
				}
		}
	}
	
}
