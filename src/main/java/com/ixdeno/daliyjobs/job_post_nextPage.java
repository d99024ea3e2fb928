package com.ixdeno.daliyjobs;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page 2 of the job-post form, opened by Job_post's next button. The first commit names the
 * screen but holds neither its code nor its layout, so it opens empty.
 */
public class job_post_nextPage extends AppCompatActivity {
}
