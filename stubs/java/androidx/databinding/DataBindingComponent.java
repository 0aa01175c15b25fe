/*
 * Stands for the androidx data-binding runtime's DataBindingComponent (generated per app by the
 * data-binding compiler, which does not run here). This app has no instance binding adapters, so
 * the component declares nothing; it is only passed along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
