/*
 * Builds a settings-style screen with several parts: links that open web pages, a mail composer or
 * a share sheet; an exit dialog that can show a native ad; a rewarded ad whose reward is added to
 * an on-screen score; and a title search over database records. onCreateView wires every view. Ad
 * loading starts only once the Mobile Ads SDK reports initialization, and the loaded ads sit in
 * fields that the click handlers read later. Each edit of the search box starts one database read
 * in setAdapter, which refills five parallel lists and hands them to a new SearchAdapter. Emptying
 * the box clears the lists instead.
 */
package jkr.beingmedicos.ui.more;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Objects;

import jkr.beingmedicos.NativeTemplateStyle;
import jkr.beingmedicos.R;
import jkr.beingmedicos.TemplateView;

public class MoreFragment extends Fragment {

    private static final String TAG = "Support";
    private static final String TAGN = "--->Native Ad";
    public  LinearLayout policyLayout,termsLayout,supportLayout,exitLayout,shareLayout;
    /**
     * adScoreText must always hold a plain integer, because the reward handler parses it before
     * adding to it.
     */
    public  TextView adScoreText,watchVideoText;
    private ImageView instagramIcon,telegramIcon;
    /**
     * Null until the first rewarded load succeeds; every later successful load replaces it.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    private String TAGR = "--->rewardedInterAd";
    /**
     * Read by the exit dialog; when it is null the dialog hides its ad template.
     */
    public NativeAd nativeAd;

    public DatabaseReference databaseRef;
    public EditText searchEditText;
    public RecyclerView recyclerView;
    /**
     * Parallel lists: index i of each list describes the same book. The same list objects are
     * handed to every SearchAdapter, so clearing them here also empties what the adapter reads.
     */
    public ArrayList<String> titles, images,categories,pdfUrls,descriptions;
    private SearchAdapter searchAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_more, container,false);
        LinearLayout myProfile = root.findViewById(R.id.myprofile);
        policyLayout = root.findViewById(R.id.policy);
        termsLayout = root.findViewById(R.id.terms);
        supportLayout = root.findViewById(R.id.support);
        exitLayout = root.findViewById(R.id.exit);
        shareLayout = root.findViewById(R.id.share);
        adScoreText = root.findViewById(R.id.adScore);
        watchVideoText = root.findViewById(R.id.watchVideo);
        instagramIcon = root.findViewById(R.id.instagram);
        telegramIcon = root.findViewById(R.id.telegram);

        // Both ads are requested only after initialization completes. Until then, tapping the
        // watch-video text just logs, and the exit dialog shows no ad.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadNativeAd();
                loadRewardedInterstitialVideoAd();
            }
        });

        watchVideoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no ad has loaded yet, the tap does nothing beyond logging. After an ad is
                // dismissed, its callback starts a fresh load that replaces this field.
                if (rewardedInterstitialAd != null) {
                    rewardedInterstitialAd.show(getActivity(), new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Log.i(TAGR, "onUserEarnedReward");
                            // Adds the reward to the current score, for example score text "5" and
                            // reward amount 10 give "15". Non-numeric text here would throw
                            // NumberFormatException.
                            int a = Integer.parseInt(adScoreText.getText().toString());
                            adScoreText.setText(String.valueOf(rewardItem.getAmount()+a));
                        }
                    });
                } else {
                    Log.e(TAGR,"Ad not loaded");
                }

            }
        });

        termsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               gotoUrl("https://medbooks.example/terms-conditions/");
            }
        });

        policyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              gotoUrl("https://medbooks.example/privacy-policy/");
            }
        });

        supportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG,"sendmail");
                String[] email = new String[]{"support@medbooks.example"};
                // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to mail apps; the
                // recipient travels in EXTRA_EMAIL.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, email);
                startActivity(Intent.createChooser(intent, "Choose one application"));
            }
        });


        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "MedBooks : All Medical Books PDF"+"  "+"Google Play Store Link :" +"  "+"https://play.google.com/store/apps/details?id=com.example.medbooks");
                startActivity(Intent.createChooser(intent, "Share with friends using"));
            }
        });
        exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitButton();
            }
        });

        instagramIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://www.instagram.com/medbooks_example/");
            }
        });

        telegramIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("https://t.me/medbooks_example");
            }
        });

        searchEditText = root.findViewById(R.id.search_edit_text);
        recyclerView = root.findViewById(R.id.recyclerView);
        // Root reference; setAdapter reads the books/search node below it.
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // Fixed size lets the RecyclerView skip re-measuring itself when its item count changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));

        titles = new ArrayList<>();
        images = new ArrayList<>();
        categories = new ArrayList<>();
        pdfUrls = new ArrayList<>();
        descriptions = new ArrayList<>();

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves text starts its own one-shot read, so several reads can
                // be in flight at once; setAdapter drops the ones whose text is no longer in the
                // box.
                if (!s.toString().isEmpty()){
                    setAdapter(s.toString());
                }else {

                    // Empty text clears the shared lists and removes the rows, so old results do
                    // not stay on screen.
                    titles.clear();
                    images.clear();
                    categories.clear();
                    descriptions.clear();
                    pdfUrls.clear();
                    recyclerView.removeAllViews();
                }
            }
        });
        return root;
    }

    private void exitButton() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the dialog supplies the container when setView
        // attaches it.
        View view1 = getLayoutInflater().inflate(R.layout.exit_dialog_ads, null);
        Button yesButton = view1.findViewById(R.id.btn_yes);
        Button noButton = view1.findViewById(R.id.btn_no);
        TemplateView template = view1.findViewById(R.id.my_template);
        // Hidden first so the dialog shows no blank ad space when no native ad has loaded.
        template.setVisibility(View.GONE);
        if (nativeAd != null) {
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            template.setStyles(styles);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }
        builder.setView(view1);
        AlertDialog dialog = builder.create();
        // Touches outside the dialog do not close it; the Yes and No buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go to the home screen, then end the app's process
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Killing the process after leaving for the home screen ends the whole app, not
                // just this screen.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nativeAd != null) {
                    // The ad already shown is released and a new one is requested, so the next
                    // time the dialog opens it can show a fresh ad. Until that load succeeds, the
                    // field stays null and the template stays hidden.
                    nativeAd.destroy();
                    nativeAd = null;
                }
                loadNativeAd();
                dialog.cancel();
            }
        });
    }

    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        // Hands the URL to whatever app handles ACTION_VIEW for it, usually a browser or the
        // service's own app.
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    /**
     * Each successful load replaces nativeAd. A failed load only logs, so nativeAd keeps its
     * previous value, which is null before the first success and after No released the ad.
     */
    private void loadNativeAd() {
        // The ad unit id comes from a string resource, and the callbacks run when the load
        // finishes. The loaded ad is only stored here; showing it is left to exitButton.
        AdLoader adLoader = new AdLoader.Builder(getActivity(),getString(R.string.NativeAd))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        Log.d(TAGN, "onNativeAdLoaded");
                        nativeAd = ad;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAGN, "FailedToLoad");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        AdRequest request = new AdRequest.Builder().build();
        adLoader.loadAd(request);
    }

    private void loadRewardedInterstitialVideoAd() {
        // On success, the ad is stored and given a content callback whose dismissal handler calls
        // this method again. This keeps one ready ad in the field after each viewing. A failed
        // load only logs and does not retry.
        RewardedInterstitialAd.load(getActivity(), getString(R.string.RewardedInterstitialVideoAd),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedAd) {
                        rewardedInterstitialAd = rewardedAd;
                        Log.e(TAGR, "onAdLoaded");
                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.i(TAGR,"onAdDismissedFullScreenContent");
                                loadRewardedInterstitialVideoAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.i(TAGR,"onAdFailedToShowFullScreenContent");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.i(TAGR,"onAdShowedFullScreenContent");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e(TAGR, "onAdFailedToLoad");
                    }
                });
    }

    private void setAdapter(String searchString) {
        // Reads the whole books/search node once on every keystroke; the filtering happens on the
        // device, not in the query.
        databaseRef.child("books").child("search").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A read for text that the box no longer holds is stale: a newer read, or
                // emptying the box, has taken its place.
                if (!searchString.equals(searchEditText.getText().toString())) {
                    return;
                }
                titles.clear();
                images.clear();
                categories.clear();
                descriptions.clear();
                pdfUrls.clear();
                // Clearing before refilling keeps the five lists the same length, one entry per
                // match.
                recyclerView.removeAllViews();
                int counter = 0;

                // Children are scanned in the order the snapshot returns them. Only title must be
                // present; missing image, category, pdfurl or desc fields become null entries in
                // their lists.
                for (DataSnapshot dataSnapshot1: snapshot.getChildren()){
                    final String title = dataSnapshot1.child("title").getValue(String.class);
                    final String image = dataSnapshot1.child("image").getValue(String.class);
                    final String category = dataSnapshot1.child("category").getValue(String.class);
                    final String pdfUrl = dataSnapshot1.child("pdfurl").getValue(String.class);
                    final String desc = dataSnapshot1.child("desc").getValue(String.class);

                    // A child without a title throws NullPointerException here, which ends this
                    // read callback.
                    Objects.requireNonNull(title);
                    // Matching is a case-insensitive substring test, for example the search "ana"
                    // matches "Anatomy".
                    if (title.toLowerCase().contains(searchString.toLowerCase())){
                        titles.add(title);
                        images.add(image);
                        categories.add(category);
                        pdfUrls.add(pdfUrl);
                        descriptions.add(desc);
                        counter++;
                    }

                    // Show at most 10 matches
                    if (counter == 10){
                        break;
                    }
                }
                // A new adapter is built over the same list objects on every accepted read.
                searchAdapter = new SearchAdapter(getActivity(),titles,images,categories,pdfUrls,descriptions);
                recyclerView.setAdapter(searchAdapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
