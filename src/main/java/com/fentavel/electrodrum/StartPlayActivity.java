/*
 * Shows a fullscreen start screen whose layout click goes to StartPlayClickListener. A helper asks
 * for whichever external storage read and write permissions are not yet granted.
 */
package com.fentavel.electrodrum;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class StartPlayActivity extends AppCompatActivity {

    /**
     * Declaration of StartPlayActivity Layout;
     */
    private LinearLayout startLayout;

    /**
     * Requests the storage permissions that are not granted yet;
     */
    final void requestStoragePermissions() {
        // Each permission is checked on its own so that only missing ones are requested. For
        // example, with read granted and write denied, the request carries just
        // WRITE_EXTERNAL_STORAGE.
        int permissionCheckWriteExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCheckReadExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> permissions = new ArrayList<>();
        if (permissionCheckWriteExternal != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheckReadExternal != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Request code 200 is the value a permission result callback would receive for this
        // request.
        String[] permissionArray = null;
        if (!permissions.isEmpty())
            permissionArray = permissions.toArray(new String[permissions.size()]);
        // permissionArray stays null when nothing is missing, and that skips the request.
        if (permissionArray != null && permissionArray.length > 0)
            ActivityCompat.requestPermissions(this, permissionArray, 200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature comes before setContentView because Android requires window
        // features to be set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start_play);

        /**
         * Mapping the start layout;
         */
        startLayout = (LinearLayout) this.findViewById(R.id.ll_Start);

        /**
         * Click listener for the start layout;
         */
        startLayout.setOnClickListener(new StartPlayClickListener(this));
    }
}
