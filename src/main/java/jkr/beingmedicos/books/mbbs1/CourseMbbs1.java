/*
 * Menu for the basic medical science subjects. Tapping one of ten layouts opens the matching
 * book-list activity. onCreate binds each layout and registers the activity as the one click
 * listener they all share. onClick then picks the activity class to start by the tapped view's id.
 * After the clicks are wired, the Mobile Ads SDK is initialised and a banner ad request is loaded
 * into the layout's AdView.
 */
package jkr.beingmedicos.books.mbbs1;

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

public class CourseMbbs1 extends AppCompatActivity implements View.OnClickListener {
    
    public AdView mAdView;
    /**
     * Held only so that each one can be given this activity as its click listener. onClick tells
     * them apart by view id, not by these fields.
     */
    public LinearLayout anat,biochem,commu,embryo,genetic,histo,micro,patho,pharma,physio;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        Intent intent;
        // Each case must name an id registered in onCreate. Any other id falls to default and
        // returns without starting an activity, so a layout with no case here does nothing when
        // tapped.
        switch (view.getId()) {
            case R.id.anatomy:
                intent = new Intent(this, Anatomy.class);
                break;
            case R.id.biochemistry:
                intent = new Intent(this, Biochemistry.class);
                break;
            case R.id.community:
                intent = new Intent(this, Community.class);
                break;
            case R.id.embryology:
                intent = new Intent(this, Embryology.class);
                break;
            case R.id.genetic:
                intent = new Intent(this, Genetic.class);
                break;
            case R.id.histology:
                intent = new Intent(this, Histology.class);
                break;
            case R.id.microbiology:
                intent = new Intent(this, Microbiology.class);
                break;
            case R.id.pathology:
                intent = new Intent(this, Pathology.class);
                break;
            case R.id.pharmacology:
                intent = new Intent(this, Pharmacology.class);
                break;
            case R.id.physiology:
                intent = new Intent(this, Physiology.class);
                break;
            default:
                return;
        }
        // Reached only when a case above set the intent, so intent is always assigned here.
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_mbbs1);
        getSupportActionBar().setTitle("Basic Medical Science");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Uses the same ids that onClick switches on. Each lookup must find its view, or the
        // setOnClickListener calls below fail.
        anat=findViewById(R.id.anatomy);
        biochem=findViewById(R.id.biochemistry);
        commu=findViewById(R.id.community);
        embryo=findViewById(R.id.embryology);
        genetic=findViewById(R.id.genetic);
        histo=findViewById(R.id.histology);
        micro=findViewById(R.id.microbiology);
        patho=findViewById(R.id.pathology);
        pharma=findViewById(R.id.pharmacology);
        physio=findViewById(R.id.physiology);
        anat.setOnClickListener(this);
        biochem.setOnClickListener(this);
        commu.setOnClickListener(this);
        embryo.setOnClickListener(this);
        genetic.setOnClickListener(this);
        histo.setOnClickListener(this);
        micro.setOnClickListener(this);
        patho.setOnClickListener(this);
        pharma.setOnClickListener(this);
        physio.setOnClickListener(this);
        mAdView = findViewById(R.id.adView);
        // The completion callback is empty. The ad request below is built and sent straight after
        // this call, without waiting for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sends the request so the AdView from the layout loads and shows a banner.
        mAdView.loadAd(adRequest);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Runs the back action, then returns the superclass result for up navigation.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
