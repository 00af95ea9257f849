/*
 * Continuation that stores the resumed value, sets label's sign bit while keeping its lower bits,
 * and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendingCall2 extends ContinuationImpl
{
	
	public Object result;
	
	public int label;
	
	public final Owner2 owner;
	
	public SuspendingCall2(Owner2 o, ContinuationImpl completion){
		super(completion);
		
		this.owner = o;
	}
	
	@Override
	public final Object invokeSuspend(Object v){
		result = v;
		this.label |= Integer.MIN_VALUE;
		Object result = owner.resume(this);
		return result;
	}
	
}
