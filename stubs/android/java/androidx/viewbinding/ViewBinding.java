// Stand-in for androidx.viewbinding (the view-binding runtime of the Android build tools), which no registry here serves.
package androidx.viewbinding;

import android.view.View;

/** A generated binding of a layout: its root view. */
public interface ViewBinding {
  View getRoot();
}
