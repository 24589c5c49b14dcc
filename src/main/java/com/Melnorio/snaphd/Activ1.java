/*
 * Runs the first screen: onCreate requests an interstitial ad whose unit id comes from sedI, and
 * the button opens Main2Activity, shows that interstitial, requests a replacement and reloads the
 * native ad view. The interstitial field and the request built in onCreate are shared with the
 * click listener, so onCreate must assign them before any click.
 */
package com.Melnorio.snaphd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Activ1 extends AppCompatActivity {

    TextView tx;
    private InterstitialAd interstitial;

    private static final int START_LEVEL = 1;
    private InterstitialAd mInterstitialAd;
    private int mLevel;
    private Button mNextLevelButton;
    private TextView mLevelTextView;
    private static final String TOAST_TEXT = "Test ads are being shown. "
            + "To show live ads, replace the ad unit ID in res/values/strings.xml "
            + "with your own ad unit ID.";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


            // One interstitial is created and requested per onCreate, so a recreated activity
            // sends a fresh request; the click handler reuses this instance and requests the next ad
            // after each show, as a shown interstitial is used up.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(sedI(1));
            AdRequest adRequest2 = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest2);


        Button btn_go1 = findViewById(R.id.button);



        // Navigation comes first in each click, so the next screen is started before the
        // interstitial is asked to show.
        btn_go1.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Log.i("clicks","You Clicked B1");
                Intent i1 = new Intent(Activ1.this, Main2Activity.class);

                startActivity(i1);
                interstitial.isLoaded();
                interstitial.show();
                // adRequest2 is the request built in onCreate, captured by this listener and sent
                // again on every click.
                interstitial.loadAd(adRequest2);


                // The native ad view is looked up again on every click and gets a new request
                // marked for a test device.
                NativeExpressAdView adView = findViewById(R.id.adView2);
                AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
                adView.loadAd(request);

            }

        });
    }
    // Assembles the ad unit id from fragments; level 1 adds the unit part after the slash.
    protected String sedI(int level) {
        // The a-values stay empty unless level is 1, so level 0 and any other number give the same
        // result.
        String a4 = "";
        String a3 = "";
        String a2 = "";
        String a1 = "";
        String b10="c";
        String b9="a";
        String b8="a";
        String b7="p";
        String b6="p";
        String b5="p";
        String b4="u";
        String b3="b";
        String b2="-";
        String b1="-";
        String c10=b10+b9;
        String c9=b8+b7+b6;
        String c8=b5+b4+b3;
        // The prefix joins the b-fragments with dashes in this fixed order; changing a b value or
        // the order changes every id the method returns.
        String c7=c10+b2+c9+b2+c8+b1;
        String d10="00000";
        String d9="0000";
        String d8="000";
        String d7="0000";
        String d6=d10+d9+d8+d7;





        if (level == 0)
        {
            a4 = "";
            a3 = "";
            a2 = "";
            a1 = "";
        }
        if (level == 1)
        {
            a4 = "0000";
            a3 = "000";
            a2 = "00";
            a1 = "0";
        }



        // For level 1, g1 is 4+3+2+1 = 10 characters; for any other level it is empty and the
        // result ends with the slash.
        String g1= a4+a3+a2+a1;
        return  c7+d6+"/"+g1;
    }
}
