/*
 * Clickable text span that starts the Privicy_Polici activity from the GetStart activity it holds,
 * using a plain Intent with no extras.
 */
package app.jobs;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixdeno.daliyjobs.GetStart;
import com.ixdeno.daliyjobs.Privicy_Polici;

public final class PrivacyPolicySpan extends ClickableSpan {
    public final GetStart start;

    public PrivacyPolicySpan(GetStart start) {
        this.start = start;
    }

    @Override
    public void onClick(View widget) {
        start.startActivity(new Intent(start, Privicy_Polici.class));
    }
}
