/*
 * Builds the menu of clinical subjects for the second MBBS stage and shows a banner ad. onCreate
 * finds each subject tile, registers this activity as the click listener for all of them, then
 * starts the ads SDK and loads one ad. onClick maps the clicked tile's id to the subject activity
 * to open. Two tiles open screens from the mbbs1 package rather than this one. Adding a subject
 * takes a field, a findViewById, a setOnClickListener call and a matching case, all kept in step.
 */
package jkr.beingmedicos.books.mbbs2;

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
import jkr.beingmedicos.books.mbbs1.Community;
import jkr.beingmedicos.books.mbbs1.Genetic;

public class CourseMbbs2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Twenty-three tiles, each matched by one setOnClickListener call in onCreate and one case in
     * onClick.
     */
    public LinearLayout anes, cardio, commu, derma, genetic, emerg, endo, ent, foren, gastro,
            gyno, intmed, nephr, neuro, onco, ophth, ortho, pedia, psyc, pulmo, radio,
            rheum, surg;

    public AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_mbbs2);
        // requireNonNull throws a NullPointerException right away if the theme provides no action
        // bar. The next line relies on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Clinical Medical Science");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each id must exist in course_mbbs2. A missing id gives null, and the matching
        // setOnClickListener call below would throw.
        anes = findViewById(R.id.anesthesia);
        cardio = findViewById(R.id.cardiology);
        commu = findViewById(R.id.community2);
        derma = findViewById(R.id.dermatology);
        genetic = findViewById(R.id.genetic2);
        emerg = findViewById(R.id.emergency);
        endo = findViewById(R.id.endocrinology);
        ent = findViewById(R.id.ent1);
        foren = findViewById(R.id.forensic);
        gastro = findViewById(R.id.gastroenterology);
        gyno = findViewById(R.id.gyno);
        intmed = findViewById(R.id.internalmed);
        nephr = findViewById(R.id.nephrology);
        neuro = findViewById(R.id.neurology);
        onco = findViewById(R.id.oncology);
        ophth = findViewById(R.id.ophthalmology);
        ortho = findViewById(R.id.orthopedic);
        pedia = findViewById(R.id.pediatric);
        psyc = findViewById(R.id.psychiatry);
        pulmo = findViewById(R.id.pulmonology);
        radio = findViewById(R.id.radiology);
        rheum = findViewById(R.id.rheumatology);
        surg = findViewById(R.id.surgery);

        // Every tile shares the one onClick, which tells them apart by view id.
        anes.setOnClickListener(this);
        cardio.setOnClickListener(this);
        commu.setOnClickListener(this);
        derma.setOnClickListener(this);
        genetic.setOnClickListener(this);
        emerg.setOnClickListener(this);
        endo.setOnClickListener(this);
        ent.setOnClickListener(this);
        foren.setOnClickListener(this);
        gastro.setOnClickListener(this);
        gyno.setOnClickListener(this);
        intmed.setOnClickListener(this);
        nephr.setOnClickListener(this);
        neuro.setOnClickListener(this);
        onco.setOnClickListener(this);
        ophth.setOnClickListener(this);
        ortho.setOnClickListener(this);
        pedia.setOnClickListener(this);
        psyc.setOnClickListener(this);
        pulmo.setOnClickListener(this);
        radio.setOnClickListener(this);
        rheum.setOnClickListener(this);
        surg.setOnClickListener(this);



        mAdView = findViewById(R.id.adView);
        // The completion callback is empty, so nothing waits on it. The ad request below is sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A default request with no extra targeting options, loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view)
    {
        Intent intent;
        // Each case starts its activity on top of this one, which stays on the back stack. An id
        // with no case does nothing.
        switch (view.getId()){
            case R.id.anesthesia:
                intent = new Intent(CourseMbbs2.this, Anesthesia.class);
                startActivity(intent);
                break;

            case R.id.cardiology:
                intent = new Intent(CourseMbbs2.this, Cardiology.class);
                startActivity(intent);
                break;

            // Opens the Community screen imported from the mbbs1 package, so both course menus
            // share that screen.
            case R.id.community2:
                intent = new Intent(CourseMbbs2.this, Community.class);
                startActivity(intent);
                break;

            case R.id.dermatology:
                intent = new Intent(CourseMbbs2.this, Dermatology.class);
                startActivity(intent);
                break;

            // Like community2, this tile reuses the Genetic screen from the mbbs1 package.
            case R.id.genetic2:
                intent = new Intent(CourseMbbs2.this, Genetic.class);
                startActivity(intent);
                break;

            case R.id.emergency:
                intent = new Intent(CourseMbbs2.this, Emergency.class);
                startActivity(intent);
                break;

            case R.id.endocrinology:
                intent = new Intent(CourseMbbs2.this, Endocrinology.class);
                startActivity(intent);
                break;

            case R.id.ent1:
                intent = new Intent(CourseMbbs2.this, ENT.class);
                startActivity(intent);
                break;

            case R.id.forensic:
                intent = new Intent(CourseMbbs2.this, Forensic.class);
                startActivity(intent);
                break;

            case R.id.gastroenterology:
                intent = new Intent(CourseMbbs2.this, Gastroenterology.class);
                startActivity(intent);
                break;

            case R.id.gyno:
                intent = new Intent(CourseMbbs2.this, Gynaecology.class);
                startActivity(intent);
                break;

            case R.id.internalmed:
                intent = new Intent(CourseMbbs2.this, InternalMedicine.class);
                startActivity(intent);
                break;

            case R.id.nephrology:
                intent = new Intent(CourseMbbs2.this, Nephrology.class);
                startActivity(intent);
                break;

            case R.id.neurology:
                intent = new Intent(CourseMbbs2.this, Neurology.class);
                startActivity(intent);
                break;

            case R.id.oncology:
                intent = new Intent(CourseMbbs2.this, Oncology.class);
                startActivity(intent);
                break;

            case R.id.ophthalmology:
                intent = new Intent(CourseMbbs2.this, Ophthalmology.class);
                startActivity(intent);
                break;

            case R.id.orthopedic:
                intent = new Intent(CourseMbbs2.this, Orthopedic.class);
                startActivity(intent);
                break;

            case R.id.pediatric:
                intent = new Intent(CourseMbbs2.this, Pediatric.class);
                startActivity(intent);
                break;

            case R.id.psychiatry:
                intent = new Intent(CourseMbbs2.this, Psychiatry.class);
                startActivity(intent);
                break;

            case R.id.pulmonology:
                intent = new Intent(CourseMbbs2.this, Pulmonology.class);
                startActivity(intent);
                break;

            case R.id.rheumatology:
                intent = new Intent(CourseMbbs2.this, Rheumatology.class);
                startActivity(intent);
                break;

            case R.id.surgery:
                intent = new Intent(CourseMbbs2.this, Surgery.class);
                startActivity(intent);
                break;

            // Radiology sits after surgery here even though its tile is set up before
            // rheumatology. Order does not matter because the switch matches by id.
            case R.id.radiology:
                intent = new Intent(CourseMbbs2.this, Radiology.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Up behaves like the back button, returning to the screen that opened this menu.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
