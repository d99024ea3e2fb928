/*
 * Text watcher whose only work happens in onTextChanged, branching on the mode set at
 * construction. Mode 0 treats the host as MainActivity and toggles calendarIcon by text length.
 * Any other mode treats the host as Sarche and debounces: each change cancels Sarche's pending
 * runnable and posts a new g.t_2 to run 500 ms later.
 */
package app.jobs;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.Sarche;

public final class SearchTextWatcher implements TextWatcher {
   public final int mode;
   public final androidx.appcompat.app.AppCompatActivity target;

   public SearchTextWatcher(androidx.appcompat.app.AppCompatActivity host, int n) {
      this.mode = n;
      this.target = host;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
      switch (this.mode) {
         case 0: {
            // The cast throws ClassCastException if mode 0 is paired with a host that is not
            // MainActivity. The same holds for the Sarche cast below.
            MainActivity mainActivity = (MainActivity)this.target;
            // The clear button shows only while the field holds text.
            mainActivity.calendarIcon.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
            return;
         }
         default:
      }
      Sarche sarche = (Sarche)this.target;
      Runnable pending = sarche.searchRunnable;
      Handler handler = sarche.handler;
      // Debounce: drop the pending search and schedule a new one
      if (pending != null) {
         handler.removeCallbacks(pending);
      }
      // The new runnable is stored on sarche so the next change can cancel it. With changes 200 ms
      // apart, only the runnable from the last change runs, 500 ms after it.
      sarche.searchRunnable = new g.t_2(this, 5, charSequence);
      handler.postDelayed(sarche.searchRunnable, 500L);
   }
}
