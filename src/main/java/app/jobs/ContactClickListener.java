/*
 * Handles the Contact screen's buttons by index: 0 opens a help sheet at the bottom whose rows and
 * close icon get ContactActionListener, 1 opens a message form at the top wired to
 * ContactActionListener and MultiActionClickListener, and any other index calls onBackPressed.
 * Both sheets are Dialogs built on the Contact activity, shown first, then given full width,
 * wrapped height, a transparent background, an animation style and a gravity.
 */
package app.jobs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.R;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * 0 selects the help sheet, 1 the message form, anything else back navigation.
     */
    public final int index;
    public final Contact contact;

    public ContactClickListener(Contact contact, int index) {
        this.index = index;
        this.contact = contact;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_in));
                // The Dialog takes the activity itself as context, since a dialog window needs an
                // activity; the button animations only need the application context.
                final Dialog dialog = new Dialog(contact);
                // The no-title feature must be requested before setContentView, as Android throws
                // if a window feature is requested after content is added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.help_center);
                // findViewById returns null if help_center lacks one of these ids, and the
                // setOnClickListener calls below would then throw.
                ImageView exit = dialog.findViewById(R.id.exit);
                LinearLayout emailFounder = dialog.findViewById(R.id.email_founder);
                LinearLayout weFounder = dialog.findViewById(R.id.we_founder);
                LinearLayout emailSubAdmin = dialog.findViewById(R.id.email_sub_admin);
                LinearLayout weSubAdmin = dialog.findViewById(R.id.we_sub_admin);

                // ContactActionListener codes 0..3 are the four contact rows and 4 closes this
                // sheet.
                emailFounder.setOnClickListener(new ContactActionListener(contact, dialog, 0));
                weFounder.setOnClickListener(new ContactActionListener(contact, dialog, 1));
                emailSubAdmin.setOnClickListener(new ContactActionListener(contact, dialog, 2));
                weSubAdmin.setOnClickListener(new ContactActionListener(contact, dialog, 3));
                //exitbutton
                exit.setOnClickListener(new ContactActionListener(contact, dialog, 4));

                dialog.show();
                // Window settings follow show(); width is MATCH_PARENT, height wraps the content,
                // and the transparent background removes the default dialog frame.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable ( new ColorDrawable ( Color.TRANSPARENT ) );
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // Bottom gravity with DialogAnimation anchors this sheet at the screen bottom; the
                // message form below uses TOP with DialogAnimation_top instead.
                dialog.getWindow().setGravity(Gravity.BOTTOM);

                // scale_out replaces scale_in on the button once the dialog is set up.
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_out));
                break;
            }
            case 1: {
                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_in));
                final Dialog dialog = new Dialog(contact);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.message_send);
                // Cancelable means the back key closes this form as well as the exit icon, which
                // uses ContactActionListener code 5.
                dialog.setCancelable(true);

                LinearLayout buttoninsart = dialog.findViewById(R.id.buttoninsart);
                EditText edname = dialog.findViewById(R.id.edname);
                EditText edgmail = dialog.findViewById(R.id.edgmail);
                EditText edmessage = dialog.findViewById(R.id.edmessage);

                //exitbutton
                ImageView exit = dialog.findViewById(R.id.exit);
                exit.setOnClickListener(new ContactActionListener(contact, dialog, 5));
                // The same MultiActionClickListener class is used here with mode 0 to send the
                // message; it is handed the three input fields and the dialog.
                buttoninsart.setOnClickListener(new MultiActionClickListener ( contact, edname, edgmail, edmessage, dialog, 0 ));

                dialog.show();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable ( new ColorDrawable ( Color.TRANSPARENT ) );
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_top;
                dialog.getWindow().setGravity(Gravity.TOP);

                v.startAnimation(AnimationUtils.loadAnimation(contact.getApplicationContext(), R.anim.scale_out));
                break;
            }
            // Any index other than 0 and 1 leaves the screen through onBackPressed.
            default:
                contact.onBackPressed();
                break;
        }
    }
}
