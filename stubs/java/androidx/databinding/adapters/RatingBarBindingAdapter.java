/*
 * Stands for the androidx data-binding adapters library (androidx.databinding:databinding-adapters),
 * which is not served: the RatingBar setter that generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
