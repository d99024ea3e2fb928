package app.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.R;

/**
 * Caches the views of one job list row, so binding does not repeat findViewById for each item.
 */
public final class JobViewHolder5 extends p1.e1_2 {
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
    * Every id must exist in the inflated row layout; a missing id leaves that field null and fails
    * only when it is used.
    */
   public JobViewHolder5(View itemView) {
      super(itemView);
      this.logo = itemView.findViewById(R.id_2.imagelogo);
      this.title = itemView.findViewById(R.id_2.hadtitel);
      this.date = itemView.findViewById(R.id_2.date);
      this.company = itemView.findViewById(R.id_2.companyname);
      this.cardView = itemView.findViewById(R.id_2.layitem);
      this.location = itemView.findViewById(R.id_2.location_itam);
      this.toggle = itemView.findViewById(R.id_2.toggleButton);
      this.clickCount = itemView.findViewById(R.id_2.ClickCount);
      // The layout is looked up but not kept in a field, so nothing outside the constructor can
      // reach it.
      LinearLayout layout = itemView.findViewById(R.id_2.ViwoLayout);
      this.progress = itemView.findViewById(R.id_2.customProgressBar);
      this.remainingDays = itemView.findViewById(R.id_2.tvRemainingDays);
   }
}
