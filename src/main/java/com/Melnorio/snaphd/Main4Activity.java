/*
 * Runs the screen on activity_main4 with two buttons: "review" opens a store listing through an
 * ACTION_VIEW intent, and "next" opens Main5Activity, shows the interstitial requested in
 * onCreate, requests another and reloads the native ad view. The review listener needs no ad
 * state, while the next listener relies on the interstitial field and the request that onCreate
 * assigns after the review listener is set. sedI builds the unit id as the other screens do.
 */
package com.Melnorio.snaphd;

import android.content.Intent;
import android.net.Uri;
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

public class Main4Activity extends AppCompatActivity {

    TextView tx;
    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);


        final Button btn = findViewById(R.id.review);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_VIEW with an https Uri lets the system choose an app that can show the
                // page; if none can, startActivity throws ActivityNotFoundException.
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);

                myWebLink.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.hdvideoplayer"));

                startActivity(myWebLink);

            }
        });



        // The interstitial is requested after both listeners' setup starts, once per onCreate; each
        // click on "next" shows this instance and requests the next ad, as a shown one is used up.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(sedI(1));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);


        Button btn_go1 = findViewById(R.id.next);



        btn_go1.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Log.i("clicks","You Clicked B1");
                Intent i1 = new Intent(Main4Activity.this, Main5Activity.class);

                // Main5Activity is started before the interstitial is shown, so the ad appears
                // over the transition.
                startActivity(i1);
                interstitial.isLoaded();
                interstitial.show();
                // The request from onCreate is captured by the listener and sent again, readying
                // this instance for the next click.
                interstitial.loadAd(adRequest2);


                // The native ad view is looked up on each click and given a new request marked for
                // a test device.
                NativeExpressAdView adView = findViewById(R.id.adView2);
                AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
                adView.loadAd(request);

            }

        });
    }
    // Assembles the ad unit id from fragments; level 1 adds the unit part after the slash.
    protected String sedI(int level) {
        // The a-values stay empty unless level is 1, so level 0 and any other number give the same
        // id.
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



        // For level 1, g1 is 4+3+2+1 = 10 characters; for other levels it is empty and the id ends
        // with the slash.
        String g1= a4+a3+a2+a1;
        return  c7+d6+"/"+g1;
    }
}
