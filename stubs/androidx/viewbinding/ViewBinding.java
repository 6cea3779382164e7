// Stand-in for AndroidX View Binding's ViewBinding interface: the one member generated bindings implement.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding generated for one layout: it hands out the layout's root view.
 */
public interface ViewBinding {

    /** Returns the outermost view of the bound layout. */
    View getRoot();
}
