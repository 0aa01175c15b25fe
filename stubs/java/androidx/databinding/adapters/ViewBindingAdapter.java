/*
 * Stands for the androidx data-binding adapters library (androidx.databinding:databinding-adapters),
 * which is not served: the View setter that generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
