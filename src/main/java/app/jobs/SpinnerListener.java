/*
 * Copies spinner selections on the Job_post screen into static Job_post fields, with the action
 * code choosing the field: 0 shift, 1 apply type, 2 division, any other value month. Because the
 * fields are static, the last selection on any Job_post instance is what every reader sees.
 * Choosing an apply type also reconfigures the value input.
 */
package app.jobs;

import android.text.InputType;

import com.ixdeno.daliyjobs.Job_post;

import pa.e_2;

public final class SpinnerListener implements e_2 {
    public final int action;
    public final Job_post jobPost;

    public SpinnerListener(Job_post jobPost, int action) {
        this.action = action;
        this.jobPost = jobPost;
    }

    @Override
    public final void G(CharSequence oldItem, int oldIndex, Object item, int newIndex) {
        switch (action) {
            case 0: setShift(item);break;
            case 1: setApplyType(item);break;
            case 2: setAddressDivision(item);break;

            default: setMonth(item);
        }
    }

    private void setMonth(Object item) {
        Job_post.monthValue = (String) item;
    }

    private void setAddressDivision(Object item) {
        Job_post.addressDivision = (String) item;
    }

    private void setApplyType(Object item) {
        Job_post.applyTypeValue=(String)item;
        // The same string goes to both applyTypeValue and extraValue, so the tests below all read
        // the same text.
        Job_post.extraValue = (String) item;
        String selected = Job_post.extraValue;
        // The tests run in order and the hint becomes the very text matched; an item containing
        // none of the three markers leaves the field as it was.
        if (selected.contains("ই-মেইল")) {
            jobPost.value.setHint("ই-মেইল");
            jobPost.value.setText("");
            jobPost.value.setInputType(InputType.TYPE_CLASS_TEXT);
            String text = jobPost.value.getText().toString();
        } else if (Job_post.applyTypeValue.contains("ফোন")) {
            jobPost.value.setHint("ফোন");
            jobPost.value.setText("");
            // The phone case switches to a numeric keyboard; the others stay plain text.
            jobPost.value.setInputType(InputType.TYPE_CLASS_NUMBER);
            String text = jobPost.value.getText().toString();
        } else if (isLink(selected)) {
            jobPost.value.setHint("লিংক");
            jobPost.value.setText("");
            jobPost.value.setInputType(InputType.TYPE_CLASS_TEXT);
            String text = jobPost.value.getText().toString();
        }
    }

    private void setShift(Object item) {
        Job_post.shiftValue = (String) item;
    }

    private static boolean isLink(String selected) {
        return selected.contains("লিংক");
    }
}
