/*
 * Shows a screen of twelve news-source buttons and a banner ad, and sends each button to its own
 * activity, with an interstitial ad first when one is ready. onCreate does all the wiring. It
 * loads the banner, creates twelve interstitials and starts loading them, then pairs each button
 * with one interstitial through a click listener and an ad listener. A click either shows the ad,
 * leaving the launch to that ad's onAdClosed, or starts the activity at once when no ad has
 * loaded. The action bar menu shares the app's store link, opens that link, or opens a second link
 * from resources.
 */
package com.dordelor.android.hindinewspaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
    /**
     * One interstitial per button, matched by position: interstitial goes with the first button,
     * interstitial2 with the second, and so on to interstitial12 with the last. In onCreate the
     * odd-numbered ones get the admob_interstitial_id unit and the even-numbered ones get the
     * myadmob_interstitial_id unit.
     */
    private InterstitialAd interstitial, interstitial2, interstitial3, interstitial4, interstitial5, interstitial6, interstitial7, interstitial8, interstitial9, interstitial10, interstitial11, interstitial12;
    InterstitialAd mInterstitialAd;
    /**
     * Looked up from activity_main in onCreate. Each button stays tied to the interstitial at the
     * same position in the field list above, and to one target activity.
     */
    private Button aajtak_sbm, news18hindi_sbm, zeenews_sbm, dainikvaskar_sbm, patrika_sbm, ndtv_sbm, abpnewshindi_sbm,
            hindustan_sbm, bbchindi_sbm, amarujala_sbm, oneindiahindi_sbm, googlesamachar_sbm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below. Without an inflated layout those lookups return
        // null, and the first call on a result throws.
        setContentView(R.layout.activity_main);

        // Load the banner ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra options. Every load in this class builds the same kind
        // of request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loading starts here so an ad may be ready when the user taps. If a load is still pending
        // or has failed, the tap simply goes straight to the activity.
        interstitial = new InterstitialAd(MainActivity.this);
        // The unit id has to be set before loadAd, because the ads SDK needs it to know what to
        // fetch.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
        // From here on the unit ids alternate between the two string resources, so neighbouring
        // buttons draw from different ad units.
        interstitial2 = new InterstitialAd(MainActivity.this);
        interstitial2.setAdUnitId(getString(R.string.myadmob_interstitial_id));
        interstitial2.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads

        interstitial3 = new InterstitialAd(MainActivity.this);
        interstitial3.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial3.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads

        interstitial4 = new InterstitialAd(MainActivity.this);
        interstitial4.setAdUnitId(getString(R.string.myadmob_interstitial_id));
        interstitial4.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
        interstitial5 = new InterstitialAd(MainActivity.this);
        interstitial5.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial5.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
        interstitial6 = new InterstitialAd(MainActivity.this);
        interstitial6.setAdUnitId(getString(R.string.myadmob_interstitial_id));
        interstitial6.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
        interstitial7 = new InterstitialAd(MainActivity.this);
        interstitial7.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial7.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
        interstitial8 = new InterstitialAd(MainActivity.this);
        interstitial8.setAdUnitId(getString(R.string.myadmob_interstitial_id));
        interstitial8.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
        interstitial9 = new InterstitialAd(MainActivity.this);
        interstitial9.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial9.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
        interstitial10 = new InterstitialAd(MainActivity.this);
        interstitial10.setAdUnitId(getString(R.string.myadmob_interstitial_id));
        interstitial10.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads 
	interstitial11 = new InterstitialAd(MainActivity.this);
        interstitial11.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial11.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            interstitial12 = new InterstitialAd(MainActivity.this);
            interstitial12.setAdUnitId(getString(R.string.myadmob_interstitial_id));
            interstitial12.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads

        // Each button below follows the same two-part pattern: a click listener that shows the ad
        // or navigates, and an ad listener that navigates after the ad is dismissed.
        aajtak_sbm = (Button) findViewById(R.id.aajtak);
        aajtak_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while a load is pending, after a failed load, and right after
                // an ad has been shown. In every one of those cases the user is sent straight on,
                // so a tap is never ignored.
                if (interstitial.isLoaded()) {
                    // show does not start the activity. That launch waits for onAdClosed, so the
                    // news screen opens after the user dismisses the ad rather than underneath it.
                    interstitial.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, aajtakActivity.class);
                    startActivity(theintent);
                }
            }
        });
        // Fires only when this particular ad is dismissed, so its target activity must match the
        // one in the click handler's else branch. If the two differ, users land on different
        // screens depending on whether an ad happened to be ready. It is attached in onCreate on
        // the main thread, before any click can be dispatched, so it is in place before show can
        // run.
        interstitial.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, aajtakActivity.class));
                // A shown interstitial cannot be shown again, so a fresh load prepares one for the
                // next tap on this button. Until that load completes, taps take the direct path.
                interstitial.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });

        // Same pairing as above: news18hindi uses interstitial2 and news18hindiActivity in both
        // the click and the close handlers.
        news18hindi_sbm = (Button) findViewById(R.id.news18hindi);
        news18hindi_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial2.isLoaded()) {
                    interstitial2.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, news18hindiActivity.class);
                    startActivity(theintent);
                }
            }
        });
        interstitial2.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, news18hindiActivity.class));
                interstitial2.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });

        // zeenews uses interstitial3. The activity named in its click and close handlers must stay
        // the same.
        zeenews_sbm = (Button) findViewById(R.id.zeenews);
        zeenews_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial3.isLoaded()) {
                    interstitial3.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, zeenewsActivity.class);
                    startActivity(theintent);
                }
            }
        });
        interstitial3.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, zeenewsActivity.class));
                interstitial3.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });

        // dainikvaskar uses interstitial4, which draws from the second ad unit resource.
        dainikvaskar_sbm = (Button) findViewById(R.id.dainikvaskar);
        dainikvaskar_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial4.isLoaded()) {
                    interstitial4.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, dainikvaskarActivity.class);
                    startActivity(theintent);
                }
            }
        });
        interstitial4.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, dainikvaskarActivity.class));
                // Reload after dismissal so the next tap on this button can show an ad again.
                interstitial4.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads

            }
        });


        // patrika uses interstitial5. Its else branch and onAdClosed both open patrikaActivity.
        patrika_sbm = (Button) findViewById(R.id.patrika);
        patrika_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial5.isLoaded()) {
                    interstitial5.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, patrikaActivity.class);
                    startActivity(theintent);
                }
            }
        });
        interstitial5.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, patrikaActivity.class));
                interstitial5.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads

            }
        });


        // ndtv uses interstitial6. The same rule holds: the same target appears in both listeners.
        ndtv_sbm = (Button) findViewById(R.id.ndtv);
        ndtv_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial6.isLoaded()) {
                    interstitial6.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, ndtvActivity.class);
                    startActivity(theintent);
                }
            }
        });
        interstitial6.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, ndtvActivity.class));
                interstitial6.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads

            }
        });


        // abpnewshindi uses interstitial7.
        abpnewshindi_sbm = (Button) findViewById(R.id.abpnewshindi);
        abpnewshindi_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial7.isLoaded()) {
                    interstitial7.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, abpnewshindiActivity.class);
                    startActivity(theintent);
                }
            }

        });
        interstitial7.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {

                startActivity(new Intent(MainActivity.this, abpnewshindiActivity.class));
                interstitial7.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });

        // hindustan uses interstitial8.
        hindustan_sbm = (Button) findViewById(R.id.hindustan);
        hindustan_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial8.isLoaded()) {
                    interstitial8.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, hindustanActivity.class);
                    startActivity(theintent);
                }
            }

        });
        interstitial8.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {

                startActivity(new Intent(MainActivity.this, hindustanActivity.class));
                interstitial8.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });

        // bbchindi uses interstitial9.
        bbchindi_sbm = (Button) findViewById(R.id.bbchindi);
        bbchindi_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial9.isLoaded()) {
                    interstitial9.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, bbchindiActivity.class);
                    startActivity(theintent);
                }
            }

        });
        interstitial9.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {

                startActivity(new Intent(MainActivity.this, bbchindiActivity.class));
                interstitial9.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });

        // amarujala uses interstitial10.
        amarujala_sbm = (Button) findViewById(R.id.amarujala);
        amarujala_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial10.isLoaded()) {
                    interstitial10.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, amarujalaActivity.class);
                    startActivity(theintent);
                }
            }

        });
        interstitial10.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {

                startActivity(new Intent(MainActivity.this, amarujalaActivity.class));
                interstitial10.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });

        // oneindiahindi uses interstitial11, which draws from the first ad unit resource.
        oneindiahindi_sbm = (Button) findViewById(R.id.oneindiahindi);
        oneindiahindi_sbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial11.isLoaded()) {
                    interstitial11.show();
                } else {
                    Intent theintent = new Intent(MainActivity.this, oneindiahindiActivity.class);
                    startActivity(theintent);
                }
            }

        });
        interstitial11.setAdListener(new AdListener() {//check if interstitial ad closed
            @Override
            public void onAdClosed() {

                startActivity(new Intent(MainActivity.this, oneindiahindiActivity.class));
                interstitial11.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
            }
        });
	   // The last pair, googlesamachar with interstitial12, is wired exactly like the others.
	   googlesamachar_sbm = (Button) findViewById(R.id.googlesamachar);
            googlesamachar_sbm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interstitial12.isLoaded()) {
                        interstitial12.show();
                    } else {
                        Intent theintent = new Intent(MainActivity.this, googlesamacharActivity.class);
                        startActivity(theintent);
                    }
                }

            });
            interstitial12.setAdListener(new AdListener() {//check if interstitial ad closed
                @Override
                public void onAdClosed() {

                    // Navigation comes first, then the reload, matching every other close handler
                    // in this method.
                    startActivity(new Intent(MainActivity.this, googlesamacharActivity.class));
                    interstitial12.loadAd(new AdRequest.Builder().build()); // Load ads into Interstitial Ads
                }
            });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();

        // These checks are separate ifs rather than else-ifs. An item has a single id, so at most
        // one branch runs for any selection.
        if (id == R.id.menu_share) {
            // The shared text is the app name and the store URL joined by one space. The app name
            // also becomes the subject.
            String shareBody = getString(R.string.app_name) + " " + getString(R.string.url_app_google_play);
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // createChooser makes the system show an app picker titled with the app name on every
            // share, instead of reusing a remembered default app.
            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
        }
        if (id == R.id.menu_rate) {
            // The store URL is parsed into a Uri, and ACTION_VIEW leaves it to the system to pick
            // a handler, such as a browser or store app.
            String theurl = getString(R.string.url_app_google_play);
            Uri urlstr = Uri.parse(theurl);
            Intent urlintent = new Intent();
            urlintent.setData(urlstr);
            urlintent.setAction(Intent.ACTION_VIEW);
            // If no installed app can handle the Uri, startActivity throws
            // ActivityNotFoundException.
            startActivity(urlintent);
        }
        if (id == R.id.menu_download) {
            // Uses the same view flow as the rate item, but with the download_all_apps string
            // resource.
            String theurl = getString(R.string.download_all_apps);
            Uri urlstr = Uri.parse(theurl);
            Intent urlintent = new Intent();
            urlintent.setData(urlstr);
            urlintent.setAction(Intent.ACTION_VIEW);
            startActivity(urlintent);
        }


        // The superclass result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }


}
