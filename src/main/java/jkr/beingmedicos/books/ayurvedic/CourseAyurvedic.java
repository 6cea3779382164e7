/*
 * Menu screen that opens one book-list activity per subject and shows a banner ad. onCreate looks
 * up eighteen LinearLayout tiles and registers this activity as the click listener of each one.
 * onClick then matches the clicked view's id and starts the matching activity. MobileAds is
 * initialized and a banner request is sent at the end of onCreate.
 */
package jkr.beingmedicos.books.ayurvedic;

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

public class CourseAyurvedic extends AppCompatActivity implements View.OnClickListener{
    /**
     * One field per tile in course_ayurvedic. Each is assigned in onCreate and given this activity
     * as its click listener.
     */
    public LinearLayout agadTantraButton,charakSamhitaButton,dravyagunaButton,kaumarBhritayaButton,kayaChikitsaButton,
    kriyaSharirButton,maulikSiddhantButton,padarthaVigyanButton,panchKarmaButton,prasutiTantraButton,rachanaSharirButton,
    rasaShastraButton,researchMethodButton,rogaNidanButton,sanskritButton,shalakyaTantraButton,shalyaTantraButton,
    swasthaVrittaButton;

    /**
     * Banner found by R.id.adView. It gets its request at the end of onCreate.
     */
    public AdView mAdView;

    /**
     * The lint suppression covers switching on R.id values, which that check flags because
     * resource ids may not be compile-time constants.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Filled by exactly one case. A view id not listed below falls through the switch, and
        // nothing is started.
        Intent i;

        // Each case pairs a tile id from onCreate with one target activity. Adding a tile needs
        // both a findViewById plus setOnClickListener in onCreate and a case here.
        switch (view.getId()){
            // For example, tapping the agadTantra tile starts AgadTantra, which then loads its own
            // book list.
            case R.id.agadTantra:
                i=new Intent(CourseAyurvedic.this,AgadTantra.class);
                startActivity(i);
                break;
            case R.id.charakSamhita:
                i=new Intent(CourseAyurvedic.this,CharakSamhita.class);
                startActivity(i);
                break;
            case R.id.Dravyaguna:
                i=new Intent(CourseAyurvedic.this,Dravyaguna.class);
                startActivity(i);
                break;
            case R.id.kaumarbhritya:
                i=new Intent(CourseAyurvedic.this,KaumarBhritya.class);
                startActivity(i);
                break;
            case R.id.kayaChikitsa:
                i=new Intent(CourseAyurvedic.this,KayaChikitsa.class);
                startActivity(i);
                break;
            case R.id.kriyasharir:
                i=new Intent(CourseAyurvedic.this, KriyaSharir.class);
                startActivity(i);
                break;
            case R.id.maulikSiddhant:
                i=new Intent(CourseAyurvedic.this, MaulikSiddhant.class);
                startActivity(i);
                break;
            case R.id.padarthvigyan:
                i=new Intent(CourseAyurvedic.this, PadarthaVigyan.class);
                startActivity(i);
                break;
            case R.id.panchaKarma:
                i=new Intent(CourseAyurvedic.this, PanchKarma.class);
                startActivity(i);
                break;
            case R.id.prasutiTantra:
                i=new Intent(CourseAyurvedic.this, PrasutiTantra.class);
                startActivity(i);
                break;
            case R.id.rachanaSharir:
                i=new Intent(CourseAyurvedic.this, RachanaSharir.class);
                startActivity(i);
                break;
            case R.id.rasaShastra:
                // The tile id rasaShastra opens the class named RasaShatra.
                i=new Intent(CourseAyurvedic.this, RasaShatra.class);
                startActivity(i);
                break;
            case R.id.researchMethod:
                // The researchMethod tile opens ResearchMethodology.
                i=new Intent(CourseAyurvedic.this, ResearchMethodology.class);
                startActivity(i);
                break;
            case R.id.RogaNidan:
                i=new Intent(CourseAyurvedic.this, RogaNidan.class);
                startActivity(i);
                break;
            case R.id.sanskrit:
                i=new Intent(CourseAyurvedic.this, Sanskrit.class);
                startActivity(i);
                break;
            case R.id.shalakyaTantra:
                i=new Intent(CourseAyurvedic.this, ShalakyaTantra.class);
                startActivity(i);
                break;
            case R.id.shalyaTantra:
                i=new Intent(CourseAyurvedic.this, ShalyaTantra.class);
                startActivity(i);
                break;
            case R.id.swasthaVritta:
                i=new Intent(CourseAyurvedic.this, SwasthaVritta.class);
                startActivity(i);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they look in this layout.
        setContentView(R.layout.course_ayurvedic);

        // requireNonNull throws if the theme gives no action bar. The next line relies on the bar
        // being there.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Ayurvedic Science");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup uses the same id that onClick switches on, so a tile whose id is missing
        // from the layout would make its setOnClickListener call throw.
        agadTantraButton = findViewById(R.id.agadTantra);
        charakSamhitaButton = findViewById(R.id.charakSamhita);
        dravyagunaButton = findViewById(R.id.Dravyaguna);
        kaumarBhritayaButton = findViewById(R.id.kaumarbhritya);
        kayaChikitsaButton = findViewById(R.id.kayaChikitsa);
        kriyaSharirButton = findViewById(R.id.kriyasharir);
        maulikSiddhantButton = findViewById(R.id.maulikSiddhant);
        padarthaVigyanButton = findViewById(R.id.padarthvigyan);
        panchKarmaButton = findViewById(R.id.panchaKarma);
        prasutiTantraButton = findViewById(R.id.prasutiTantra);
        rachanaSharirButton = findViewById(R.id.rachanaSharir);
        rasaShastraButton = findViewById(R.id.rasaShastra);
        researchMethodButton = findViewById(R.id.researchMethod);
        rogaNidanButton = findViewById(R.id.RogaNidan);
        sanskritButton = findViewById(R.id.sanskrit);
        shalakyaTantraButton = findViewById(R.id.shalakyaTantra);
        shalyaTantraButton = findViewById(R.id.shalyaTantra);
        swasthaVrittaButton = findViewById(R.id.swasthaVritta);

        // This one listener serves all eighteen tiles, and onClick tells them apart by view id.
        agadTantraButton.setOnClickListener(this);
        charakSamhitaButton.setOnClickListener(this);
        dravyagunaButton.setOnClickListener(this);
        kaumarBhritayaButton.setOnClickListener(this);
        kayaChikitsaButton.setOnClickListener(this);
        kriyaSharirButton.setOnClickListener(this);
        maulikSiddhantButton.setOnClickListener(this);
        padarthaVigyanButton.setOnClickListener(this);
        panchKarmaButton.setOnClickListener(this);
        prasutiTantraButton.setOnClickListener(this);
        rachanaSharirButton.setOnClickListener(this);
        rasaShastraButton.setOnClickListener(this);
        researchMethodButton.setOnClickListener(this);
        rogaNidanButton.setOnClickListener(this);
        sanskritButton.setOnClickListener(this);
        shalakyaTantraButton.setOnClickListener(this);
        shalyaTantraButton.setOnClickListener(this);
        swasthaVrittaButton.setOnClickListener(this);

        //ADMOB
        mAdView = findViewById(R.id.adView);
        // The completion callback is empty, so nothing waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A default request with no extra targeting. It is sent to the banner right away, in the
        // same onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed closes this menu and returns to the previous screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
