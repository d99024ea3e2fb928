/*
 * Handles clicks for several views, choosing its behavior by the mode fixed at construction. Mode
 * 0 looks up a public method by name on the clicked view's context chain and invokes it
 * reflectively. Mode 1 closes a filter dialog in Job_list, may queue a new list request, and shows
 * the chosen texts. Mode 2 toggles a radio button and its linked text field. Any other mode writes
 * salary text in Job_post and closes its dialog. The generic fields hold different objects per
 * mode, and mode 2 and the default mode share the static Job_post.unusedLabel.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.Job_post;
import com.ixdeno.daliyjobs.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.jobs.JobListHandler;
import app.jobs.JobListResponseHandler;
import app.jobs.JobListResponseHandler2;
import app.jobs.JobRequestParams;
import com.android.volley.RequestQueue;
import androidx.appcompat.app.AppCompatActivity;
import network.RequestQueueHolder;

public final class SalaryDialogListener implements View.OnClickListener {
   public final int mode;
   /**
    * Mode 0: the context the resolved method is invoked on, null until the first click finds it.
    * Other modes: the activity that owns the dialog.
    */
   public Context host;
   /**
    * Mode 0: the handler method name. Mode 1: the first TextView shown. Mode 2: the RadioButton.
    * Default: the salary text captured at construction.
    */
   public final Object argument;
   /**
    * Mode 0: the clicked view. Mode 1 and default: the dialog or EditText. Mode 2: a one-element
    * boolean array holding the toggle state across clicks.
    */
   public final Object owner;
   /**
    * Mode 0: the cached Method. Mode 1: the second TextView. Mode 2: the EditText. Default: the
    * dialog to dismiss.
    */
   public Object target;

   /**
    * Used only for mode 0; host and target stay null here and are filled by the first successful
    * lookup in onClick.
    */
   public SalaryDialogListener(View view, String methodName) {
      this.mode = 0;
      this.owner = view;
      this.argument = methodName;
   }

   public SalaryDialogListener(AppCompatActivity searchHost, Object owner, Object argument, KeyEvent.Callback target, int mode) {
      this.mode = mode;
      this.host = searchHost;
      this.owner = owner;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         // Resolves the android:onClick handler once by walking up the context chain
         Method method = (Method)this.target;
         if (method == null) {
            View ownerView = (View)this.owner;
            Context context = ownerView.getContext();

            while(context != null) {
               try {
                  if (!context.isRestricted()) {
                     // getMethod finds only public methods, inherited ones included, with exactly
                     // one View parameter; a miss throws and the loop moves on to the base
                     // context.
                     method = context.getClass().getMethod((String)this.argument, View.class);
                     if (method != null) {
                        this.target = method;
                        this.host = context;
                        break;
                     }
                  }
               } catch (NoSuchMethodException ignored) {
               }

               // Unwrapping ContextWrapper reaches the activity behind themed or wrapped contexts;
               // a context that is not a wrapper ends the search.
               if (context instanceof ContextWrapper) {
                  context = ((ContextWrapper)context).getBaseContext();
               } else {
                  context = null;
               }
            }

            if (this.target == null) {
               int id = ownerView.getId();
               String idSuffix;
               // An id of -1 means the view has no id, so the message leaves out the resource
               // name.
               if (id == -1) {
                  idSuffix = "";
               } else {
                  idSuffix = " with id '" + ownerView.getContext().getResources().getResourceEntryName(id) + "'";
               }

               throw new IllegalStateException("Could not find method " + (String)this.argument + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + ownerView.getClass() + idSuffix);
            }
         }

         // Each case returns or throws, so control never falls through into mode 1.
         try {
            ((Method)this.target).invoke(this.host, view);
            return;
         } catch (IllegalAccessException e) {
            throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
         } catch (InvocationTargetException e) {
            throw new IllegalStateException("Could not execute method for android:onClick", e);
         }
      case 1:
         view.startAnimation(AnimationUtils.loadAnimation(((Job_list)this.host).getApplicationContext(), R.anim.scale_in));
         ((Dialog)this.owner).dismiss();
         ((Job_list)this.host).viewCountText.setVisibility(View.VISIBLE);
         // A flag of "true" requests the education-filter list, "false" requests the plain
         // filtered list, and any other value queues no request but still updates the text below.
         if (Job_list.eduFilterFlag.equals("true") && Job_list.eduFilterFlag.equals("true")) {
            Job_list eduActivity = (Job_list)this.host;
            RequestQueue eduQueue = RequestQueueHolder.getQueue(eduActivity);
            // The list is cleared and the shimmer shown before the request is queued, so the old
            // rows stay hidden until the response handlers fill the list.
            eduActivity.jobList.clear();
            eduActivity.loadingShimmer.startShimmer();
            eduActivity.loadingShimmer.setVisibility(View.VISIBLE);
            eduActivity.jobRecyclerView.setVisibility(View.GONE);
            eduActivity.filterDataLayout.setVisibility(View.GONE);
            eduQueue.add(new JobRequestParams(eduActivity.getResources().getString(R.string.job_filtaring_viwo_edu), new JobListResponseHandler(eduActivity, 0), new JobListResponseHandler2(eduActivity, 1), 2));
         } else if (Job_list.eduFilterFlag.equals("false") && Job_list.eduFilterFlag.equals("false")) {
            Job_list plainActivity = (Job_list)this.host;
            RequestQueue plainQueue = RequestQueueHolder.getQueue(plainActivity);
            plainActivity.jobList.clear();
            plainActivity.loadingShimmer.startShimmer();
            plainActivity.loadingShimmer.setVisibility(View.VISIBLE);
            plainActivity.jobRecyclerView.setVisibility(View.GONE);
            plainActivity.filterDataLayout.setVisibility(View.GONE);
            plainQueue.add(new JobRequestParams(plainActivity.getResources().getString(R.string.viwo_flitaing), new JobListResponseHandler2(plainActivity, 0), new JobListHandler(plainActivity, 0), 1));
         }

         Job_list activity = (Job_list)this.host;
         String firstText = ((TextView)this.argument).getText().toString();
         String secondText = ((TextView)this.target).getText().toString();
         // Joins the two chosen texts, so "A" and "B" show as "A, B".
         activity.viewCountText.setText(firstText + ", " + secondText);
         Animation textAnimation = AnimationUtils.loadAnimation(activity, R.anim.textanimison);
         activity.viewCountText.startAnimation(textAnimation);
         view.startAnimation(AnimationUtils.loadAnimation(((Job_list)this.host).getApplicationContext(), R.anim.scale_out));
         return;
      case 2:
         boolean[] toggleState = (boolean[])this.owner;
         // XOR with true flips the stored flag, so the state alternates true, false, true across
         // clicks.
         boolean checked = toggleState[0] ^ true;
         toggleState[0] = checked;
         RadioButton radioButton = (RadioButton)this.argument;
         if (checked) {
            radioButton.setChecked(true);
            radioButton.setBackgroundResource(R.drawable.radio_flat_selected);
            radioButton.setTextColor(((Job_post)this.host).getResources().getColor(R.color.white));
            ((EditText)this.target).setEnabled(false);
            ((EditText)this.target).setText("");
            Job_post.unusedLabel = "আলোচনা সাপেক্ষে";
            return;
         } else {
            radioButton.setChecked(false);
            radioButton.setTextColor(((Job_post)this.host).getResources().getColor(R.color.black));
            radioButton.setBackgroundResource(R.drawable.radio_flat_regular);
            ((EditText)this.target).setEnabled(true);
            Job_post.unusedLabel = "";
            return;
         }
      // Modes other than 0, 1 and 2 reach here, and mode 3 is the one passed in practice for the
      // salary confirm button.
      default:
         view.startAnimation(AnimationUtils.loadAnimation(((Job_post)this.host).getApplicationContext(), R.anim.scale_in));
         // An empty shared label is filled from the EditText, so a typed amount is kept when no
         // radio label is set.
         if (Job_post.unusedLabel.isEmpty()) {
            Job_post.unusedLabel = ((EditText)this.owner).getText().toString();
         }

         String salaryText = (String)this.argument;
         // The captured text takes precedence and clears the label. For example, with an empty
         // label, "500" typed and empty captured text, the label becomes "500" and salary shows
         // "500".
         if (salaryText.isEmpty()) {
            ((Job_post)this.host).salary.setText(Job_post.unusedLabel);
         } else {
            Job_post.unusedLabel = "";
            ((Job_post)this.host).salary.setText(salaryText);
         }

         ((Dialog)this.target).dismiss();
         view.startAnimation(AnimationUtils.loadAnimation(((Job_post)this.host).getApplicationContext(), R.anim.scale_out));
      }
   }
}
