/*
 * Shows the Veterinary Science subject menu and opens the chosen subject's book screen. onCreate
 * inflates the layout, looks up eighteen clickable rows and registers this activity as the click
 * listener for each one. It then starts the mobile ads SDK and loads a banner. onClick maps the
 * tapped row's id to one activity class and starts it. A row id in the layout, a field here and a
 * case in the switch go together, so adding a subject needs all three.
 */
package jkr.beingmedicos.books.veterinary;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

import jkr.beingmedicos.R;

public class CourseVeterinery extends AppCompatActivity implements View.OnClickListener{

    /**
     * One row per subject, filled from the layout in onCreate. The fields are used only there, to
     * attach the listener; onClick works from the view id, not from these references.
     */
    public LinearLayout anatomyItem, animalHusbandryItem, animalNutritionItem, biochemistryItem, geneticItem,
            gynaecologyItem, farmItem,managementItem, technologyItem, microbiologyItem,
            parasitologyItem, pathologyItem, pharmaItem, physiologyItem, publicHealthItem,
            surgeryItem, clinicalItem, medicineItem;

    /**
     * Banner view from the layout. It receives one ad request at the end of onCreate.
     */
    public AdView mAdView;

    /**
     * The lint check flags a switch over R.id values because resource ids are not guaranteed to be
     * compile-time constants in every module type. The annotation silences that warning for this
     * method.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        Intent i;

        // Each case builds an explicit Intent for one subject activity and starts it on top of
        // this menu, which stays on the back stack. For example, a tap on the row with id
        // Vet_surgery reaches the SurgeryVet case and opens that screen. Any other id falls
        // through to default and does nothing.
        switch (v.getId()){

            case R.id.Vet_anatomy:
                i = new Intent(this, AnatomyVet.class);
                startActivity(i);
                break;

            case R.id.Vet_animalhus:
                i = new Intent(this, AnimalHusbandry.class);
                startActivity(i);
                break;

            case R.id.Vet_animalNut:
                i = new Intent(this, AnimalNutrition.class);
                startActivity(i);
                break;

            case R.id.Vet_biochemistry:
                i = new Intent(this, BiochemistryVet.class);
                startActivity(i);
                break;

            case R.id.Vet_genetic:
                i = new Intent(this, GeneticBreeding.class);
                startActivity(i);
                break;

            case R.id.Vet_gyno:
                i = new Intent(this, GynaecologyVet.class);
                startActivity(i);
                break;

            case R.id.Vet_farm:
                i = new Intent(this, LivestockFarm.class);
                startActivity(i);
                break;

            case R.id.Vet_management:
                i = new Intent(this, LivestockManagement.class);
                startActivity(i);
                break;

            case R.id.Vet_technology:
                i = new Intent(this, LivestockTech.class);
                startActivity(i);
                break;

            case R.id.Vet_microbiology:
                i = new Intent(this, MicrobiologyVet.class);
                startActivity(i);
                break;

            case R.id.Vet_parasitology:
                i = new Intent(this, Parasitology.class);
                startActivity(i);
                break;

            case R.id.Vet_pathology:
                i = new Intent(this, PathologyVet.class);
                startActivity(i);
                break;

            case R.id.Vet_Pharma:
                i = new Intent(this, PharmaToxico.class);
                startActivity(i);
                break;

            case R.id.Vet_physiology:
                i = new Intent(this, PhysiologyVet.class);
                startActivity(i);
                break;

            case R.id.Vet_publicHealth:
                i = new Intent(this, PublicHealthEpidemiology.class);
                startActivity(i);
                break;

            case R.id.Vet_surgery:
                i = new Intent(this, SurgeryVet.class);
                startActivity(i);
                break;

            case R.id.Vet_clinical:
                i = new Intent(this, VetClinical.class);
                startActivity(i);
                break;

            case R.id.Vet_medicine:
                i = new Intent(this, VetMedicine.class);
                startActivity(i);
                break;

            default :
                break;
        }

    }

    /**
     * The action bar's up arrow acts like the back button: onBackPressed leaves this menu, and the
     * superclass result is still returned.
     */
    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return super.onSupportNavigateUp();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_veterinery);

        // requireNonNull throws NullPointerException if the activity theme provides no support
        // action bar. The next line calls getSupportActionBar again without a check and depends on
        // this one having passed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Veterinary Science");
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);

        // Every id looked up here must exist in the course_veterinery layout. A missing one yields
        // null, and the matching setOnClickListener call below then throws NullPointerException.
        this.anatomyItem = findViewById(R.id.Vet_anatomy);
        this.animalHusbandryItem = findViewById(R.id.Vet_animalhus);
        this.animalNutritionItem = findViewById(R.id.Vet_animalNut);
        this.biochemistryItem = findViewById(R.id.Vet_biochemistry);
        this.geneticItem = findViewById(R.id.Vet_genetic);
        this.gynaecologyItem = findViewById(R.id.Vet_gyno);
        this.farmItem = findViewById(R.id.Vet_farm);
        this.managementItem = findViewById(R.id.Vet_management);
        this.technologyItem = findViewById(R.id.Vet_technology);
        this.microbiologyItem = findViewById(R.id.Vet_microbiology);
        this.parasitologyItem = findViewById(R.id.Vet_parasitology);
        this.pathologyItem = findViewById(R.id.Vet_pathology);
        this.pharmaItem = findViewById(R.id.Vet_Pharma);
        this.physiologyItem = findViewById(R.id.Vet_physiology);
        this.publicHealthItem = findViewById(R.id.Vet_publicHealth);
        this.surgeryItem = findViewById(R.id.Vet_surgery);
        this.clinicalItem = findViewById(R.id.Vet_clinical);
        this.medicineItem = findViewById(R.id.Vet_medicine);

        // The activity itself is the single listener for all rows, so every tap arrives in onClick
        // and is told apart only by v.getId().
        this.anatomyItem.setOnClickListener(this);
        this.animalHusbandryItem.setOnClickListener(this);
        this.animalNutritionItem.setOnClickListener(this);
        this.biochemistryItem.setOnClickListener(this);
        this.geneticItem.setOnClickListener(this);
        this.gynaecologyItem.setOnClickListener(this);
        this.farmItem.setOnClickListener(this);
        this.managementItem.setOnClickListener(this);
        this.technologyItem.setOnClickListener(this);
        this.microbiologyItem.setOnClickListener(this);
        this.parasitologyItem.setOnClickListener(this);
        this.pathologyItem.setOnClickListener(this);
        this.pharmaItem.setOnClickListener(this);
        this.physiologyItem.setOnClickListener(this);
        this.publicHealthItem.setOnClickListener(this);
        this.surgeryItem.setOnClickListener(this);
        this.clinicalItem.setOnClickListener(this);
        this.medicineItem.setOnClickListener(this);

        // The ad view must be found before loadAd is called on it. As with the rows, a missing
        // adView id would make loadAd throw.
        mAdView = findViewById(R.id.adView);
        // The completion callback is empty, so nothing here waits for initialization to finish.
        // The ad request below is built and sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra targeting is sent once per onCreate, so a recreated
        // activity, for example after rotation, loads a fresh ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
