/*
 * Binds the course_ayurvedic layout: a LinearLayout root with eighteen LinearLayout sections and
 * one AdView, each exposed as a public final field. inflate builds the tree from
 * R.layout.course_ayurvedic and passes the root to bind, which looks up all nineteen views by ID
 * in a fixed order before constructing the binding. Every view is required, including the AdView,
 * so a layout that lacks any of them makes bind throw rather than return a partial binding. Field
 * names match the IDs exactly, capitalised ones included.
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
 * Instances come only from bind, since the constructor is private, and no field changes after
 * construction.
 */
public final class CourseAyurvedicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Dravyaguna;

  @NonNull
  public final LinearLayout RogaNidan;

  /**
   * Typed as AdView, not LinearLayout, so if the layout gives this ID to another view type, the
   * assignment in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout agadTantra;

  @NonNull
  public final LinearLayout charakSamhita;

  @NonNull
  public final LinearLayout kaumarbhritya;

  @NonNull
  public final LinearLayout kayaChikitsa;

  @NonNull
  public final LinearLayout kriyasharir;

  @NonNull
  public final LinearLayout maulikSiddhant;

  @NonNull
  public final LinearLayout padarthvigyan;

  @NonNull
  public final LinearLayout panchaKarma;

  @NonNull
  public final LinearLayout prasutiTantra;

  @NonNull
  public final LinearLayout rachanaSharir;

  @NonNull
  public final LinearLayout rasaShastra;

  @NonNull
  public final LinearLayout researchMethod;

  @NonNull
  public final LinearLayout sanskrit;

  @NonNull
  public final LinearLayout shalakyaTantra;

  @NonNull
  public final LinearLayout shalyaTantra;

  @NonNull
  public final LinearLayout swasthaVritta;

  /**
   * Arguments are positional and mostly share the LinearLayout type, so swapping two in the call
   * from bind would compile and silently bind the wrong sections.
   */
  private CourseAyurvedicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Dravyaguna,
      @NonNull LinearLayout RogaNidan, @NonNull AdView adView, @NonNull LinearLayout agadTantra,
      @NonNull LinearLayout charakSamhita, @NonNull LinearLayout kaumarbhritya,
      @NonNull LinearLayout kayaChikitsa, @NonNull LinearLayout kriyasharir,
      @NonNull LinearLayout maulikSiddhant, @NonNull LinearLayout padarthvigyan,
      @NonNull LinearLayout panchaKarma, @NonNull LinearLayout prasutiTantra,
      @NonNull LinearLayout rachanaSharir, @NonNull LinearLayout rasaShastra,
      @NonNull LinearLayout researchMethod, @NonNull LinearLayout sanskrit,
      @NonNull LinearLayout shalakyaTantra, @NonNull LinearLayout shalyaTantra,
      @NonNull LinearLayout swasthaVritta) {
    this.rootView = rootView;
    this.Dravyaguna = Dravyaguna;
    this.RogaNidan = RogaNidan;
    this.adView = adView;
    this.agadTantra = agadTantra;
    this.charakSamhita = charakSamhita;
    this.kaumarbhritya = kaumarbhritya;
    this.kayaChikitsa = kayaChikitsa;
    this.kriyasharir = kriyasharir;
    this.maulikSiddhant = maulikSiddhant;
    this.padarthvigyan = padarthvigyan;
    this.panchaKarma = panchaKarma;
    this.prasutiTantra = prasutiTantra;
    this.rachanaSharir = rachanaSharir;
    this.rasaShastra = rasaShastra;
    this.researchMethod = researchMethod;
    this.sanskrit = sanskrit;
    this.shalakyaTantra = shalakyaTantra;
    this.shalyaTantra = shalyaTantra;
    this.swasthaVritta = swasthaVritta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseAyurvedicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the root detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAyurvedicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; the actual attachment is the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.course_ayurvedic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAyurvedicBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order and the first null breaks out, so later IDs are never checked: if
    // RogaNidan and sanskrit were both absent, only RogaNidan would be reported.
    missingId: {
      id = R.id.Dravyaguna;
      LinearLayout Dravyaguna = rootView.findViewById(id);
      if (Dravyaguna == null) {
        break missingId;
      }

      id = R.id.RogaNidan;
      LinearLayout RogaNidan = rootView.findViewById(id);
      if (RogaNidan == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.agadTantra;
      LinearLayout agadTantra = rootView.findViewById(id);
      if (agadTantra == null) {
        break missingId;
      }

      id = R.id.charakSamhita;
      LinearLayout charakSamhita = rootView.findViewById(id);
      if (charakSamhita == null) {
        break missingId;
      }

      id = R.id.kaumarbhritya;
      LinearLayout kaumarbhritya = rootView.findViewById(id);
      if (kaumarbhritya == null) {
        break missingId;
      }

      id = R.id.kayaChikitsa;
      LinearLayout kayaChikitsa = rootView.findViewById(id);
      if (kayaChikitsa == null) {
        break missingId;
      }

      id = R.id.kriyasharir;
      LinearLayout kriyasharir = rootView.findViewById(id);
      if (kriyasharir == null) {
        break missingId;
      }

      id = R.id.maulikSiddhant;
      LinearLayout maulikSiddhant = rootView.findViewById(id);
      if (maulikSiddhant == null) {
        break missingId;
      }

      id = R.id.padarthvigyan;
      LinearLayout padarthvigyan = rootView.findViewById(id);
      if (padarthvigyan == null) {
        break missingId;
      }

      id = R.id.panchaKarma;
      LinearLayout panchaKarma = rootView.findViewById(id);
      if (panchaKarma == null) {
        break missingId;
      }

      id = R.id.prasutiTantra;
      LinearLayout prasutiTantra = rootView.findViewById(id);
      if (prasutiTantra == null) {
        break missingId;
      }

      id = R.id.rachanaSharir;
      LinearLayout rachanaSharir = rootView.findViewById(id);
      if (rachanaSharir == null) {
        break missingId;
      }

      id = R.id.rasaShastra;
      LinearLayout rasaShastra = rootView.findViewById(id);
      if (rasaShastra == null) {
        break missingId;
      }

      id = R.id.researchMethod;
      LinearLayout researchMethod = rootView.findViewById(id);
      if (researchMethod == null) {
        break missingId;
      }

      id = R.id.sanskrit;
      LinearLayout sanskrit = rootView.findViewById(id);
      if (sanskrit == null) {
        break missingId;
      }

      id = R.id.shalakyaTantra;
      LinearLayout shalakyaTantra = rootView.findViewById(id);
      if (shalakyaTantra == null) {
        break missingId;
      }

      id = R.id.shalyaTantra;
      LinearLayout shalyaTantra = rootView.findViewById(id);
      if (shalyaTantra == null) {
        break missingId;
      }

      // Last lookup; getting past it means all nineteen required views exist.
      id = R.id.swasthaVritta;
      LinearLayout swasthaVritta = rootView.findViewById(id);
      if (swasthaVritta == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded, so a wrong root
      // type surfaces here as ClassCastException rather than earlier.
      return new CourseAyurvedicBinding((LinearLayout) rootView, Dravyaguna, RogaNidan, adView,
          agadTantra, charakSamhita, kaumarbhritya, kayaChikitsa, kriyasharir, maulikSiddhant,
          padarthvigyan, panchaKarma, prasutiTantra, rachanaSharir, rasaShastra, researchMethod,
          sanskrit, shalakyaTantra, shalyaTantra, swasthaVritta);
    }
    // getResourceName turns the stored integer ID into its package:type/entry name; for example, a
    // missing swasthaVritta gives a name ending in id/swasthaVritta.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so a caller
    // catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
