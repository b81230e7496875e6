/*
 * Lets the user page through five torch images with left and right buttons, then saves the chosen
 * index and opens LaserActivity. onCreate sets up the ad SDK, inflates the layout and calls init,
 * which binds the views, registers this activity as their click listener and opens the default
 * preferences editor. onClick shares currentImage and counter across all three buttons: the arrows
 * move and wrap the index, and the counter paces interstitial ads.
 */
package com.brisaria.laser_beam;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class TorchSelectionActivity extends Activity implements
        View.OnClickListener {
    ImageButton left;
    ImageButton right;
    Button select;
    ImageView TorchImage;
    /**
     * The position in this array is the value saved under "torch".
     */
    static Integer[] torch_list = { R.drawable.torch_on, R.drawable.laser_sel,
            R.drawable.laser_2_sel, R.drawable.laser_3_sel,
            R.drawable.laser_4_sel };
    /**
     * Arrow presses since the last ad, shared by both arrows.
     */
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);
        setContentView(R.layout.activity_tselection);
        init();

    }

    SharedPreferences sharedpreference;
    SharedPreferences.Editor editor;
    Banner banner;
    /**
     * Index into torch_list, kept within 0 to 4 after each arrow press.
     */
    private int currentImage = 0;

    public void init() {
        banner = (Banner) findViewById(R.id.startAppBanner2);
        left = (ImageButton) findViewById(R.id.button_left);
        right = (ImageButton) findViewById(R.id.button_right);
        select = (Button) findViewById(R.id.button_select);
        TorchImage = (ImageView) findViewById(R.id.torch_image);

        left.setOnClickListener(this);
        right.setOnClickListener(this);
        select.setOnClickListener(this);

        sharedpreference = PreferenceManager
                .getDefaultSharedPreferences(getBaseContext());
        editor = sharedpreference.edit();
    }

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v == left) {
            currentImage--;
            // Left checks before incrementing, so after a reset its ad comes on the third left
            // press, while right increments first and shows one every second press.
            if (counter == 2) {
                startAppAd.showAd();
                startAppAd.loadAd();
                counter = 0;
            }
            counter++;
            // Adding the length keeps the remainder non-negative: from 0, -1 becomes (-1 + 5) % 5
            // = 4, wrapping to the last image.
            currentImage = (currentImage + torch_list.length)
                    % torch_list.length;
            TorchImage.setImageResource(torch_list[currentImage]);

        }
        if (v == right) {
            currentImage++;
            counter++;
            if (counter == 2) {
                startAppAd.showAd();
                startAppAd.loadAd();
                counter = 0;
            }
            currentImage = currentImage % torch_list.length;

            TorchImage.setImageResource(torch_list[currentImage]);

        }
        if (v == select) {
            // commit writes synchronously, so the index is stored before LaserActivity starts.
            editor.putInt("torch", currentImage);
            editor.commit();

            Intent intent = new Intent(this, LaserActivity.class);

            startActivity(intent);
            startAppAd.showAd();
            startAppAd.loadAd();
        }
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause on to the ad object.
        startAppAd.onPause();

    }
}
