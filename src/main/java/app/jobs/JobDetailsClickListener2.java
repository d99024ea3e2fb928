/*
 * Handles taps on the buttons of a User_Job_Details screen, with one listener instance per button
 * and the action chosen by the integer given at construction. Every action reads the activity
 * passed in, and all but back and download read its static applyContact value. The actions are: go
 * back; save the image shown in zoomImageView as a JPEG in the Download folder and request a media
 * scan; send mail; open the dialer; or open a web page. When data is missing or saving fails, the
 * listener calls MessageDialog.show with a Bangla font from resources. Most branches show that
 * dialog only when the font loads.
 */
package app.jobs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.res.ResourcesCompat;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.User_Job_Details;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import od.MessageDialog;

/**
 * Stateless apart from its two final fields, so one instance can be attached to a single view and
 * reused for every tap on it.
 */
public final class JobDetailsClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 back, 1 download, 2 mail, 3 dial, 4 website; any other
     * value runs the mail flow under default.
     */
    public final int actionId;
    public final User_Job_Details jobDetails;

    /**
     * Holds the activity reference for the listener's lifetime, and onClick uses it as the context
     * for animations, intents and dialogs.
     */
    public JobDetailsClickListener2(User_Job_Details jobDetails, int actionId) {
        this.actionId = actionId;
        this.jobDetails = jobDetails;
    }

    /**
     * Picks one action by actionId, and each branch ends with break so none falls through into the
     * next. Most branches start scale_in on the tapped view before acting and scale_out after it.
     */
    @Override
    public final void onClick(View view) {
        final User_Job_Details details = jobDetails;

        switch (actionId) {
            case 0: // Back click
                Animation anim1 = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_in);
                view.startAnimation(anim1);
                details.onBackPressed();
                Animation anim2 = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_out);
                view.startAnimation(anim2);
                break;

            case 1: // Download click
                Animation animDown = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_in);
                view.startAnimation(animDown);
                // Only a BitmapDrawable can be saved. A null drawable or any other drawable type
                // goes to the outer else and its dialog.
                Drawable drawable = details.zoomImageView.getDrawable();

                if (drawable != null && drawable instanceof BitmapDrawable) {
                    // Writes the bitmap into the activity's logoBitmap field, so the activity
                    // shares this state with the listener after a download tap.
                    details.logoBitmap = ((BitmapDrawable) drawable).getBitmap();

                    if (details.logoBitmap != null) {
                        // The path is the external storage root plus "/Download". mkdir creates
                        // only that last folder, and its result is not checked before writing.
                        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download");
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        // The name is the current epoch time in milliseconds, so a tap at
                        // 1234567890123 ms produces "1234567890123.jpg".
                        String filename = String.format("%d.jpg", System.currentTimeMillis());
                        File outFile = new File(dir, filename);

                        try {
                            FileOutputStream out = new FileOutputStream(outFile);
                            // Quality 100 is the top of the JPEG range 0–100. The stream is
                            // flushed and closed before the broadcast so that the scanner reads a
                            // complete file.
                            details.logoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                            out.close();

                            // Asks the media scanner to index the new file so that gallery apps
                            // can list it without a rescan.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(outFile));
                            details.sendBroadcast(intent);
                            // The success dialog is skipped entirely when getFont returns null,
                            // while the save itself has already happened.
                            Typeface customTypeface = ResourcesCompat.getFont(details, R.font.banglafont);
                            if (customTypeface != null) {
                                MessageDialog.show(
                                        details,
                                        "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1",
                                        "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7\u0964",
                                        1,
                                        customTypeface
                                );
                            }

                        } catch (FileNotFoundException e) {
                            // This catch must precede the IOException catch because
                            // FileNotFoundException is its subclass. The reverse order would not
                            // compile.
                            e.printStackTrace();
                            Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                            MessageDialog.show(details, "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5", "\u09ab\u09be\u0987\u09b2 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5\u0964", 2, typeface);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                            MessageDialog.show(details, "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5", "\u0987\u09a8\u09aa\u09c1\u099f/\u0986\u0989\u099f\u09aa\u09c1\u099f \u09a4\u09cd\u09b0\u09c1\u099f\u09bf\u0964", 2, typeface);
                        }

                        // Runs after the success path and after either caught exception, but not
                        // in the null-bitmap branch below.
                        Animation animUp = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_out);
                        view.startAnimation(animUp);
                    } else {
                        // Reached when the drawable is a BitmapDrawable whose getBitmap returned
                        // null.
                        Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                        if (typeface != null) {
                            MessageDialog.show(details, "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5", "\u09ac\u09bf\u099f\u09ae\u09cd\u09af\u09be\u09aa \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964", 2, typeface);
                        }
                    }
                } else {
                    // Reached when the view holds no drawable or one that is not a BitmapDrawable.
                    Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                    if (typeface != null) {
                        MessageDialog.show(details, "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5", "\u0987\u09ae\u09c7\u099c \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964", 2, typeface);
                    }
                }
                break;

            case 2: // Gmail click
                // The guard rejects null, "" and any value containing the substring "null"
                // anywhere. For example, "null" and "x-null@a" are both refused and lead to the
                // dialog.
                if (User_Job_Details.applyContact != null && !User_Job_Details.applyContact.isEmpty() && !User_Job_Details.applyContact.contains("null")) {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    // EXTRA_EMAIL takes a String array of recipients. setPackage limits the send
                    // to the app with the package id "com.google.android.gm", and createChooser
                    // wraps the intent with the title "Send mail".
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{User_Job_Details.applyContact});
                    emailIntent.setType("text/html");
                    emailIntent.setPackage("com.google.android.gm");
                    details.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                } else {
                    Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                    if (typeface != null) {
                        MessageDialog.show(details, "\u0985\u09a8\u09c1\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af", "\u0987\u09ae\u09c7\u0987\u09b2 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", 4, typeface);
                    }
                }
                break;

            case 3: // Call click
                Animation animCall = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_in);
                view.startAnimation(animCall);

                if (User_Job_Details.applyContact != null && !User_Job_Details.applyContact.isEmpty() && !User_Job_Details.applyContact.contains("null")) {
                    // ACTION_DIAL only fills the number into the dialer and leaves placing the
                    // call to the user. The value is appended after "tel:" unchanged.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + User_Job_Details.applyContact));
                    details.startActivity(callIntent);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                    if (typeface != null) {
                        MessageDialog.show(details, "\u0985\u09a8\u09c1\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af", "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", 4, typeface);
                    }
                }
                Animation animCallOut = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_out);
                view.startAnimation(animCallOut);
                break;

            case 4: // Website click
                Animation animWeb = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_in);
                view.startAnimation(animWeb);

                if (User_Job_Details.applyContact != null && !User_Job_Details.applyContact.isEmpty() && !User_Job_Details.applyContact.contains("null")) {
                    String url = User_Job_Details.applyContact;
                    if (url != null && !url.isEmpty()) {
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                        // ACTION_VIEW with the URL lets the system pick an app that handles the
                        // address, usually a browser.
                        webIntent.setData(Uri.parse(url));
                        details.startActivity(webIntent);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                        if (typeface != null) {
                            MessageDialog.show(details, "\u0985\u09a8\u09c1\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af", "\u0993\u09af\u09bc\u09c7\u09ac\u09b8\u09be\u0987\u099f URL \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", 4, typeface);
                        }
                    }
                } else {
                    Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                    if (typeface != null) {
                        MessageDialog.show(details, "\u0985\u09a8\u09c1\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af", "\u0993\u09af\u09bc\u09c7\u09ac\u09b8\u09be\u0987\u099f URL \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", 4, typeface);
                    }
                }
                Animation animWebOut = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_out);
                view.startAnimation(animWebOut);
                break;

            // Every actionId outside 0–4 lands here and runs the same guarded mail intent as case
            // 2. It also wraps that intent in the scale_in and scale_out animations.
            default: // Job contact click
                Animation animJobCall = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_in);
                view.startAnimation(animJobCall);

                if (User_Job_Details.applyContact != null && !User_Job_Details.applyContact.isEmpty() && !User_Job_Details.applyContact.contains("null")) {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{User_Job_Details.applyContact});
                    emailIntent.setType("text/html");
                    emailIntent.setPackage("com.google.android.gm");
                    details.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                } else {
                    Typeface typeface = ResourcesCompat.getFont(details, R.font.banglafont);
                    if (typeface != null) {
                        MessageDialog.show(details, "\u0985\u09a8\u09c1\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af", "\u0987\u09ae\u09c7\u0987\u09b2 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf", 4, typeface);
                    }
                }
                Animation animJobCallOut = AnimationUtils.loadAnimation(details.getApplicationContext(), R.anim.scale_out);
                view.startAnimation(animJobCallOut);
                break;
        }
    }
}
