/*
 * Wraps the fragment_download layout, whose LinearLayout root holds one ListView; inflate builds
 * the tree and bind finds the list by id, failing at once if it is absent.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jkr.beingmedicos.R;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewPdf;

  /**
   * Only bind calls this, after the lookup, so listviewPdf is never null.
   */
  private FragmentDownloadBinding(@NonNull LinearLayout rootView, @NonNull ListView listviewPdf) {
    this.rootView = rootView;
    this.listviewPdf = listviewPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the root LinearLayout instead of the parent, so bind can cast
    // it; addView then attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.listview_pdf;
      ListView listviewPdf = rootView.findViewById(id);
      if (listviewPdf == null) {
        break missingId;
      }

      return new FragmentDownloadBinding((LinearLayout) rootView, listviewPdf);
    }
    // getResourceName turns the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
