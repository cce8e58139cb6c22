/*
 * Sets up the app's start screen, a full-screen layout with eight tappable areas that each get a
 * listener holding this activity. It also requests an interstitial ad as soon as the screen is
 * created. Listeners such as HomeKickClickListener open a drum screen, and HomeRateClickListener
 * opens the store listing.
 */
package com.fentavel.electrodrum;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HomeActivity extends AppCompatActivity
{
    InterstitialAd interstitialAd;
    LinearLayout hipHopPlayLayout;
    LinearLayout kickPlayLayout;
    LinearLayout orchesticPlayLayout;
    LinearLayout partyPlayLayout;
    LinearLayout smartPlayLayout;
    LinearLayout snarePlayLayout;
    LinearLayout statusLayout;
    LinearLayout tablaPlayLayout;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // No title bar, full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // The ad listener is set after the first AdRequest is passed in.
        this.interstitialAd.setAdListener(new HomeAdListener(this));

        // The layout must contain all eight ids, because each result is dereferenced right away
        // when its listener is set.
        this.tablaPlayLayout = ((LinearLayout)findViewById(R.id.tablaplay));
        this.snarePlayLayout = ((LinearLayout)findViewById(R.id.l_snareplay));
        this.smartPlayLayout = ((LinearLayout)findViewById(R.id.l_smartplay));
        this.orchesticPlayLayout = ((LinearLayout)findViewById(R.id.l_orchesticplay));
        this.hipHopPlayLayout = ((LinearLayout)findViewById(R.id.l_hiphopplay));
        this.kickPlayLayout = ((LinearLayout)findViewById(R.id.l_kickplay));
        this.partyPlayLayout = ((LinearLayout)findViewById(R.id.l_partyplay));
        this.statusLayout = ((LinearLayout)findViewById(R.id.l_starus));

        // Each listener keeps this activity and uses it as the Context for whatever it opens.
        this.tablaPlayLayout.setOnClickListener(new HomeTablaClickListener(this));
        this.snarePlayLayout.setOnClickListener(new HomeSnareClickListener(this));
        this.smartPlayLayout.setOnClickListener(new HomeSmartClickListener(this));
        this.orchesticPlayLayout.setOnClickListener(new HomeOrchesticClickListener(this));
        this.hipHopPlayLayout.setOnClickListener(new HomeHipHopClickListener(this));
        this.kickPlayLayout.setOnClickListener(new HomeKickClickListener(this));
        this.partyPlayLayout.setOnClickListener(new HomePartyClickListener(this));
        this.statusLayout.setOnClickListener(new HomeRateClickListener(this));
    }
}
