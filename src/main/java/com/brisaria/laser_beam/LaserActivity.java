/*
 * Shows one full-screen image, chosen from TorchSelectionActivity.torch_list by the index saved
 * under the "torch" preference.
 */
package com.brisaria.laser_beam;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;

public class LaserActivity extends Activity {
    ImageView laserImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        laserImage = new ImageView(this);
        // When no index has been saved yet, the first entry is used.
        laserImage.setImageResource(TorchSelectionActivity.torch_list[PreferenceManager
                .getDefaultSharedPreferences(getBaseContext()).getInt("torch", 0)]);
        setContentView(laserImage);
    }
}
