/*
 * Shows a back button and a ViewPager2 whose pages come from ThreePageAdapter. TabLayoutMediator
 * keeps the tab strip and the pager in step, labelling each tab with adapter.getTitle for its
 * position.
 */
package com.ixdeno.daliyjobs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.jobs.ThreePageAdapter;

public class Requst extends AppCompatActivity {
    /**
     * Holds 0, the first page index; the pager isn't moved in this class, and ViewPager2 opens on
     * page 0 by default.
     */
    public static final int  DEFAULT_TAB = 0;
    @SuppressLint({"MissingInflatedId", "UseCompatLoadingForColorStateLists"})


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_requst);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Pads the root view by the system bar sizes so the edge-to-edge content stays clear
            // of the bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main16), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }


        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.main_clor));
        getWindow().setStatusBarColor(ContextCompat.getColor(Requst.this, R.color.main_clor));

        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(v ->{
            // Back starts MainActivity explicitly and then finishes, so leaving always lands on
            // the main screen, not just the previous one.
            Intent intent = new Intent(Requst.this, MainActivity.class);
            startActivity(intent);
            this.finish();
            this.overridePendingTransition(R.anim.left_in_side, R.anim.r);
        });
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);


        ThreePageAdapter adapter = new ThreePageAdapter(this);
        // The adapter must be set before attach, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        viewPager.setAdapter(adapter);

        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(adapter.getTitle(position))
        ).attach();
    }
}
