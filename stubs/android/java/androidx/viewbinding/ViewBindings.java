// Stand-in for androidx.viewbinding (the view-binding runtime of the Android build tools), which no registry here serves.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup that the generated bindings use. */
public final class ViewBindings {
  private ViewBindings() {}

  /** The view with this id among the direct children of rootView, or null. */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) return (T) view;
    }
    return null;
  }
}
