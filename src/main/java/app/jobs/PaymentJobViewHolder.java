/*
 * Caches the views of one row in a list of the user's posted jobs. The row shows the job's basics,
 * a pending or package status, upload date, category, payment method, transaction id and a delete
 * button. All fields are resolved once in the constructor, by resource id, from the inflated row.
 * If the layout lacks an id, the matching field is null, because findViewById returns null on a
 * miss.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.R;

public final class PaymentJobViewHolder extends RecyclerView.ViewHolder {
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView companyView;
    public final CardView itemCard;
    public final TextView locationView;
    public final TextView clickCountView;
    public final CustomCircularProgressBar progressBar;
    public final TextView remainingDaysView;
    /**
     * The pending and package layouts are separate containers. Binding code can show either one by
     * setting visibility, and each has its own text view, pendingTypeText or packageTypeText.
     */
    public final LinearLayout pendingLayout;
    public final LinearLayout packageLayout;
    public final TextView packageTypeText;
    public final TextView pendingTypeText;
    public final TextView uploadDateView;
    public final TextView categoryView;
    /**
     * The payment method and transaction id each have a layout and a text view. The layout can be
     * hidden as a whole when a row has no payment data.
     */
    public final LinearLayout paymentMethodLayout;
    public final LinearLayout transactionIdLayout;
    public final TextView paymentMethodText;
    public final TextView transactionIdView;
    public final ImageView deleteButton;

    /**
     * The view must be inflated from a layout that holds every id used below. Unlike the compact
     * holders, this one has no save toggle but adds the payment and status views.
     */
    public PaymentJobViewHolder(View itemView) {
        super(itemView);
        logoView = itemView.findViewById(R.id.imagelogo);
        titleView = itemView.findViewById(R.id.hadtitel);
        dateView = itemView.findViewById(R.id.date);
        companyView = itemView.findViewById(R.id.companyname);
        itemCard = itemView.findViewById(R.id.layitem);
        locationView = itemView.findViewById(R.id.location_itam);
        clickCountView = itemView.findViewById(R.id.ClickCount);
        LinearLayout clickCountLayout = itemView.findViewById(R.id.ViwoLayout);
        progressBar = itemView.findViewById(R.id.customProgressBar);
        remainingDaysView = itemView.findViewById(R.id.tvRemainingDays);
        pendingLayout = itemView.findViewById(R.id.panding_layout);
        packageLayout = itemView.findViewById(R.id.package_layout);
        packageTypeText = itemView.findViewById(R.id.package_type_text);
        pendingTypeText = itemView.findViewById(R.id.panding_type_text);
        uploadDateView = itemView.findViewById(R.id.uplod_date);
        categoryView = itemView.findViewById(R.id.company_catagory);
        paymentMethodLayout = itemView.findViewById(R.id.payment_method_layout);
        transactionIdLayout = itemView.findViewById(R.id.transaction_id_layout);
        paymentMethodText = itemView.findViewById(R.id.paymnet_mathord);
        transactionIdView = itemView.findViewById(R.id.transaction_id);
        // deleteButton is only found here. Its click handler is not attached in this class.
        deleteButton = itemView.findViewById(R.id.deletd_Button);
    }
}
