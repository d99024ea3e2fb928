/*
 * Holds the child views of one job row in a RecyclerView. They are looked up once by id when the
 * holder is created, so binding code can reuse them each time the row is recycled.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.R;

public final class JobViewHolder5 extends RecyclerView.ViewHolder {
   public final ImageView logo;
   public final TextView title;
   public final TextView date;
   public final TextView company;
   public final CardView cardView;
   public final TextView location;
   public final ToggleButton toggle;
   public final TextView clickCount;
   public final CustomCircularProgressBar progress;
   public final TextView remainingDays;

   /**
    * Each lookup searches only itemView's subtree. An id absent from the inflated row layout
    * leaves that field null, and because the fields are final they cannot be filled in later.
    */
   public JobViewHolder5(View itemView) {
      super(itemView);
      this.logo = itemView.findViewById(R.id.imagelogo);
      this.title = itemView.findViewById(R.id.hadtitel);
      this.date = itemView.findViewById(R.id.date);
      this.company = itemView.findViewById(R.id.companyname);
      // The field is typed CardView, so the view with id layitem must be a CardView or this
      // assignment throws ClassCastException.
      this.cardView = itemView.findViewById(R.id.layitem);
      this.location = itemView.findViewById(R.id.location_itam);
      this.toggle = itemView.findViewById(R.id.toggleButton);
      this.clickCount = itemView.findViewById(R.id.ClickCount);
      LinearLayout layout = itemView.findViewById(R.id.ViwoLayout);
      this.progress = itemView.findViewById(R.id.customProgressBar);
      this.remainingDays = itemView.findViewById(R.id.tvRemainingDays);
   }
}
