/*
 * Hosts a TaskListFragment in a blank container layout, after loosening the main thread's
 * StrictMode policy and passing the current user's id, when present and non-empty, to
 * FlowerCollector.
 */
package com.iflytek.pea.views;

import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import com.iflytek.pea.R;
import com.iflytek.pea.fragments.TaskListFragment;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.sunflower.FlowerCollector;

public class UpLoadTaskListActivity extends InsideActivity {
    private static final String TAG = "UpLoadTaskListActivity";

    private EClassApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // allow disk and network access on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        // The policy belongs to the calling thread, so it stays in force for all later work on the
        // main thread, not only for this activity.
        StrictMode.setThreadPolicy(policy);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_container);

        app = (EClassApplication) getApplicationContext();

        // No try block surrounds this, so an exception thrown here ends onCreate before the
        // fragment is added.
        if (app.getCurrentUser() != null
                && !TextUtils.isEmpty(app.getCurrentUser().getUserId())) {
            FlowerCollector.setUserID(UpLoadTaskListActivity.this, app
                    .getCurrentUser().getUserId());
        }

        if (savedInstanceState == null) {
            TaskListFragment taskListFragment = new TaskListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, taskListFragment).commit();
        }
    }
}
