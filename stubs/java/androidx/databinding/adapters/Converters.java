/*
 * Stands for the androidx data-binding adapters library (androidx.databinding:databinding-adapters),
 * which is not served: the value conversion that generated bindings call.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
