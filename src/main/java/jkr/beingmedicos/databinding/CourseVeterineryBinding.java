/*
 * Wraps the course_veterinery layout, whose root is a RelativeLayout, in an object that exposes
 * eighteen LinearLayout subject entries and an AdView as non-null public fields. The inflate
 * methods create the view tree and pass its root to bind. bind resolves every id beneath that
 * root, throws naming the first absent one, and otherwise constructs the binding. The fields use
 * camel-case names for ids written with an underscore, such as VetAnatomy for R.id.Vet_anatomy, so
 * the id in each lookup differs in spelling from the field it fills.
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

public final class CourseVeterineryBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout; bind casts the supplied root to this type, so a root of any other
   * type is rejected with a ClassCastException once all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout VetAnatomy;

  @NonNull
  public final LinearLayout VetAnimalNut;

  @NonNull
  public final LinearLayout VetAnimalhus;

  @NonNull
  public final LinearLayout VetBiochemistry;

  @NonNull
  public final LinearLayout VetClinical;

  @NonNull
  public final LinearLayout VetFarm;

  @NonNull
  public final LinearLayout VetGenetic;

  @NonNull
  public final LinearLayout VetGyno;

  @NonNull
  public final LinearLayout VetManagement;

  @NonNull
  public final LinearLayout VetMedicine;

  @NonNull
  public final LinearLayout VetMicrobiology;

  @NonNull
  public final LinearLayout VetParasitology;

  @NonNull
  public final LinearLayout VetPathology;

  @NonNull
  public final LinearLayout VetPharma;

  @NonNull
  public final LinearLayout VetPhysiology;

  @NonNull
  public final LinearLayout VetPublicHealth;

  @NonNull
  public final LinearLayout VetSurgery;

  @NonNull
  public final LinearLayout VetTechnology;

  @NonNull
  public final AdView adView;

  /**
   * Private and called only by bind after all nineteen lookups succeed, so every field holds a
   * non-null view; the arguments arrive in the same order as the lookups.
   */
  private CourseVeterineryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout VetAnatomy, @NonNull LinearLayout VetAnimalNut,
      @NonNull LinearLayout VetAnimalhus, @NonNull LinearLayout VetBiochemistry,
      @NonNull LinearLayout VetClinical, @NonNull LinearLayout VetFarm,
      @NonNull LinearLayout VetGenetic, @NonNull LinearLayout VetGyno,
      @NonNull LinearLayout VetManagement, @NonNull LinearLayout VetMedicine,
      @NonNull LinearLayout VetMicrobiology, @NonNull LinearLayout VetParasitology,
      @NonNull LinearLayout VetPathology, @NonNull LinearLayout VetPharma,
      @NonNull LinearLayout VetPhysiology, @NonNull LinearLayout VetPublicHealth,
      @NonNull LinearLayout VetSurgery, @NonNull LinearLayout VetTechnology,
      @NonNull AdView adView) {
    this.rootView = rootView;
    this.VetAnatomy = VetAnatomy;
    this.VetAnimalNut = VetAnimalNut;
    this.VetAnimalhus = VetAnimalhus;
    this.VetBiochemistry = VetBiochemistry;
    this.VetClinical = VetClinical;
    this.VetFarm = VetFarm;
    this.VetGenetic = VetGenetic;
    this.VetGyno = VetGyno;
    this.VetManagement = VetManagement;
    this.VetMedicine = VetMedicine;
    this.VetMicrobiology = VetMicrobiology;
    this.VetParasitology = VetParasitology;
    this.VetPathology = VetPathology;
    this.VetPharma = VetPharma;
    this.VetPhysiology = VetPhysiology;
    this.VetPublicHealth = VetPublicHealth;
    this.VetSurgery = VetSurgery;
    this.VetTechnology = VetTechnology;
    this.adView = adView;
  }

  /**
   * Returns the stored root with its RelativeLayout type, narrowing the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVeterineryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVeterineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so inflate returns this layout's root; a non-null
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.course_veterinery, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException; attachment also happens before bind, so a failing bind leaves the root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a fresh binding on each call from any view whose subtree holds all the ids below, and
   * keeps no reference between calls.
   */
  @NonNull
  public static CourseVeterineryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go subject by subject and check adView last, so if both Vet_anatomy and adView are
      // missing, only Vet_anatomy is reported.
      id = R.id.Vet_anatomy;
      LinearLayout VetAnatomy = rootView.findViewById(id);
      if (VetAnatomy == null) {
        break missingId;
      }

      id = R.id.Vet_animalNut;
      LinearLayout VetAnimalNut = rootView.findViewById(id);
      if (VetAnimalNut == null) {
        break missingId;
      }

      id = R.id.Vet_animalhus;
      LinearLayout VetAnimalhus = rootView.findViewById(id);
      if (VetAnimalhus == null) {
        break missingId;
      }

      id = R.id.Vet_biochemistry;
      LinearLayout VetBiochemistry = rootView.findViewById(id);
      if (VetBiochemistry == null) {
        break missingId;
      }

      id = R.id.Vet_clinical;
      LinearLayout VetClinical = rootView.findViewById(id);
      if (VetClinical == null) {
        break missingId;
      }

      id = R.id.Vet_farm;
      LinearLayout VetFarm = rootView.findViewById(id);
      if (VetFarm == null) {
        break missingId;
      }

      id = R.id.Vet_genetic;
      LinearLayout VetGenetic = rootView.findViewById(id);
      if (VetGenetic == null) {
        break missingId;
      }

      id = R.id.Vet_gyno;
      LinearLayout VetGyno = rootView.findViewById(id);
      if (VetGyno == null) {
        break missingId;
      }

      id = R.id.Vet_management;
      LinearLayout VetManagement = rootView.findViewById(id);
      if (VetManagement == null) {
        break missingId;
      }

      id = R.id.Vet_medicine;
      LinearLayout VetMedicine = rootView.findViewById(id);
      if (VetMedicine == null) {
        break missingId;
      }

      id = R.id.Vet_microbiology;
      LinearLayout VetMicrobiology = rootView.findViewById(id);
      if (VetMicrobiology == null) {
        break missingId;
      }

      id = R.id.Vet_parasitology;
      LinearLayout VetParasitology = rootView.findViewById(id);
      if (VetParasitology == null) {
        break missingId;
      }

      id = R.id.Vet_pathology;
      LinearLayout VetPathology = rootView.findViewById(id);
      if (VetPathology == null) {
        break missingId;
      }

      // The id is spelled Vet_Pharma with a capital P, while the field is VetPharma; the layout
      // must keep that exact id for this lookup to succeed.
      id = R.id.Vet_Pharma;
      LinearLayout VetPharma = rootView.findViewById(id);
      if (VetPharma == null) {
        break missingId;
      }

      id = R.id.Vet_physiology;
      LinearLayout VetPhysiology = rootView.findViewById(id);
      if (VetPhysiology == null) {
        break missingId;
      }

      id = R.id.Vet_publicHealth;
      LinearLayout VetPublicHealth = rootView.findViewById(id);
      if (VetPublicHealth == null) {
        break missingId;
      }

      id = R.id.Vet_surgery;
      LinearLayout VetSurgery = rootView.findViewById(id);
      if (VetSurgery == null) {
        break missingId;
      }

      id = R.id.Vet_technology;
      LinearLayout VetTechnology = rootView.findViewById(id);
      if (VetTechnology == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every view is found, so a root of another type
      // fails here and not with the missing-view message.
      return new CourseVeterineryBinding((RelativeLayout) rootView, VetAnatomy, VetAnimalNut,
          VetAnimalhus, VetBiochemistry, VetClinical, VetFarm, VetGenetic, VetGyno, VetManagement,
          VetMedicine, VetMicrobiology, VetParasitology, VetPathology, VetPharma, VetPhysiology,
          VetPublicHealth, VetSurgery, VetTechnology, adView);
    }
    // Converts the id that failed into its package:type/entry name, e.g. one ending in
    // id/Vet_surgery, so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
