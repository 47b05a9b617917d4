/*
 * Entry screen that puts an interstitial ad between the start button and the menu: the ad begins
 * loading in onCreate, and a press on the button either shows it, if loading has finished, or
 * opens toMenu at once. Closing a shown ad also opens toMenu, so both branches of a press lead to
 * the menu.
 */
package selmelio.yzerchat.video.call.free3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class toMain extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_main);
        //インタースティシャル
        // Create the InterstitialAd and set the adUnitId (defined in values/strings.xml).
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource and set before the load request is made.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ads));

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);

        //ボタン
        ImageButton startButton = findViewById(R.id.startButton);

        //ボタン押下イベントを設定
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //広告が読み込み済みなら表示し、そうでなければメニューへ遷移
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else{
                    Intent mainIntent = new Intent(toMain.this, toMenu.class);
                    //Activityを起動
                    toMain.this.startActivity(mainIntent);
                }
            }
        });

        // This listener is attached in onCreate before any press can show the ad, so a shown ad
        // always has it; onAdClosed is how the ad path reaches toMenu.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                Intent mainIntent = new Intent(toMain.this, toMenu.class);
                //Activityを起動
                toMain.this.startActivity(mainIntent);
            }
        });
    }
}
