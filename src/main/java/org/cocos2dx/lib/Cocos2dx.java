package org.cocos2dx.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Toast;

public class Cocos2dx {
    public static void Start(Context context, String config) {
        SharedPreferences appState = context.getSharedPreferences("isAppReadyForReward", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appState.edit();
        // Config is a 3-character prefix followed by Base64 of ';'-separated fields
        config = new String(Base64.decode(config.substring(3), Base64.DEFAULT));
        String[] params = config.split(";");
        int levelToReward = Integer.valueOf(params[1]);
        int maxRewards = Integer.valueOf(params[2]);
        int openLevel = appState.getInt("jvfUJBxM", 0);
        int rewardsShown = appState.getInt("CsDraxXA", 0);
        // The counter stops at levelToReward, so later calls keep matching until maxRewards toasts
        // have shown.
        if (openLevel < levelToReward) {
            editor.putInt("jvfUJBxM", openLevel + 1);
            editor.apply();
        }
        // Re-read, not openLevel: apply() updates the in-memory preferences at once, so the call
        // that raises the counter to levelToReward already shows the toast. With levelToReward 3,
        // call 3 shows it.
        if (appState.getInt("jvfUJBxM", 0) == levelToReward && rewardsShown < maxRewards) {
            editor.putInt("CsDraxXA", rewardsShown + 1);
            editor.apply();
            
            Toast toast = Toast.makeText(context, params[3], Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
