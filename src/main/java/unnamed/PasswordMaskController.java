/*
 * Masks or unmasks a TextView's text by wrapping its transformation method and adding maskFilter
 * to its input filters. setMasked sets the flag first, then rebuilds the transformation and then
 * the filter array, because both steps read masked. A transformation that the view already had is
 * kept inside the wrapper and put back when masking is turned off.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import java.lang.invoke.VarHandle;

public final class PasswordMaskController extends Coroutines {
    public TextView textView;
    public PasswordMaskFilter maskFilter;
    public boolean masked;

    @Override
    public final void refreshTransformation(boolean refresh) {
        // Only a true argument reapplies the transformation; false leaves the view untouched.
        if (refresh) {
            applyTransformation();
        }
    }

    @Override
    public final void setMasked(boolean maskEnabled) {
        this.masked = maskEnabled;
        applyTransformation();
        this.textView.setFilters(updateFilters(this.textView.getFilters()));
    }

    public final void applyTransformation() {
        TextView view = this.textView;
        TransformationMethod method = view.getTransformationMethod();
        if (this.masked) {
            // An existing wrapper or a password transformation is left as it is, so masking twice
            // never nests wrappers.
            if (!(method instanceof MaskTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
                MaskTransformationMethod wrapper = new MaskTransformationMethod();
                wrapper.original = method;
                // The fence makes sure the saved original is written before the wrapper can be
                // seen by other code.
                VarHandle.storeStoreFence();
                method = wrapper;
            }
        } else if (method instanceof MaskTransformationMethod) {
            // Unmasking removes only this class's wrapper; any other method, such as a
            // PasswordTransformationMethod, stays in place.
            method = ((MaskTransformationMethod) method).original;
        }
        view.setTransformationMethod(method);
    }

    @Override
    public final InputFilter[] updateFilters(InputFilter[] current) {
        if (!this.masked) {
            // When unmasking, it collects the positions of every PasswordMaskFilter, not just
            // maskFilter.
            SparseArray mask = new SparseArray(1);
            int i = 0;
            int length = current.length;
            while (i < length) {
                InputFilter filter = current[i];
                if (filter instanceof PasswordMaskFilter) {
                    mask.put(i, filter);
                }
                i++;
            }
            // If nothing is removed, the same array is returned and no copy is made.
            if (mask.size() == 0) {
                return current;
            }
            // For example, three filters with one mask filter give a new array of length 2, in the
            // original order.
            InputFilter[] result = new InputFilter[(current.length - mask.size())];
            int idx = 0;
            int length2 = current.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (mask.indexOfKey(i2) < 0) {
                    result[idx] = current[i2];
                    idx++;
                }
            }
            return result;
        }
        InputFilter filter = this.maskFilter;
        int length3 = current.length;
        for (int i3 = 0; i3 < length3; i3++) {
            // The check is by identity, so maskFilter is added at most once even if masking is
            // turned on again.
            if (current[i3] == filter) {
                return current;
            }
        }
        InputFilter[] result2 = new InputFilter[(current.length + 1)];
        System.arraycopy(current, 0, result2, 0, length3);
        result2[length3] = filter;
        return result2;
    }
}
