/*
 * Wraps the exit_dialog_ads layout: inflate builds the view tree, and bind looks up the two
 * buttons and the TemplateView by id under the ScrollView root and keeps them in final fields.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jkr.beingmedicos.R;
import jkr.beingmedicos.TemplateView;

public final class ExitDialogAdsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Private, so instances only come from bind after every lookup succeeded, which keeps every
   * field non-null.
   */
  private ExitDialogAdsBinding(@NonNull ScrollView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, so bind receives the
    // ScrollView; attaching is done by hand after this, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      // The cast needs the root of the given view to be a ScrollView, otherwise it throws
      // ClassCastException.
      return new ExitDialogAdsBinding((ScrollView) rootView, btnNo, btnYes, myTemplate);
    }
    // Example: if btn_no is found but btn_yes is missing, id is left at btn_yes, so the message
    // names btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
