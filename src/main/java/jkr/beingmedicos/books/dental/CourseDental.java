/*
 * Menu screen for dental science that sends the user to one book-list screen per dental subject
 * and shows a banner ad. onCreate finds twelve panels in the course_dental layout and registers
 * this activity as the click listener for each of them. onClick uses the id of the tapped view to
 * pick which activity to start. The ad SDK is initialized and the banner loaded in the same
 * onCreate.
 */
package jkr.beingmedicos.books.dental;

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

import jkr.beingmedicos.R;

public class CourseDental extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each panel is a LinearLayout used as a button; its layout id decides the target screen in
     * onClick.
     */
    public LinearLayout materialsButton;
    public LinearLayout conservativeButton;
    public LinearLayout oralAnatomyButton;
    public LinearLayout oralHistologyButton;
    public LinearLayout oralSurgeryButton;
    public LinearLayout oralPathologyButton;
    public LinearLayout orthodonticButton;
    public LinearLayout prosthodonticButton;
    public LinearLayout forensicButton;
    public LinearLayout periodontologyButton;
    public LinearLayout pediatricButton;
    public LinearLayout publicHealthButton;
    public AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_dental);

        getSupportActionBar().setTitle("Dental Science");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each id must exist in course_dental, or findViewById gives null and the matching
        // setOnClickListener below throws.
        conservativeButton = findViewById(R.id.conservative);
        materialsButton = findViewById(R.id.materials);
        forensicButton = findViewById(R.id.forensic_dental);
        oralAnatomyButton = findViewById(R.id.oral_anatomy);
        oralHistologyButton = findViewById(R.id.oral_histology);
        oralPathologyButton = findViewById(R.id.oral_pathology);
        oralSurgeryButton = findViewById(R.id.oral_surgery);
        orthodonticButton = findViewById(R.id.orthodontic);
        pediatricButton = findViewById(R.id.pediatric_dental);
        periodontologyButton = findViewById(R.id.peridontology);
        prosthodonticButton = findViewById(R.id.prosthodontic);
        publicHealthButton = findViewById(R.id.pubhealth);


        // All twelve panels share one listener, so adding a panel needs both a registration here
        // and a case in onClick.
        conservativeButton.setOnClickListener(this);
        materialsButton.setOnClickListener(this);
        forensicButton.setOnClickListener(this);
        oralAnatomyButton.setOnClickListener(this);
        oralHistologyButton.setOnClickListener(this);
        oralPathologyButton.setOnClickListener(this);
        oralSurgeryButton.setOnClickListener(this);
        orthodonticButton.setOnClickListener(this);
        pediatricButton.setOnClickListener(this);
        periodontologyButton.setOnClickListener(this);
        prosthodonticButton.setOnClickListener(this);
        publicHealthButton.setOnClickListener(this);

        mAdView = findViewById(R.id.adView);

        // The completion callback does nothing, and the ad request below is built and loaded
        // straight after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }


    /**
     * The lint suppression covers switching on R.id values, which lint may treat as non-constant.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        Intent intent;
        // Each of the twelve registered ids has its own case; any other view id starts nothing.
        switch (view.getId()){
            // Each case starts the subject screen on top of this one without finishing it, so Back
            // returns here.
            case R.id.materials:
                intent = new Intent(this, DentalMaterial.class);
                startActivity(intent);
                break;

            case R.id.conservative:
                intent = new Intent(this, Conservative.class);
                startActivity(intent);
                break;

            case R.id.oral_anatomy:
                intent = new Intent(this, OralAnatomy.class);
                startActivity(intent);
                break;

            case R.id.oral_histology:
                intent = new Intent(this, OralHistology.class);
                startActivity(intent);
                break;

            case R.id.oral_surgery:
                intent = new Intent(this, OralSurgery.class);
                startActivity(intent);
                break;

            case R.id.oral_pathology:
                intent = new Intent(this, OralPathology.class);
                startActivity(intent);
                break;

            case R.id.orthodontic:
                intent = new Intent(this, Orthodontic.class);
                startActivity(intent);
                break;

            case R.id.prosthodontic:
                intent = new Intent(this, Prosthodontics.class);
                startActivity(intent);
                break;

            case R.id.forensic_dental:
                intent = new Intent(this, ForensicDentistry.class);
                startActivity(intent);
                break;

            // The id is spelled peridontology, matching the lookup in onCreate rather than the
            // field name.
            case R.id.peridontology:
                intent = new Intent(this, Peridontology.class);
                startActivity(intent);
                break;

            case R.id.pediatric_dental:
                intent = new Intent(this, PediaDentistry.class);
                startActivity(intent);
                break;


            case R.id.pubhealth:
                intent = new Intent(this, PublicHealth.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar acts like Back, closing this menu.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
