/*
 * Handles taps on the contact options of a dialog shown over the Contact activity, and the action
 * code fixed at construction picks the behaviour. Codes 0 and 2 send mail to
 * AdRandomConfig.emailOne or emailTwo. Codes 1 and 3 open a wa.me link built from whatsappOne or
 * whatsappTwo. Code 4, or any other code, only dismisses the dialog. The static config fields are
 * read on each click, not at construction, so values set later are still used; when a value is
 * unusable the dialog stays open and od.b_2.c gets the activity, two fixed strings, the number 4
 * and the app font.
 */
package app.jobs;

import androidx.core.content.res.ResourcesCompat;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.R;

import config.AdRandomConfig;

public final class ContactActionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 3 pick a contact channel, and any other value falls into
     * the dismiss-only cases.
     */
    public final int action;
    /**
     * Host activity, used as the Context for loading animations and fonts and for starting the
     * mail or link activity.
     */
    public final Contact contact;
    /**
     * Closed only once a usable address or number is found, or for codes outside 0 to 3.
     */
    public final Dialog dialog;

    public ContactActionListener(Contact contact, Dialog dialog, int action) {
        this.action = action;
        this.contact = contact;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_in));

                String emailOne = AdRandomConfig.emailOne;

                // A value passes only if it is non-null, non-empty and has no "null" substring
                // anywhere. A stored text "null" therefore counts as absent, and so does any
                // longer value that contains those four letters.
                if (emailOne != null && !emailOne.isEmpty() && !emailOne.contains("null")) {
                    // Dismissing happens only on this branch and before launching, so a missing
                    // address leaves the dialog open for another option.
                    dialog.dismiss();

                    // Launch email app
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    // EXTRA_EMAIL takes a String array of recipients, so the single address is
                    // wrapped in a one-element array.
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailOne});
                    emailIntent.setType("text/html");
                    // setPackage limits resolution to the package com.google.android.gm, so the
                    // chooser offers only that package's matching activities.
                    emailIntent.setPackage("com.google.android.gm");
                    contact.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                } else {
                    // Show error
                    Typeface customTypeface = ResourcesCompat.getFont(contact, R.font.banglafont);
                    // getFont can return null, and then the od.b_2.c call is skipped, so the tap
                    // has no effect beyond the animations.
                    if (customTypeface != null) {
                        od.b_2.c(
                                contact,
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4",
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u0987\u09ae\u09c7\u09b2 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                4,
                                customTypeface
                        );
                    }
                }

                // scale_out starts on the same view right after scale_in within the same click, on
                // both the found and the missing-value paths.
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_out));
                break;

            case 1:
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_in));
                String whatsappOne = AdRandomConfig.whatsappOne;

                if (whatsappOne != null && !whatsappOne.isEmpty() && !whatsappOne.contains("null")) {
                    dialog.dismiss();

                    // Open WhatsApp
                    String url = "https://wa.me/" + "88" + whatsappOne;
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    whatsappIntent.setData(Uri.parse(url));
                    contact.startActivity(whatsappIntent);
                } else {
                    // Show error
                    Typeface customTypeface = ResourcesCompat.getFont(contact, R.font.banglafont);
                    if (customTypeface != null) {
                        od.b_2.c(
                                contact,
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4",
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u09b9\u09cb\u09af\u09bc\u09be\u099f\u09b8\u0985\u09cd\u09af\u09be\u09aa \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                4,
                                customTypeface
                        );
                    }
                }

                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_out));
                break;

            case 2:
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_in));
                String emailTwo = AdRandomConfig.emailTwo;

                // Same validity check as for emailOne. Only the source field differs.
                if (emailTwo != null && !emailTwo.isEmpty() && !emailTwo.contains("null")) {
                    dialog.dismiss();

                    // Launch email app
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTwo});
                    emailIntent.setType("text/html");
                    emailIntent.setPackage("com.google.android.gm");
                    contact.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                } else {
                    // Show error
                    Typeface customTypeface = ResourcesCompat.getFont(contact, R.font.banglafont);
                    if (customTypeface != null) {
                        od.b_2.c(
                                contact,
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4",
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u0987\u09ae\u09c7\u09b2 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                4,
                                customTypeface
                        );
                    }
                }

                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_out));
                break;

            case 3:
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_in));
                String whatsappTwo = AdRandomConfig.whatsappTwo;

                if (whatsappTwo != null && !whatsappTwo.isEmpty() && !whatsappTwo.contains("null")) {
                    dialog.dismiss();

                    // Open WhatsApp
                    String url = "https://wa.me/" + "88" + whatsappTwo;
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    whatsappIntent.setData(Uri.parse(url));
                    contact.startActivity(whatsappIntent);
                } else {
                    // Show error
                    Typeface customTypeface = ResourcesCompat.getFont(contact, R.font.banglafont);
                    if (customTypeface != null) {
                        od.b_2.c(
                                contact,
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4",
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u09b9\u09cb\u09af\u09bc\u09be\u099f\u09b8\u0985\u09cd\u09af\u09be\u09aa \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                4,
                                customTypeface
                        );
                    }
                }

                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_out));
                break;

            case 4:
                // Code 4 and the default branch behave alike: no animation, no config read, only
                // closing the dialog.
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }
}
