/*
 * Turns one settings edit into a stored write. apply wraps the input in a SettingsToggle,
 * SettingsNumber or SettingsChoice whose byte selects the setting, then passes it with scope and
 * app to StorageHandler.update for kinds 0 to 7, or to PreferencesHandler.update for kinds 9 and
 * above. Kind 8 launches an AppManagerTask instead, and kinds 18 and 20 also refresh
 * SettingsCache. Every kind returns Unit.INSTANCE, and the instance holds no state between calls
 * beyond scope and app.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateUpdateFunction implements ApiActionTask
{
	/**
	 * Chosen at construction; any value outside 0 to 28, including a negative byte, takes the
	 * default case.
	 */
	public final byte kind;
	
	/**
	 * Both scope and app must be set before apply runs; each case reads them at entry and passes
	 * them on unchanged.
	 */
	public CoroutineScope scope;
	public AppManager app;
	
	public StateUpdateFunction(byte kind){
		this.kind = kind;
	}
	
	/**
	 * input must match the kind: a Boolean for toggles, an Integer for numbers, or the option or
	 * mode type for choices. A wrong type throws ClassCastException, and a null Boolean or Integer
	 * throws NullPointerException while unboxing, both before any write.
	 */
	@Override
	public final Object apply(Object input){
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch(kind)
		{
			// The byte given to each settings object is not derived from kind: kind 0 writes
			// toggle 4 and kind 1 writes toggle 3. Changing a case therefore means checking that
			// byte, not the kind.
			case 0: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)4);
				toggle.enabled = enabled;
				// The fence orders the write of enabled before the stores that hand toggle to
				// update, so a reader reached through that handoff sees the value set here rather
				// than the default.
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, toggle);
				return unit;
				}
			case 1: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)3);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, toggle);
				return unit;
				}
			// StorageHandler receives toggles 4, 3, 1, 5, 0 and 2 and numbers 2 and 1. No byte
			// repeats within a class, so each case targets a distinct setting.
			case 2: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)1);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, toggle);
				return unit;
				}
			case 3: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)5);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, toggle);
				return unit;
				}
			// Number cases copy the unboxed Integer as is; no range check is made here, so zero
			// and negative values are passed on.
			case 4: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				int value = (Integer)input;
				SettingsNumber number = new SettingsNumber((byte)2);
				number.number = value;
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, number);
				return unit;
				}
			case 5: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				int value = (Integer)input;
				SettingsNumber number = new SettingsNumber((byte)1);
				number.number = value;
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, number);
				return unit;
				}
			case 6: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)0);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, toggle);
				return unit;
				}
			case 7: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)2);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				StorageHandler.update(scope, app, toggle);
				return unit;
				}
			// Only true launches the task. False makes no call at all, unlike the toggle cases,
			// which write both values.
			case 8: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				if((Boolean)input)
				{
					Coroutines.launch(scope, null, null, new AppManagerTask(app, false, null, (byte)2), 3);
				}
				return unit;
				}
			// From here on every write goes through PreferencesHandler, which has its own
			// numbering: number 7 here does not clash with StorageHandler's numbers.
			case 9: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				int value = (Integer)input;
				SettingsNumber number = new SettingsNumber((byte)7);
				number.number = value;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, number);
				return unit;
				}
			case 10: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)11);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 11: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)15);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 12: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)12);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 13: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)21);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 14: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)19);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			// The same byte can appear in different classes: toggle 15 in kind 11 and choice 15 in
			// kind 22 are separate objects, as are toggle 14 in kind 21 and choice 14 in kind 16.
			case 15: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				int value = (Integer)input;
				SettingsNumber number = new SettingsNumber((byte)8);
				number.number = value;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, number);
				return unit;
				}
			// Choice cases store the option object itself, and a null input is passed through
			// unchanged.
			case 16: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				OptionValue option = (OptionValue)input;
				SettingsChoice choice = new SettingsChoice((byte)14);
				choice.choice = option;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, choice);
				return unit;
				}
			case 17: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)8);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			// The refresh runs after update has been called, so it follows the write being handed
			// off; kind 20 does the same.
			case 18: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)13);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				SettingsCache.refresh();
				return unit;
				}
			case 19: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)17);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 20: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)9);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				SettingsCache.refresh();
				return unit;
				}
			case 21: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)14);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 22: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				ModeValue mode = (ModeValue)input;
				SettingsChoice choice = new SettingsChoice((byte)15);
				choice.choice = mode;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, choice);
				return unit;
				}
			case 23: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)24);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 24: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				int value = (Integer)input;
				SettingsNumber number = new SettingsNumber((byte)11);
				number.number = value;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, number);
				return unit;
				}
			case 25: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				int value = (Integer)input;
				SettingsNumber number = new SettingsNumber((byte)10);
				number.number = value;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, number);
				return unit;
				}
			case 26: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)23);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 27: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)10);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			case 28: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)22);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
			// The default case writes toggle 20, so an unexpected kind still stores a Boolean
			// rather than failing.
			default: {
				CoroutineScope scope = this.scope;
				AppManager app = this.app;
				boolean enabled = (Boolean)input;
				SettingsToggle toggle = new SettingsToggle((byte)20);
				toggle.enabled = enabled;
				VarHandle.storeStoreFence();
				PreferencesHandler.update(scope, app, toggle);
				return unit;
				}
		}
	}
	
}
