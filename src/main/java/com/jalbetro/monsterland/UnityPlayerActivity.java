/*
 * Hosts the Unity player as the whole content view and keeps the created activity in a static
 * field so static code can show a reward dialog on it.
 */
package com.jalbetro.monsterland;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
    /**
     * Set in onCreate and overwritten by each new activity; null until the first one is created.
     */
    public static UnityPlayerActivity mmActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mmActivity = this;
        setContentView(new UnityPlayer(this));
    }

    //OK closes it
    public static void Dialogshow() {
        // Needs onCreate to have run first, since the dialog is built on mmActivity.
        new AlertDialog.Builder(mmActivity)
                .setMessage("Reward received")
                .setPositiveButton("OK", null)
                .show();
    }
}
