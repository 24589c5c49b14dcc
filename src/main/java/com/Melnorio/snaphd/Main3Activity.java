/*
 * Runs the screen on activity_main3: onCreate requests an interstitial, and the "next" button
 * opens Main4Activity, shows that interstitial, requests another one and reloads the native ad
 * view. The listener reads the interstitial field and the request that onCreate assigns, so both
 * must exist before a click. sedI builds the unit id the same way as in Activ1 and Main4Activity.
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

public class Main3Activity extends AppCompatActivity {
    TextView tx;
    private AdView mAdView;
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);





        // The first request is made in onCreate; every click shows this same instance and requests
        // the next ad, as a shown interstitial is used up.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(sedI(1));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);


        Button btn_go1 = findViewById(R.id.next);



        btn_go1.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                Log.i("clicks","You Clicked B1");
                Intent i1 = new Intent(Main3Activity.this, Main4Activity.class);

                // The next screen is started before the interstitial is shown, so the ad appears
                // over the transition.
                startActivity(i1);
                interstitial.isLoaded();
                interstitial.show();
                // The same request from onCreate is sent again, keeping this instance ready for
                // the following click.
                interstitial.loadAd(adRequest2);


                // A new test-device request is built and sent to the native ad view on every
                // click.
                NativeExpressAdView adView = findViewById(R.id.adView2);
                AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
                adView.loadAd(request);

            }

        });


    }
    // Assembles the ad unit id from fragments; level 1 adds the unit part after the slash.
    protected String sedI(int level) {
        // Each a-value starts empty and only level 1 fills it, so level 0 and other numbers return
        // the same id.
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



        // For level 1 this joins 4+3+2+1 = 10 characters after the slash; otherwise nothing
        // follows the slash.
        String g1= a4+a3+a2+a1;
        return  c7+d6+"/"+g1;
    }
}
