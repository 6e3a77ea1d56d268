/*
 * Hosts a TrendsFragment in a blank container layout, after passing the current user's id to
 * FlowerCollector when a user with a non-empty id is logged in.
 */
package com.iflytek.pea.views;

import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.TrendsFragment;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.sunflower.FlowerCollector;

public class TrendsFilteredByTagActivity extends InsideActivity {
    private static final String TAG = "TrendsFilteredByTagActivity";

    private EClassApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_container);
        app = (EClassApplication) getApplicationContext();
        // Any exception from the user lookup or registration is swallowed, so the fragment is
        // still added.
        try {
            if (app.getCurrentUser() != null
                    && !TextUtils.isEmpty(app.getCurrentUser().getUserId())) {
                FlowerCollector.setUserID(TrendsFilteredByTagActivity.this,
                        app.getCurrentUser().getUserId());
            }
        } catch (Exception e) {

        }

        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy; the "fragment" tag allows lookup later.
        if (savedInstanceState == null) {
            TrendsFragment trendsFragment = new TrendsFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, trendsFragment, "fragment")
                    .commit();
        }
    }
}
