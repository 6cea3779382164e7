/*
 * Binds the course_mbbs1 layout, whose root is a RelativeLayout, to an object holding an AdView
 * and ten LinearLayout sections. inflate creates the view tree and hands the root to bind, which
 * looks up the eleven views by ID in order and builds the binding only when none is missing.
 * Otherwise it throws with the resource name of the first ID not found.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import jkr.beingmedicos.R;

public final class CourseMbbs1Binding implements ViewBinding {
  /**
   * Declared as RelativeLayout, unlike the LinearLayout roots of the other course bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout anatomy;

  @NonNull
  public final LinearLayout biochemistry;

  @NonNull
  public final LinearLayout community;

  @NonNull
  public final LinearLayout embryology;

  @NonNull
  public final LinearLayout genetic;

  @NonNull
  public final LinearLayout histology;

  @NonNull
  public final LinearLayout microbiology;

  @NonNull
  public final LinearLayout pathology;

  @NonNull
  public final LinearLayout pharmacology;

  @NonNull
  public final LinearLayout physiology;

  /**
   * The section arguments are positional and of one type, so their order must mirror the call in
   * bind.
   */
  private CourseMbbs1Binding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout anatomy, @NonNull LinearLayout biochemistry,
      @NonNull LinearLayout community, @NonNull LinearLayout embryology,
      @NonNull LinearLayout genetic, @NonNull LinearLayout histology,
      @NonNull LinearLayout microbiology, @NonNull LinearLayout pathology,
      @NonNull LinearLayout pharmacology, @NonNull LinearLayout physiology) {
    this.rootView = rootView;
    this.adView = adView;
    this.anatomy = anatomy;
    this.biochemistry = biochemistry;
    this.community = community;
    this.embryology = embryology;
    this.genetic = genetic;
    this.histology = histology;
    this.microbiology = microbiology;
    this.pathology = pathology;
    this.pharmacology = pharmacology;
    this.physiology = physiology;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseMbbs1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMbbs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params without adding
    // the view; adding is left to the branch below.
    View root = inflater.inflate(R.layout.course_mbbs1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseMbbs1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups stop at the first null; with anatomy and physiology both missing, the exception
    // names anatomy only.
    missingId: {
      // The AdView is as required as the sections; without it no binding is returned.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.anatomy;
      LinearLayout anatomy = rootView.findViewById(id);
      if (anatomy == null) {
        break missingId;
      }

      id = R.id.biochemistry;
      LinearLayout biochemistry = rootView.findViewById(id);
      if (biochemistry == null) {
        break missingId;
      }

      id = R.id.community;
      LinearLayout community = rootView.findViewById(id);
      if (community == null) {
        break missingId;
      }

      id = R.id.embryology;
      LinearLayout embryology = rootView.findViewById(id);
      if (embryology == null) {
        break missingId;
      }

      id = R.id.genetic;
      LinearLayout genetic = rootView.findViewById(id);
      if (genetic == null) {
        break missingId;
      }

      id = R.id.histology;
      LinearLayout histology = rootView.findViewById(id);
      if (histology == null) {
        break missingId;
      }

      id = R.id.microbiology;
      LinearLayout microbiology = rootView.findViewById(id);
      if (microbiology == null) {
        break missingId;
      }

      id = R.id.pathology;
      LinearLayout pathology = rootView.findViewById(id);
      if (pathology == null) {
        break missingId;
      }

      id = R.id.pharmacology;
      LinearLayout pharmacology = rootView.findViewById(id);
      if (pharmacology == null) {
        break missingId;
      }

      // Last lookup before construction.
      id = R.id.physiology;
      LinearLayout physiology = rootView.findViewById(id);
      if (physiology == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type fails with ClassCastException only
      // after all eleven views were found.
      return new CourseMbbs1Binding((RelativeLayout) rootView, adView, anatomy, biochemistry,
          community, embryology, genetic, histology, microbiology, pathology, pharmacology,
          physiology);
    }
    // For example, if histology is missing, id equals R.id.histology here and the message ends in
    // id/histology.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
