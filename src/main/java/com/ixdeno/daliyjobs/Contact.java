/*
 * Shows a contact/help screen with seven expandable entries and three action buttons. Each entry
 * is a group of four views: a clickable row, a description layout, an enclosing layout and an
 * arrow image. Each row gets an ExpandClickListener carrying this activity and the entry's
 * zero-based index, 0 to 6. Chat, send-message and back share ContactClickListener with codes 0, 1
 * and 2. The view fields are public, so code holding this activity can reach any group's views.
 */
package com.ixdeno.daliyjobs;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.jobs.ContactClickListener;
import app.jobs.ExpandClickListener;

public class Contact extends AppCompatActivity {
    /**
     * Fields with the same suffix belong to one entry; the first entry has no suffix and the
     * others run from 2 to 7.
     */
    public ImageView contactBack, arrowImg, arrowImg2, arrowImg3, arrowImg4,  arrowImg5, arrowImg6, arrowImg7;
    public RelativeLayout itemClicked, itemClicked2, itemClicked3, itemClicked4, itemClicked5, itemClicked6, itemClicked7;
    public LinearLayout discLayout, discLayout2, discLayout3, discLayout4, discLayout5, discLayout6, discLayout7,motherLayout,motherLayout2,motherLayout3,motherLayout4,motherLayout5,motherLayout6,motherLayout7,sendMessage,chat;
    static final public int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.contact);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main2), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }
        // Both bars take main_clor. Unlike the white-background screens, no light-icon flags are
        // set here.
        Window window = getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.main_clor));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));

        contactBack = findViewById(R.id.contactBack);

        // The first group uses unsuffixed ids; every later group repeats the same four lookups
        // with the ids ending in its number.
        discLayout = findViewById(R.id.discLayout);
        itemClicked = findViewById(R.id.itemClicked);
        motherLayout = findViewById(R.id.motherLayout);
        arrowImg = findViewById(R.id.arrowImg);

        discLayout2 = findViewById(R.id.discLayout2);
        itemClicked2 = findViewById(R.id.itemClicked2);
        motherLayout2 = findViewById(R.id.motherLayout2);
        arrowImg2 = findViewById(R.id.arrowImg2);

        discLayout3 = findViewById(R.id.discLayout3);
        itemClicked3 = findViewById(R.id.itemClicked3);
        motherLayout3 = findViewById(R.id.motherLayout3);
        arrowImg3 = findViewById(R.id.arrowImg3);

        discLayout4 = findViewById(R.id.discLayout4);
        itemClicked4 = findViewById(R.id.itemClicked4);
        motherLayout4 = findViewById(R.id.motherLayout4);
        arrowImg4 = findViewById(R.id.arrowImg4);

        discLayout5 = findViewById(R.id.discLayout5);
        itemClicked5 = findViewById(R.id.itemClicked5);
        motherLayout5 = findViewById(R.id.motherLayout5);
        arrowImg5 = findViewById(R.id.arrowImg5);

        discLayout6 = findViewById(R.id.discLayout6);
        itemClicked6 = findViewById(R.id.itemClicked6);
        motherLayout6 = findViewById(R.id.motherLayout6);
        arrowImg6 = findViewById(R.id.arrowImg6);

        discLayout7 = findViewById(R.id.discLayout7);
        itemClicked7 = findViewById(R.id.itemClicked7);
        motherLayout7 = findViewById(R.id.motherLayout7);
        arrowImg7 = findViewById(R.id.arrowImg7);

        chat = findViewById(R.id.chat);
        sendMessage = findViewById(R.id.send_message);

        // The chat row and the send-message row are told apart by codes 0 and 1 of the same
        // listener class.
        chat.setOnClickListener(new ContactClickListener(this,0));
        sendMessage.setOnClickListener(new ContactClickListener(this,1));

        // The listener index is the entry number minus one: itemClicked gets 0, itemClicked2 gets
        // 1, and so on to itemClicked7 with 6.
        itemClicked.setOnClickListener(new ExpandClickListener(this,0));


        itemClicked2.setOnClickListener(new ExpandClickListener(this,1));
        itemClicked3.setOnClickListener(new ExpandClickListener(this,2));
        itemClicked4.setOnClickListener(new ExpandClickListener(this,3));
        itemClicked5.setOnClickListener(new ExpandClickListener(this,4));
        itemClicked6.setOnClickListener(new ExpandClickListener(this,5));
        itemClicked7.setOnClickListener(new ExpandClickListener(this,6));
        // The back icon uses code 2 of the same listener class as chat (0) and send-message (1).
        contactBack.setOnClickListener(new ContactClickListener(this,2));


    }

    /**
     * Keeps the default back behaviour; nothing extra is done here.
     */
    @Override public final void onBackPressed() {
        super.onBackPressed();

    }

}
