package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding library's one interface, which no registry here serves: every
 * generated binding gives the root view of its layout.
 */
public interface ViewBinding {
    View getRoot();
}
