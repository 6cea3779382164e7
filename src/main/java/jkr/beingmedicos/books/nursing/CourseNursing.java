/*
 * Shows a menu of thirteen subject cards plus a banner ad, and opens a book-list activity for
 * whichever card is tapped. onCreate finds each card in the layout and registers this activity as
 * its click listener, so every tap goes to onClick. onClick maps the tapped view's id to a target
 * activity class and starts it. Ads are initialized and a banner request is loaded at the end of
 * onCreate.
 */
package jkr.beingmedicos.books.nursing;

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
import jkr.beingmedicos.books.mbbs1.Pathology;

public class CourseNursing extends AppCompatActivity implements View.OnClickListener {

    /**
     * The banner view, looked up in onCreate, where the ad request is loaded into it.
     */
    public AdView mAdView;

    /**
     * One field per subject card. Each is looked up by id in onCreate and routed to onClick.
     */
    public LinearLayout childHealthCard ;
    public LinearLayout itCard ;
    public LinearLayout communityNursingCard ;
    public LinearLayout englishCard ;
    public LinearLayout fundamentalCard ;
    public LinearLayout managementCard ;
    public LinearLayout midwiferyCard ;
    public LinearLayout nursingPharmaCard ;
    public LinearLayout nursingPsychCard ;
    public LinearLayout nutritionCard ;
    public LinearLayout pathologyCard ;
    public LinearLayout sociologyCard;
    public LinearLayout surgicalNursingCard ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.course_nursing);
        getSupportActionBar().setTitle("Nursing Science");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view ids are case labels in onClick, so a card added here also needs a matching case
        // there or its tap is ignored.
        childHealthCard = findViewById(R.id.childhealth);
        itCard = findViewById(R.id.IT);
        communityNursingCard = findViewById(R.id.communitynursing);
        englishCard = findViewById(R.id.english);
        fundamentalCard = findViewById(R.id.fundamental);
        managementCard = findViewById(R.id.managment);
        midwiferyCard = findViewById(R.id.midwifery);
        nursingPharmaCard = findViewById(R.id.nursingpharma);
        nursingPsychCard = findViewById(R.id.nursingPsych);
        nutritionCard = findViewById(R.id.nutrition);
        sociologyCard = findViewById(R.id.sociology);
        surgicalNursingCard =findViewById(R.id.surNursing);
        pathologyCard = findViewById(R.id.pathology2);

        // All thirteen cards share this activity as their listener, so onClick tells them apart
        // only by view id.
        childHealthCard.setOnClickListener(this);
        itCard.setOnClickListener(this);
        communityNursingCard.setOnClickListener(this);
        englishCard.setOnClickListener(this);
        fundamentalCard.setOnClickListener(this);
        managementCard.setOnClickListener(this);
        midwiferyCard.setOnClickListener(this);
        nursingPharmaCard.setOnClickListener(this);
        nursingPsychCard.setOnClickListener(this);
        nutritionCard.setOnClickListener(this);
        sociologyCard.setOnClickListener(this);
        surgicalNursingCard.setOnClickListener(this);
        pathologyCard.setOnClickListener(this);

        mAdView = findViewById(R.id.adView);
        // The completion callback is empty, so nothing waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is built and loaded right after initialize is called, in the same
        // onCreate pass.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The switch uses R.id values as case labels. Java allows this only while they are
     * compile-time constants, and the annotation silences the lint check that flags such ids.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        Intent intent;
        // Each case picks one activity class. For example, a tap on the IT card opens
        // Communication, and pathology2 opens Pathology from the mbbs1 package.
        switch (view.getId()) {
            case R.id.IT:
                intent = new Intent(this, Communication.class);
                break;

            case R.id.childhealth:
                intent = new Intent(this, ChildHealth.class);
                break;

            case R.id.english:
                intent = new Intent(this, English.class);
                break;

            case R.id.sociology:
                intent = new Intent(this, Sociology.class);
                break;

            case R.id.communitynursing:
                intent = new Intent(this, CommunityNursing.class);
                break;

            case R.id.fundamental:
                intent = new Intent(this, Fundamental.class);
                break;

            case R.id.surNursing:
                intent = new Intent(this, SurgicalNursing.class);
                break;

            case R.id.midwifery:
                intent = new Intent(this, Midwifery.class);
                break;

            case R.id.managment:
                intent = new Intent(this, Management.class);
                break;

            case R.id.nutrition:
                intent = new Intent(this, Nutrition.class);
                break;

            case R.id.nursingPsych:
                intent = new Intent(this, NursingPsychi.class);
                break;

            case R.id.nursingpharma:
                intent = new Intent(this, NursingPharma.class);
                break;

            case R.id.pathology2:
                intent = new Intent(this, Pathology.class);
                break;

            // An id with no matching case returns before startActivity, so a view without a case
            // opens nothing.
            default:
                return;
        }
        // Reached only after a case has set intent, so intent is always assigned here.
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
