/*
 * Sets up the entry screen. It lays out the view, colors the system bars, builds a notice whose
 * two phrases are colored and the second also underlined and given a PrivacyPolicySpan, and asks
 * for notification permission on API 33 and later. Both buttons leave for good: login opens Login,
 * skip hands the click to a NavigateClickListener, and each then finishes this activity.
 */
package com.ixdeno.daliyjobs;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.jobs.NavigateClickListener;
import app.jobs.PrivacyPolicySpan;

public class GetStart extends AppCompatActivity {

    public static final int REQUEST_CODE = 0;

    public LinearLayout loginButton;
    public LinearLayout skipButton;
    public TextView termsText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge and the inset padding below apply only on API 35 and later; older versions
        // keep the default window fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        setContentView(R.layout.get_start);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View mainView = findViewById(R.id.main6);
            ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Padding the root by the system bar insets keeps content clear of the status and
                // navigation bars, and returning the insets passes them on to child views.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }

        // initialize your views
        loginButton = findViewById(R.id.login);
        skipButton = findViewById(R.id.skip);
        termsText = findViewById(R.id.termsTextView);

        Window window = getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.main_clor));
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));

        // span message
        SpannableString spannable = new SpannableString(
                "দৈনিক চাকরি ব্যবহারের আগে শর্তাবলী ও নীতিমালা প\u09dcুন? অ্যাপ ব্যবহার করে আপনি এগুলি মেনে চলতে সম্মত হচ্ছেন।"
        );

        // দৈনিক চাকরি color #0751FE
        int start = spannable.toString().indexOf("দৈনিক চাকরি");
        // Each span ends at start plus the phrase's UTF-16 length, so both phrases must appear
        // verbatim in the message; otherwise indexOf gives -1 and setSpan rejects the negative
        // start.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#0751FE")),
                start, start + "দৈনিক চাকরি".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // শর্তাবলী ও নীতিমালা color + underline
        int start2 = spannable.toString().indexOf("শর্তাবলী ও নীতিমালা");
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#0751FE")),
                start2, start2 + "শর্তাবলী ও নীতিমালা".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannable.setSpan(
                new UnderlineSpan(),
                start2, start2 + "শর্তাবলী ও নীতিমালা".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannable.setSpan(
                new PrivacyPolicySpan(this),
                start2, start2 + "শর্তাবলী ও নীতিমালা".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        termsText.setText(spannable);
        // LinkMovementMethod makes the TextView pass taps to any ClickableSpan in its text, and
        // the transparent highlight stops a colored box flashing over the tapped phrase.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        termsText.setHighlightColor(Color.TRANSPARENT);

        // Request notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registration happens inside onCreate, before the activity starts, as the API
            // requires. The callback discards the answer, so the screen behaves the same whether
            // the permission is granted or denied.
            ActivityResultLauncher<String> requestPermissionLauncher =
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {});

            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        loginButton.setOnClickListener(v -> {
            startActivity(new Intent(GetStart.this, Login.class));
            // Finishing drops this screen from the back stack, which is why Login.onBackPressed
            // starts a fresh GetStart.
            finish();
        });

        skipButton.setOnClickListener(v -> {
            new NavigateClickListener(GetStart.this, 1).onClick(v);
            finish();
        });
    }
}
