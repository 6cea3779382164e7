/*
 * Binds the course_dental layout: a LinearLayout root holding twelve LinearLayout sections and an
 * AdView. inflate builds the tree and defers to bind, which resolves each view by ID, starting
 * with the AdView, and returns the binding only when all thirteen are present. Any absent view
 * stops the lookup and raises an exception naming that ID.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import jkr.beingmedicos.R;

/**
 * Built only by bind through the private constructor; every view field is final and set once.
 */
public final class CourseDentalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout conservative;

  @NonNull
  public final LinearLayout forensicDental;

  @NonNull
  public final LinearLayout materials;

  @NonNull
  public final LinearLayout oralAnatomy;

  @NonNull
  public final LinearLayout oralHistology;

  @NonNull
  public final LinearLayout oralPathology;

  @NonNull
  public final LinearLayout oralSurgery;

  @NonNull
  public final LinearLayout orthodontic;

  @NonNull
  public final LinearLayout pediatricDental;

  @NonNull
  public final LinearLayout peridontology;

  @NonNull
  public final LinearLayout prosthodontic;

  @NonNull
  public final LinearLayout pubhealth;

  /**
   * Parameter order must line up with the argument list in bind; most parameters share one type,
   * so a mismatch compiles but binds the wrong views.
   */
  private CourseDentalBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout conservative, @NonNull LinearLayout forensicDental,
      @NonNull LinearLayout materials, @NonNull LinearLayout oralAnatomy,
      @NonNull LinearLayout oralHistology, @NonNull LinearLayout oralPathology,
      @NonNull LinearLayout oralSurgery, @NonNull LinearLayout orthodontic,
      @NonNull LinearLayout pediatricDental, @NonNull LinearLayout peridontology,
      @NonNull LinearLayout prosthodontic, @NonNull LinearLayout pubhealth) {
    this.rootView = rootView;
    this.adView = adView;
    this.conservative = conservative;
    this.forensicDental = forensicDental;
    this.materials = materials;
    this.oralAnatomy = oralAnatomy;
    this.oralHistology = oralHistology;
    this.oralPathology = oralPathology;
    this.oralSurgery = oralSurgery;
    this.orthodontic = orthodontic;
    this.pediatricDental = pediatricDental;
    this.peridontology = peridontology;
    this.prosthodontic = prosthodontic;
    this.pubhealth = pubhealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added explicitly,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.course_dental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDentalBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // The AdView is first in the order, so a layout missing both it and a section reports adView.
    missingId: {
      id = R.id.adView;
      // findViewById takes AdView from the assignment, so a different view type under this ID
      // throws ClassCastException instead of reaching the null check.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.conservative;
      LinearLayout conservative = rootView.findViewById(id);
      if (conservative == null) {
        break missingId;
      }

      // IDs in this layout use underscores while fields use camelCase: forensic_dental is stored
      // as forensicDental.
      id = R.id.forensic_dental;
      LinearLayout forensicDental = rootView.findViewById(id);
      if (forensicDental == null) {
        break missingId;
      }

      id = R.id.materials;
      LinearLayout materials = rootView.findViewById(id);
      if (materials == null) {
        break missingId;
      }

      id = R.id.oral_anatomy;
      LinearLayout oralAnatomy = rootView.findViewById(id);
      if (oralAnatomy == null) {
        break missingId;
      }

      id = R.id.oral_histology;
      LinearLayout oralHistology = rootView.findViewById(id);
      if (oralHistology == null) {
        break missingId;
      }

      id = R.id.oral_pathology;
      LinearLayout oralPathology = rootView.findViewById(id);
      if (oralPathology == null) {
        break missingId;
      }

      id = R.id.oral_surgery;
      LinearLayout oralSurgery = rootView.findViewById(id);
      if (oralSurgery == null) {
        break missingId;
      }

      id = R.id.orthodontic;
      LinearLayout orthodontic = rootView.findViewById(id);
      if (orthodontic == null) {
        break missingId;
      }

      id = R.id.pediatric_dental;
      LinearLayout pediatricDental = rootView.findViewById(id);
      if (pediatricDental == null) {
        break missingId;
      }

      id = R.id.peridontology;
      LinearLayout peridontology = rootView.findViewById(id);
      if (peridontology == null) {
        break missingId;
      }

      id = R.id.prosthodontic;
      LinearLayout prosthodontic = rootView.findViewById(id);
      if (prosthodontic == null) {
        break missingId;
      }

      // Final lookup; control reaches the constructor only if pubhealth is found.
      id = R.id.pubhealth;
      LinearLayout pubhealth = rootView.findViewById(id);
      if (pubhealth == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after every lookup has succeeded, so a wrong root type
      // raises ClassCastException only once all views have been found.
      return new CourseDentalBinding((LinearLayout) rootView, adView, conservative, forensicDental,
          materials, oralAnatomy, oralHistology, oralPathology, oralSurgery, orthodontic,
          pediatricDental, peridontology, prosthodontic, pubhealth);
    }
    // For example, with oral_surgery absent, id still holds R.id.oral_surgery and the message ends
    // in id/oral_surgery, the ID's name rather than the field's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
