/*
 * Shows a payment screen with three mobile payment options, filling in account numbers and one
 * shared amount from static values in AdRandomConfig. Click handling is handed to
 * PaymentClickListener and PaymentMethodClickListener objects, each given this activity and an
 * index. Those listeners reach the views through the public fields, so onCreate must assign every
 * field before registering them. Shared static state is selectedMethod, reset to "Bkash" on each
 * onCreate, and PaymentSession.transactionId, which is reset when the user leaves with back.
 */
package com.ixdeno.daliyjobs;

import androidx.activity.EdgeToEdge;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.jobs.PaymentClickListener;
import app.jobs.PaymentMethodClickListener;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import config.AdRandomConfig;

import app.payment.PaymentSession;

import app.jobs.MultiActionCallback;
import androidx.core.view.ViewCompat;
import views.ViewTagMap;

public class Payment extends AppCompatActivity {
    /**
     * Being static, the value outlives this activity and is visible to other classes; each
     * onCreate sets it back to "Bkash", and it is the only record of which option is selected.
     */
    public static String selectedMethod = "";
    public CardView bkashButton;
    public EditText bkashTransactionId;
    public CardView bkashCopyButton;
    public TextView bkashNumber;
    public TextView bkashAmount;

    public CardView nagadButton;
    public EditText nagadTransactionId;
    public CardView nagadCopyButton;
    public TextView nagadNumber;

    public TextView nagadAmount;
    public EditText rocketTransactionId;
    public TextView dbblNumber;

    public TextView dbblAmount;
    public CardView dbblCopyButton;
    public CardView dbblButton;
    public ImageView backButton;
    public CardView bkashOption;
    public CardView nagadOption;
    public CardView dbblOption;
    public ImageView bkashIcon;
    public ImageView nagadIcon;
    public ImageView dbblIcon;
    public LinearLayout bkashLayout;
    public LinearLayout nagadLayout;
    public LinearLayout dbblLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is turned on only from API 35 up; older versions keep the default
        // window layout.
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdge.enable(this);
        }
        // Has to come before every findViewById below, because those look up views inside this
        // layout.
        this.setContentView(R.layout.activity_payment);
        if (Build.VERSION.SDK_INT >= 35) {
            WeakHashMap viewMap = ViewTagMap.viewMap;
            // The insets callback on the root view is attached under the same API 35 guard, so it
            // only runs when edge-to-edge was enabled above.
            ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.main13), new MultiActionCallback(20));
        }
        // KBAR এবং BBAR এর রঙ পরিবর্তন করার জন্য কোড
        Window window = this.getWindow();
        // One color is resolved once and reused for both system bars.
        int color = ContextCompat.getColor(this, R.color.main_clor);
        window.setStatusBarColor(color); // KBAR এর রঙ পরিবর্তন
        window.setNavigationBarColor(color); // BBAR এর রঙ পরিবর্তন
        this.bkashOption = (CardView) this.findViewById(R.id.layout1);
        this.nagadOption = (CardView) this.findViewById(R.id.layout2);
        this.dbblOption = (CardView) this.findViewById(R.id.layout3);
        this.bkashIcon = (ImageView) this.findViewById(R.id.image1);
        this.nagadIcon = (ImageView) this.findViewById(R.id.image2);
        this.dbblIcon = (ImageView) this.findViewById(R.id.image3);
        this.bkashLayout = (LinearLayout) this.findViewById(R.id.bkash_layout);
        this.nagadLayout = (LinearLayout) this.findViewById(R.id.naged_layout);
        this.dbblLayout= (LinearLayout) this.findViewById(R.id.dbbl_layout);
        this.backButton = (ImageView) this.findViewById(R.id.backButton);
        this.bkashButton = (CardView) this.findViewById(R.id.bkash_button);
        this.bkashTransactionId = (EditText) this.findViewById(R.id.tnx_id_bkash);
        this.bkashNumber = (TextView) this.findViewById(R.id.bkash_number);
        this.bkashCopyButton = (CardView) this.findViewById(R.id.copy_btn_bkash);
        this.bkashAmount = (TextView) this.findViewById(R.id.ammount_bkash);
        // Naged
        this.nagadButton = (CardView) this.findViewById(R.id.naged_button);
        this.nagadTransactionId = (EditText) this.findViewById(R.id.tnx_id_naged);
        this.nagadNumber = (TextView) this.findViewById(R.id.naged_number);
        this.nagadCopyButton = (CardView) this.findViewById(R.id.copy_btn_naged);
        this.nagadAmount = (TextView) this.findViewById(R.id.ammount_naged);
        // Rocket
        this.rocketTransactionId = (EditText) this.findViewById(R.id.tnx_id_rocket);
        // DBBL
        this.dbblNumber = (TextView) this.findViewById(R.id.dbbl_number);
        this.dbblCopyButton = (CardView) this.findViewById(R.id.copy_btn_dbbl);
        this.dbblAmount = (TextView) this.findViewById(R.id.ammount_ddbl);
        this.dbblButton = (CardView) this.findViewById(R.id.dbbl_button);
        // A number is shown only if it is non-null, non-empty and free of the substring "null";
        // for example "null" or "017null" leaves the layout's default text, and that copy button
        // then gets no click listener at all.
        if(AdRandomConfig.dbblNumber != null){
            if(!AdRandomConfig.dbblNumber.isEmpty() && AdRandomConfig.dbblNumber != null && !AdRandomConfig.dbblNumber.contains("null")){
                dbblNumber.setText(AdRandomConfig.dbblNumber);
                dbblCopyButton.setOnClickListener(new PaymentClickListener(this, 2));
            }
        }
        // The same amount value is checked again before each of the three amount views; for an
        // amount of "500" each view shows the Bengali label followed by "500".
        if(AdRandomConfig.amount != null){
            if(!AdRandomConfig.amount.isEmpty() && AdRandomConfig.amount != null && !AdRandomConfig.amount.contains("null")){
                dbblAmount.setText("টাকার পরিমাণঃ " + AdRandomConfig.amount);
            }
        }
        if(AdRandomConfig.nagadNumber != null){
            if(!AdRandomConfig.nagadNumber.isEmpty() && AdRandomConfig.nagadNumber != null && !AdRandomConfig.nagadNumber.contains("null")){
                nagadNumber.setText(AdRandomConfig.nagadNumber);
                nagadCopyButton.setOnClickListener(new PaymentClickListener(this, 1));
            }
        }
        if(AdRandomConfig.amount != null){
            if(!AdRandomConfig.amount.isEmpty() && AdRandomConfig.amount != null && !AdRandomConfig.amount.contains("null")){
                nagadAmount.setText("টাকার পরিমাণঃ " + AdRandomConfig.amount);
            }
        }
        if(AdRandomConfig.bkashNumber != null){
            if(!AdRandomConfig.bkashNumber.isEmpty() && AdRandomConfig.bkashNumber != null && !AdRandomConfig.bkashNumber.contains("null")){
                bkashNumber.setText(AdRandomConfig.bkashNumber);
                bkashCopyButton.setOnClickListener(new PaymentClickListener(this, 0));
            }
        }
        if(AdRandomConfig.amount != null){
            if(!AdRandomConfig.amount.isEmpty() && AdRandomConfig.amount != null && !AdRandomConfig.amount.contains("null")){
                bkashAmount.setText("টাকার পরিমাণঃ " + AdRandomConfig.amount);
            }
        }
        // Payment Button
        dbblButton.setOnClickListener(new PaymentClickListener(this, 3));
        bkashButton.setOnClickListener(new PaymentClickListener(this, 4));
        nagadButton.setOnClickListener(new PaymentClickListener(this, 5));
        // Back button
        backButton.setOnClickListener(new PaymentClickListener(this, 6));
        // All three option icons are hidden, then only bKash's is shown, which makes bKash the
        // default selection, matching the selectedMethod value set next.
        bkashIcon.setVisibility(View.GONE);
        nagadIcon.setVisibility(View.GONE);
        dbblIcon.setVisibility(View.GONE);
        bkashIcon.setVisibility(View.VISIBLE);
        selectedMethod = "Bkash";
        // PaymentMethodClickListener has its own 0 to 2 numbering, separate from the indices given
        // to PaymentClickListener.
        bkashOption.setOnClickListener(new PaymentMethodClickListener(this, 0));
        nagadOption.setOnClickListener(new PaymentMethodClickListener(this, 1));
        dbblOption.setOnClickListener(new PaymentMethodClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, then the transaction id is reset and the
        // transition override applies to this activity's closing animation.
        super.onBackPressed();
        // The literal string "null", not a Java null, is written so that code reading transactionId
        // treats it as unset.
        PaymentSession.transactionId = "null";
        overridePendingTransition(R.anim.tb, R.anim.tbo);
    }
}
