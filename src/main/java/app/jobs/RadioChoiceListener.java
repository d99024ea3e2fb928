/*
 * Radio group listener for Job_post that copies the checked button's label into a static field:
 * mode 0 writes full_time2, and any other mode writes gander4.
 */
package app.jobs;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixdeno.daliyjobs.Job_post;

import androidx.appcompat.app.AppCompatActivity;

public final class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final Job_post jobPost;

    public RadioChoiceListener(Job_post jobPost, int mode) {
        this.mode = mode;
        this.jobPost = jobPost;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int mode = this.mode;
        AppCompatActivity host = this.jobPost;
        switch (mode) {
            case 0:
                // An id of -1 means the group was cleared; the static then keeps its previous
                // value. The id is looked up in the whole activity and cast to RadioButton.
                if (checkedId != -1) {
                    Job_post.full_time2 = ((RadioButton) host.findViewById(checkedId)).getText().toString();
                    return;
                }
                return;
            default:
                if (checkedId != -1) {
                    Job_post.gander4 = ((RadioButton) host.findViewById(checkedId)).getText().toString();
                    return;
                }
                return;
        }
    }
}
