/*
 * Shows a list of video titles from Utils.values_desi, each in the txtname view of a
 * chanellist_row row. Tapping a row opens the matching entry of Utils.urls_desi through a view
 * intent, which the system hands to whatever app handles that link.
 */
package com.valtebex.ism;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Select_Show extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showslist);

		ListView list = findViewById(R.id.list);
		// Each title goes into the R.id.txtname text view of its chanellist_row row, so that
		// layout must contain that id.
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.chanellist_row,
				R.id.txtname, Utils.values_desi));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The link is the one at the same index as the title tapped.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(Utils.urls_desi[position]));
				// No package is set, so the system picks the handler from the link's scheme; if
				// nothing can handle it, startActivity throws ActivityNotFoundException.
				startActivity(intent);
			}
		});
	}
}
