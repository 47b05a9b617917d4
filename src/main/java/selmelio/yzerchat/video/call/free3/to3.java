/*
 * Builds the third detail screen: after starting a banner ad load it opens an image and a text
 * file from the app's assets, both named by string resources, and shows the image in an ImageView
 * and the text, parsed as HTML, in a TextView. The steps run in onCreate in this fixed order, so
 * if the image asset is missing, setup ends before the text is read.
 */
package selmelio.yzerchat.video.call.free3;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class to3 extends AppCompatActivity {
    TextView tv_text ;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //表示するレイアウトを設定
        setContentView(R.layout.to_detail3);

        //AdView
        mAdView = findViewById(R.id.adView);

        // A default request with no options; loadAd is asynchronous, so the screen keeps being
        // built while the banner loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ActionBarを取得
        getSupportActionBar();

        //AssetManagerを取得
        AssetManager as = getAssets();

        //ImageViewを取得
        ImageView iv = findViewById(R.id.imageView3);

        Resources res = getResources();
        String imageName= res.getString(R.string.image_3);

        //AssetManagerから画像のストリームを取得
        InputStream ims = null;
        // If the image asset cannot be opened, onCreate returns right here, skipping the text load
        // and leaving both views as the to_detail3 layout defines them.
        try {
            ims = as.open(imageName);

        } catch (IOException e) {
            //error
            return;
        }

        //ストリームからDrawableを生成
        Drawable image = Drawable.createFromStream(ims, null);
        // The stream is closed after createFromStream has read it; a failure on close is only
        // logged and the drawable is still set.
        try {
            ims.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //ImageViewに画像を設定する
        iv.setImageDrawable(image);

        /* ----------------------------------
         * テキスト表示
         * ---------------------------------- */
        String text = "";

        // Any IOException in this block is merely logged; text stays at its initial empty value
        // and the TextView is given empty content.
        try {
            tv_text = findViewById(R.id.detail3);
            // assetsにあるテキストファイルをInputStreamで開く
            InputStream in = getAssets().open(getResources().getString(R.string.menu_3_file));
            // 読み込む時のbyte配列
            byte[] buf = new byte[in.available()];
            // InputStreamを読み込む
            in.read(buf);
            // InputStreamを閉じる
            in.close();
            // 文字列に変換
            text = new String(buf);
        } catch(IOException e) {
            // 例外処理
            e.printStackTrace();
        }

        // TextViewにファイルの中身をHTMLとして出力する
        tv_text.setText(Html.fromHtml(text));
    }
}
