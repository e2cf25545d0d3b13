// Stand-in for play-services-oss-licenses (com.google.android.gms.oss.licenses.OssLicensesMenuActivity), which
// no registry serves. A plain activity with the title set through setActivityTitle; the plugin-generated list of
// licences does not exist here, so it shows a short text saying so. Only the members the project calls.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OssLicensesMenuActivity extends Activity {
    @Nullable
    private static String activityTitle;

    /** Title of the next licences screen shown. */
    public static void setActivityTitle(@NonNull String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText("No open source licence list is bundled with this build.");
        setContentView(text);
    }
}
