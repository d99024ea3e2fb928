/*
 * Switches the chosen payment method on a Payment screen. Each type code picks one of three
 * methods and records its name in the static Payment.selectedMethod. It then shows only that
 * method's icon and layout and hides the other two.
 */
package app.jobs;

import android.view.View;

import com.ixdeno.daliyjobs.Payment;

public final class PaymentMethodClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick the first two methods; any other value picks the third.
     */
    public final int type;
    public final Payment payment;

    public PaymentMethodClickListener(Payment payment, int type) {
        this.type = type;
        this.payment = payment;
    }

    @Override
    public final void onClick(View view) {
        Payment payment = this.payment;
        switch (this.type) {
            case 0:
                String previousMethod = Payment.selectedMethod;
                Payment.selectedMethod = "Bkash";
                // All three icons are hidden first and then the chosen one is shown, so exactly
                // one icon is visible whatever the earlier state was.
                payment.bkashIcon.setVisibility(View.GONE);
                payment.nagadIcon.setVisibility(View.GONE);
                payment.dbblIcon.setVisibility(View.GONE);
                payment.bkashIcon.setVisibility(View.VISIBLE);
                // selectedMethod is static, so the choice is shared by every Payment instance and
                // outlives this screen.
                Payment.selectedMethod = "Bkash";
                // Every layout's visibility is set each time, so the layout shown always matches
                // the icon shown.
                payment.bkashLayout.setVisibility(View.VISIBLE);
                payment.nagadLayout.setVisibility(View.GONE);
                payment.dbblLayout.setVisibility(View.GONE);
                return;
            case 1:
                String previousMethod2 = Payment.selectedMethod;
                Payment.selectedMethod = "Nagad";
                payment.bkashIcon.setVisibility(View.GONE);
                payment.nagadIcon.setVisibility(View.GONE);
                payment.dbblIcon.setVisibility(View.GONE);
                payment.nagadIcon.setVisibility(View.VISIBLE);
                Payment.selectedMethod = "Nagad";
                payment.bkashLayout.setVisibility(View.GONE);
                payment.nagadLayout.setVisibility(View.VISIBLE);
                payment.dbblLayout.setVisibility(View.GONE);
                return;
            default:
                String previousMethod3 = Payment.selectedMethod;
                // Reached for any type other than 0 or 1.
                Payment.selectedMethod = "Rocket (DBBL)";
                payment.bkashIcon.setVisibility(View.GONE);
                payment.nagadIcon.setVisibility(View.GONE);
                payment.dbblIcon.setVisibility(View.GONE);
                payment.dbblIcon.setVisibility(View.VISIBLE);
                Payment.selectedMethod = "Rocket (DBBL)";
                payment.bkashLayout.setVisibility(View.GONE);
                payment.nagadLayout.setVisibility(View.GONE);
                payment.dbblLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
