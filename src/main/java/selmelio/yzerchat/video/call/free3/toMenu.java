/*
 * Menu screen with five buttons, each opening one of the detail activities to1 to to5 through an
 * explicit Intent, plus a banner ad whose load starts in onCreate. The AdView is the only state
 * kept, held in a field so that onDestroy can release the same view the layout created.
 */
package selmelio.yzerchat.video.call.free3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class toMenu extends AppCompatActivity {
    /**
     * Held as a field, unlike the buttons, because onDestroy needs it after onCreate has returned.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_menu);

        // Each id must exist in the to_menu layout; a missing one makes findViewById return null
        // and the matching setOnClickListener call below throw a NullPointerException.
        Button detail_button_1 = findViewById(R.id.detailButton1);
        Button detail_button_2 = findViewById(R.id.detailButton2);
        Button detail_button_3 = findViewById(R.id.detailButton3);
        Button detail_button_4 = findViewById(R.id.detailButton4);
        Button detail_button_5 = findViewById(R.id.detailButton5);

        //AdView
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ActionBarを取得
        getSupportActionBar();

        //ボタン押下イベントを設定
        detail_button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intentを作成
                Intent mainIntent = new Intent(toMenu.this, to1.class);
                //Activityを起動
                toMenu.this.startActivity(mainIntent);
            }
        });

        //ボタン押下イベントを設定
        detail_button_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intentを作成
                Intent mainIntent = new Intent(toMenu.this, to2.class);
                //Activityを起動
                toMenu.this.startActivity(mainIntent);
            }
        });

        //ボタン押下イベントを設定
        detail_button_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intentを作成
                Intent mainIntent = new Intent(toMenu.this, to3.class);
                //Activityを起動
                toMenu.this.startActivity(mainIntent);
            }
        });

        //ボタン押下イベントを設定
        detail_button_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intentを作成
                Intent mainIntent = new Intent(toMenu.this, to4.class);
                //Activityを起動
                toMenu.this.startActivity(mainIntent);
            }
        });

        //ボタン押下イベントを設定
        detail_button_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intentを作成
                Intent mainIntent = new Intent(toMenu.this, to5.class);
                //Activityを起動
                toMenu.this.startActivity(mainIntent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // mAdView is null if onCreate stopped before the lookup or the layout has no adView id;
        // destroy releases the banner before the Activity itself is torn down by super.onDestroy.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
