// Stand-in for the maker's video player (module_video), whose host is not rebuilt:
// a plain screen that shows the "bVid" extra it was opened with.
package com.fwlst.module_video;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class BilibiliVideoList1Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setText(getIntent().getStringExtra("bVid"));
        setContentView(tv);
    }
}
