/*
 * Handles the buttons of the Payment screen, with one listener per button and an index that picks
 * the action. Indexes 0 to 2 copy a configured account number to the clipboard and confirm the
 * copy in a dialog. Indexes 3 to 5 check the matching transaction id field; when it is filled,
 * they save the selected method and the id into the static PaymentSession and move on to Job_post.
 * Any other index goes back. Each branch wraps its work in scale animations on the tapped view.
 */
package app.jobs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Job_post;
import com.ixdeno.daliyjobs.Payment;
import com.ixdeno.daliyjobs.R;

import od.MessageDialog;
import config.AdRandomConfig;
import androidx.core.content.res.ResourcesCompat;
import app.payment.PaymentSession;

public final class PaymentClickListener implements View.OnClickListener {

    /**
     * Set by whoever builds the listener; every value outside 0 to 5, such as 7 or -1, takes the
     * default branch.
     */
    public final int index;

    /**
     * Serves as the Context for system services, fonts and intents, and supplies the three
     * transaction id inputs.
     */
    public final Payment payment;

    public PaymentClickListener(Payment payment, int id) {
        this.index = id;
        this.payment = payment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_in)
                );
                ClipboardManager bkashClipboard = (ClipboardManager) payment.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip carries the number as its plain text and null as the HTML part, under
                // the label text1.
                ClipData bkashClip = ClipData.newHtmlText("text1", AdRandomConfig.bkashNumber, null);
                bkashClipboard.setPrimaryClip(bkashClip);
                // getFont can return null, so the confirmation dialog appears only when the
                // bundled font loads; the number has already been copied either way.
                Typeface bTsf = ResourcesCompat.getFont(payment, R.font.banglafont);
                if (bTsf != null)
                    MessageDialog.show(payment, "কপি সফল", "\u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7", 1, bTsf);
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_out)
                );
                break;

            case 1:
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_in)
                );
                ClipboardManager nagadClipboard = (ClipboardManager) payment.getSystemService(Context.CLIPBOARD_SERVICE);
                // Same steps as index 0, using the second configured number.
                ClipData nagadClip = ClipData.newHtmlText("text1", AdRandomConfig.nagadNumber, null);
                nagadClipboard.setPrimaryClip(nagadClip);
                Typeface nTsf = ResourcesCompat.getFont(payment, R.font.banglafont);
                if (nTsf != null)
                    MessageDialog.show(payment, "কপি সফল", "\u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7", 1, nTsf);
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_out)
                );
                break;

            case 2:
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_in)
                );
                ClipboardManager rocketClipboard = (ClipboardManager) payment.getSystemService(Context.CLIPBOARD_SERVICE);
                // Same steps again, using the third configured number.
                ClipData rocketClip = ClipData.newHtmlText("text1", AdRandomConfig.dbblNumber, null);
                rocketClipboard.setPrimaryClip(rocketClip);
                Typeface rTsf = ResourcesCompat.getFont(payment, R.font.banglafont);
                if (rTsf != null)
                    MessageDialog.show(payment, "কপি সফল", "\u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7", 1, rTsf);
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_out)
                );
                break;

            case 3:
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_in)
                );
                // Only an empty string is rejected; whitespace or any other text is accepted as a
                // transaction id.
                if (payment.rocketTransactionId.getText().toString().isEmpty()) {
                    Typeface rtsf = ResourcesCompat.getFont(payment, R.font.banglafont);
                    if (rtsf != null)
                        MessageDialog.show(payment, "ভুল ইনপুট", "সঠিক ট্রান্সজেকশন আইডি প্রধান করুন", 4, rtsf);
                    view.startAnimation(
                            AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_out)
                    );

                } else {
                    // The session fields are set before the next screen starts. The method comes
                    // from the static Payment.selectedMethod, not from this listener's index.
                    PaymentSession.method = Payment.selectedMethod;
                    PaymentSession.transactionId = payment.rocketTransactionId.getText().toString();
                    payment.startActivity(new Intent(payment, Job_post.class));
                    // finish takes Payment off the back stack, and calling
                    // overridePendingTransition right after startActivity and finish applies the
                    // tb/tbo animations to this screen change.
                    payment.finish();
                    payment.overridePendingTransition(R.anim.tb, R.anim.tbo);
                }
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_in)
                );
                break;

            case 4:
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_in)
                );
                // Same check and hand-off as index 3, but it reads the second transaction id
                // field.
                if (payment.bkashTransactionId.getText().toString().isEmpty()) {
                    Typeface btsf = ResourcesCompat.getFont(payment, R.font.banglafont);
                    if (btsf != null)
                        MessageDialog.show(payment, "ভুল ইনপুট", "সঠিক ট্রান্সজেকশন আইডি প্রধান করুন", 4, btsf);

                } else {
                    PaymentSession.method = Payment.selectedMethod;
                    PaymentSession.transactionId = payment.bkashTransactionId.getText().toString();
                    payment.startActivity(new Intent(payment, Job_post.class));
                    payment.finish();
                    payment.overridePendingTransition(R.anim.tb, R.anim.tbo);
                }
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_out)
                );
                break;

            case 5:
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_in)
                );
                // Same check and hand-off again, reading the third transaction id field.
                if (payment.nagadTransactionId.getText().toString().isEmpty()) {
                    Typeface ntsf = ResourcesCompat.getFont(payment, R.font.banglafont);
                    if (ntsf != null)
                        MessageDialog.show(payment, "ভুল ইনপুট", "সঠিক ট্রান্সজেকশন আইডি প্রধান করুন", 4, ntsf);

                } else {
                    PaymentSession.method = Payment.selectedMethod;
                    PaymentSession.transactionId = payment.nagadTransactionId.getText().toString();
                    payment.startActivity(new Intent(payment, Job_post.class));
                    payment.finish();
                    payment.overridePendingTransition(R.anim.tb, R.anim.tbo);

                }
                view.startAnimation(
                        AnimationUtils.loadAnimation(payment.getApplicationContext(), R.anim.scale_out)
                );
                break;

            default:
                // This stores the four-character string "null", not a null reference, so
                // transactionId stays non-null after going back.
                PaymentSession.transactionId = "null";
                // Back navigation uses the same tb/tbo animation ids as the forward path.
                payment.onBackPressed();
                payment.overridePendingTransition(R.anim.tb, R.anim.tbo);
                break;
        }
    }
}
