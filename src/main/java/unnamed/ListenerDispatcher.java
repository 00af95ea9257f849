/*
 * Consumer that, depending on kind, clears one flag on its owner when an event arrives and the
 * owner is still alive.
 */
package unnamed;

import android.content.res.Configuration;

public final class ListenerDispatcher implements ValueConsumer
{
    /**
     * Must be set before accept is called; every branch dereferences it.
     */
    public ConfigurationOwner owner;
    public final byte kind;

    public ListenerDispatcher(byte kind_)
    {
        kind = kind_;
    }

    @Override
    public final void accept( Object t)
    {
        // Kinds 0 to 2 take a Configuration, an Integer and a ChangeEvent; any other kind casts
        // its argument to FocusEvent.
        switch(kind)
        {
            case 0:
            {
                Configuration it = (Configuration) t;
                if (owner.isAlive())
                {
                    owner.setConfigChanged(false);
                }

                break;
            }
            case 1:
            {
                Integer it = (Integer) t;
                // Only the value 80 clears the layout flag; a null Integer fails when unboxed for
                // the comparison.
                if (owner.isAlive() && it == 80)
                {
                    owner.setLayoutDirty(false);
                }
                break;
            }
            case 2:
            {
                ChangeEvent it = (ChangeEvent) t;
                if (owner.isAlive())
                {
                    boolean value = it.value;
                    owner.handleChange(false);
                }
                break;
            }
            default:
            {
                FocusEvent it = (FocusEvent) t;
                if (owner.isAlive())
                {
                    boolean value = it.value;
                    owner.handleFocus(false);
                }
                break;
            }
        }

    }
}
